/*
 * Recalls one of seventeen two-argument composables, selected by $kind, with the two values
 * captured at construction, the Composer and a flag value derived from $$changed. Kinds 0 to 15
 * each name a target, and every other kind renders memoCard. The Composer is cast once before the
 * switch, and each branch casts the two stored values to the types its target needs. Construction
 * must therefore pair the kind with matching objects.
 */
package app.legal;

import app.dispatch.PerformanceBucket;
import app.dispatch.ShipperQuoteHistory;
import app.dispatch.WorkOrder;

import app.order.KbBlock;
import app.order.KbSection;
import app.order.OrderCardKt;
import app.order.WorkbenchScreensKt;

import app.notice.NotificationItem;

import app.freight.dispatch.ScreenMode;

import app.mine.MineUiState;
import app.mine.MineViewModel;

import collections.ArrayListBuilder;

import kotlin.Unit;

import cards.CardsKt;

import components.CommonComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeStateFactory;
import runtime.Composer;

import ui.Modifier;

import widgets.ScreenWidgetsKt;

import java.util.List;

// Restarts one of several two-argument composables; $kind selects which one.
public final class ComposableDispatcher implements Function2 {
    /**
     * 0 is ContentItemView, 1 appBottomBar, 2 showTitledContent and so on up to 15,
     * teamManagementScreen; any other value selects memoCard.
     */
    public final int $kind;
    /**
     * The first argument of most targets, such as a ContentItem, WorkOrder, KbSection or String.
     * For kind 1 it holds the Function2 that appBottomBar takes second.
     */
    public final Object $x$inlined;
    /**
     * The second argument of most targets: a callback, Modifier, view model, PerformanceBucket or
     * String. For kind 1 it holds the Function1 that appBottomBar takes first.
     */
    public final Object $onAction;
    public final int $$changed;

    /**
     * Takes the flags first and the kind second, then the value for $x$inlined and the one for
     * $onAction.
     */
    public ComposableDispatcher(int changed, int kind, Object object, Object object2) {
        this.$kind = kind;
        this.$x$inlined = object;
        this.$onAction = object2;
        this.$$changed = changed;
    }

    /**
     * Fixes kind 1 and stores the lambdas crosswise: function1 goes to $onAction and function2 to
     * $x$inlined, and invoke reads them back in appBottomBar's order.
     */
    public ComposableDispatcher(Function1 function1, Function2 function2, int changed) {
        this.$kind = 1;
        this.$onAction = function1;
        this.$x$inlined = function2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.$kind;
        // Cast before the switch, so a non-Composer first argument fails for every kind.
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                {
                    // Each branch sets the lowest bit of $$changed before updateChangedFlags; e.g.
                    // a stored 6 goes in as 7.
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    ScreenWidgetsKt.ContentItemView((ContentItem) this.$x$inlined, (Function1) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    CommonComponentsKt.appBottomBar((Function1) this.$onAction, (Function2) this.$x$inlined, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    app.compose.util.ComposeHelpers.showTitledContent((String) this.$x$inlined, (String) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    components.ComposeHelpers.NotificationCard((NotificationItem) this.$x$inlined, (Function0) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    app.compose.util.ComposeExtras.thirdTabScreen((j2.e_2) this.$x$inlined, (j2.a_2) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    // The second value is cast to j2.c_2 here, not to Function1.
                    app.compose.util.ComposeExtras.tabBar((ScreenMode) this.$x$inlined, (j2.c_2) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    ScreenWidgetsKt.OuterRow((Function0) this.$x$inlined, (Modifier) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    // The second value is the MineViewModel itself rather than a callback.
                    ScreenWidgetsKt.MineContent((MineUiState) this.$x$inlined, (MineViewModel) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    // Both values are Function0 here, passed in the order they were stored.
                    ScreenWidgetsKt.PermissionRationale((Function0) this.$x$inlined, (Function0) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    app.knowledge.KnowledgeUiHelpers.KnowledgeSectionItems((KbSection) this.$x$inlined, (Function0) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    app.knowledge.KnowledgeUiHelpers.KnowledgeModuleSections((KbBlock) this.$x$inlined, (Function0) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    CardsKt.QuoteHistoryCard((ShipperQuoteHistory) this.$x$inlined, (Modifier) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    app.compose.util.ComposeHelpers.TagRow((ArrayListBuilder) this.$x$inlined, (Modifier) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    // Only this branch casts the composer further, to H.p_2, before passing it on.
                    OrderCardKt.OrderPanel((WorkOrder) this.$x$inlined, (j2.a_2) this.$onAction, (H.p_2) composer, changed);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    widgets.ComposeHelpers.StatsCard((String) this.$x$inlined, (PerformanceBucket) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    // Unlike kind 2, the String is the second value here and a j2.a_2 is the
                    // first.
                    app.compose.util.ComposeUtils.teamManagementScreen((j2.a_2) this.$x$inlined, (String) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    // Any kind above 15 or below 0 lands here and treats the first value as a
                    // List.
                    WorkbenchScreensKt.memoCard((List) this.$x$inlined, (j2.a_2) this.$onAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
