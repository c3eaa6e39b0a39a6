/*
 * Re-invokes one of five composables with the arguments captured at construction, and $kind
 * chooses the target: RefreshableList, a K2.d_2 call, SelectableChip, DriverCandidateRow or
 * punchButton. Each call passes the same stored flag and Function0, plus the stored change flags
 * with their lowest bit set and run through updateChangedFlags. Four constructors fill the fields.
 * Three of them fix the kind and one takes it as an argument, so what each field holds depends on
 * the kind.
 */
package app.legal;

import app.dispatch.DriverCandidate;

import app.attendance.DayPunch;

import runtime.ComposeStateFactory;
import runtime.Composer;

import app.order.OrderCardKt;
import app.order.WorkbenchScreensKt;

import ui.Modifier;

import kotlin.Unit;

import cards.CardsKt;

import components.CommonComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaHolder;

// Restarts one of several composables that take a flag and a callback; $kind selects which one.
public final class ComposableDelegate implements Function2 {
    /**
     * 0 is RefreshableList, 1 the K2.d_2 call, 2 SelectableChip, 3 DriverCandidateRow, and any
     * other value punchButton.
     */
    public final int $kind;
    /**
     * A Function1 for kind 0, the content holder for 1, a String for 2, a DriverCandidate for 3
     * and a DayPunch otherwise.
     */
    public final Object $x$inlined;
    public final boolean $pullToRefreshState;
    /**
     * A Modifier in most kinds, but kind 3 casts it to Function0 and passes it as the last
     * argument of DriverCandidateRow.
     */
    public final Object $x$inlined2$iv;
    public final Function0 $enabled;
    public final int $$changed;

    /**
     * Fixes kind 2; unlike the other constructors, this one takes the change flags first.
     */
    public ComposableDelegate(int changed, Modifier modifier, Function0 function0, String string, boolean z) {
        this.$kind = 2;
        this.$x$inlined = string;
        this.$pullToRefreshState = z;
        this.$x$inlined2$iv = modifier;
        this.$enabled = function0;
        this.$$changed = changed;
    }

    /**
     * Serves kind 3 and the punchButton branch. The caller supplies the kind and a second object
     * that suits it, a Function0 for kind 3.
     */
    public ComposableDelegate(Object object, boolean z, Function0 function0, Object object2, int changed, int kind) {
        this.$kind = kind;
        this.$x$inlined = object;
        this.$pullToRefreshState = z;
        this.$enabled = function0;
        this.$x$inlined2$iv = object2;
        this.$$changed = changed;
    }

    public ComposableDelegate(boolean z, Function0 function0, Modifier modifier, ComposableLambdaHolder content, int changed) {
        this.$kind = 1;
        this.$pullToRefreshState = z;
        this.$enabled = function0;
        this.$x$inlined2$iv = modifier;
        this.$x$inlined = content;
        this.$$changed = changed;
    }

    public ComposableDelegate(boolean z, Function0 function0, Function1 function1, Modifier modifier, int changed) {
        this.$kind = 0;
        this.$pullToRefreshState = z;
        this.$enabled = function0;
        this.$x$inlined = function1;
        this.$x$inlined2$iv = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each branch casts the composer, so a non-Composer argument fails whichever kind is set.
        switch (this.$kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // The lowest bit of the stored flags is set before updateChangedFlags, so
                    // $$changed itself is never passed on as is.
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    Function1 function1 = (Function1) this.$x$inlined;
                    Modifier modifier = (Modifier) this.$x$inlined2$iv;
                    CardsKt.RefreshableList($pullToRefreshState, this.$enabled, function1, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    ComposableLambdaHolder content = (ComposableLambdaHolder) this.$x$inlined;
                    K2.d_2.b($pullToRefreshState, this.$enabled, (Modifier) this.$x$inlined2$iv, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    String string = (String) this.$x$inlined;
                    Modifier modifier = (Modifier) this.$x$inlined2$iv;
                    Function0 function0 = this.$enabled;
                    // The argument order differs per target: here the label leads and the flag
                    // comes second.
                    CommonComponentsKt.SelectableChip(string, $pullToRefreshState, modifier, function0, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    OrderCardKt.DriverCandidateRow((DriverCandidate) this.$x$inlined, $pullToRefreshState, this.$enabled, (Function0) this.$x$inlined2$iv, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ComposeStateFactory.updateChangedFlags($$changed | 1);
                    Function0 function0 = this.$enabled;
                    Modifier modifier = (Modifier) this.$x$inlined2$iv;
                    WorkbenchScreensKt.punchButton((DayPunch) this.$x$inlined, $pullToRefreshState, (j2.a_2) function0, (T.o_2) modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
