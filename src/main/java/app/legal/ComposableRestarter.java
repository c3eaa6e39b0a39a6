/*
 * Recalls one of ten composables, chosen by $kind, with three captured values, the Composer and
 * flags derived from $$changed. Five constructors place their arguments in different fields. Three
 * of them fix the kind and two take it, so which field holds a Modifier, callback, id or model
 * depends on how the object was built. Each branch casts the fields back to its target's parameter
 * types, so a kind paired with the wrong constructor fails with a ClassCastException when invoked.
 */
package app.legal;

import app.dispatch.TeamMember;
import app.dispatch.TeamOverview;
import app.dispatch.WorkDoneSummary;
import app.dispatch.WorkOrder;

import runtime.ComposeStateFactory;
import runtime.Composer;

import app.freight.dispatch.BackNavigation;

import app.order.ClientScreens;
import app.order.KbModule;
import app.order.WorkbenchScreensKt;

import app.notice.NoticeItem;

import kotlin.Unit;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import lambdas.ComposableLambdaHolder;

import kotlinx.coroutines.CoroutineScope;

import ui.Modifier;

import widgets.ScreenWidgetsKt;

// Restarts one of several composables; $kind selects which one is called again with the captured arguments.
public final class ComposableRestarter implements Function2 {
    /**
     * For example 0 is LegalDocumentScreen, 2 BackNavigationBar, 4 ClientDetailScreen and 8
     * workbenchScreen; any value above 8 or below 0 selects workDoneCard.
     */
    public final int $kind;
    /**
     * Usually a Function0, but a CoroutineScope for kind 6, a TeamOverview for kind 7 and a String
     * for the default branch.
     */
    public final Object $action$inlined;
    /**
     * Mostly the model the screen shows, but the Modifier for kind 2, the Long id for kind 4 and a
     * Function1 for kind 8.
     */
    public final Object $doc$inlined;
    /**
     * The third value: a Function1, Function0, String, Modifier, TeamMember or content lambda,
     * depending on kind.
     */
    public final Object $onBack$inlined;
    public final int $$changed;

    /**
     * Fixes kind 2; the modifier is stored in $doc$inlined and the content in $onBack$inlined.
     */
    public ComposableRestarter(Function0 function0, Modifier modifier, composable.ContentLambda content, int changed) {
        this.$kind = 2;
        this.$action$inlined = function0;
        this.$doc$inlined = modifier;
        this.$onBack$inlined = content;
        this.$$changed = changed;
    }

    /**
     * Fixes kind 4; the id lands in $doc$inlined and the Function1 in $onBack$inlined.
     */
    public ComposableRestarter(Function0 function0, Function1 function1, Long id, int changed) {
        this.$kind = 4;
        this.$action$inlined = function0;
        this.$onBack$inlined = function1;
        this.$doc$inlined = id;
        this.$$changed = changed;
    }

    /**
     * Fixes kind 8. The first Function1 goes to $onBack$inlined, which invoke passes first to
     * workbenchScreen, so the argument order is kept.
     */
    public ComposableRestarter(Function1 function1, Function1 otherFunction1, Function0 function0, int changed) {
        this.$kind = 8;
        this.$onBack$inlined = function1;
        this.$doc$inlined = otherFunction1;
        this.$action$inlined = function0;
        this.$$changed = changed;
    }

    /**
     * A call whose third argument is statically a Function0 picks this overload over the next one.
     * The two differ: here the second argument lands in $onBack$inlined, there in $action$inlined.
     */
    public ComposableRestarter(Object object, Object object2, Function0 function0, int changed, int kind) {
        this.$kind = kind;
        this.$doc$inlined = object;
        this.$onBack$inlined = object2;
        this.$action$inlined = function0;
        this.$$changed = changed;
    }

    /**
     * The order here is model, action, then third value; kind 6 built this way passes the
     * CoroutineScope second and the Modifier third.
     */
    public ComposableRestarter(Object object, Object object2, Object object3, int changed, int kind) {
        this.$kind = kind;
        this.$doc$inlined = object;
        this.$action$inlined = object2;
        this.$onBack$inlined = object3;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.$kind;
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                {
                    // Every branch sets the lowest bit of $$changed before updateChangedFlags, so
                    // a stored 0 is passed on as updateChangedFlags(1).
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    ScreenWidgetsKt.LegalDocumentScreen((LegalDoc) this.$doc$inlined, (Function0) this.$action$inlined, (Function1) this.$onBack$inlined, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    components.ComposeHelpers.NoticeCard((NoticeItem) this.$doc$inlined, (Function0) this.$action$inlined, (Function0) this.$onBack$inlined, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    composable.ContentLambda content = (composable.ContentLambda) this.$onBack$inlined;
                    BackNavigation.BackNavigationBar((Function0) this.$action$inlined, (Modifier) this.$doc$inlined, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    Modifier modifier = (Modifier) this.$onBack$inlined;
                    Function0 action = (Function0) this.$action$inlined;
                    // The Modifier comes from $onBack$inlined and the action from $action$inlined,
                    // but titleBar takes the modifier before the action.
                    app.compose.util.ComposeUtils.titleBar((String) this.$doc$inlined, (T.o_2) modifier, (j2.a_2) action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    Function1 function1 = (Function1) this.$onBack$inlined;
                    Long id = (Long) this.$doc$inlined;
                    ClientScreens.ClientDetailScreen((Function0) this.$action$inlined, function1, id, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    app.knowledge.KnowledgeUiHelpers.KbModuleHeader((KbModule) this.$doc$inlined, (String) this.$onBack$inlined, (Function0) this.$action$inlined, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    CoroutineScope scope = (CoroutineScope) this.$action$inlined;
                    Modifier modifier = (Modifier) this.$onBack$inlined;
                    // The scope stored in the action slot is handed to QuoteSection together with
                    // the order and the modifier.
                    app.compose.util.ComposeHelpers.QuoteSection((WorkOrder) this.$doc$inlined, scope, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    app.compose.util.ComposeUtils.performanceCard((String) this.$doc$inlined, (TeamOverview) this.$action$inlined, (TeamMember) this.$onBack$inlined, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    Function1 function1 = (Function1) this.$doc$inlined;
                    Function0 action = (Function0) this.$action$inlined;
                    WorkbenchScreensKt.workbenchScreen((j2.c_2) this.$onBack$inlined, (j2.c_2) function1, (j2.a_2) action, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    // Reached for any kind outside 0 to 8; here $action$inlined holds a String,
                    // not a callback.
                    WorkbenchScreensKt.workDoneCard((WorkDoneSummary) this.$doc$inlined, (String) this.$action$inlined, (j2.c_2) this.$onBack$inlined, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
