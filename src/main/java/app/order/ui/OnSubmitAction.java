/*
 * A click handler with two modes chosen by constructor. The one taking an IntState second launches
 * LoadCoroutine with the current preset value. The one taking two MutableStates first launches
 * RefreshJob, but only while the first of those states is false. $tallyState and $listState hold
 * different types per mode, so c() casts them according to $kind.
 */
package app.order.ui;

import kotlin.Unit;
import coroutinescope.ContextScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.IntState;
import androidx.compose.runtime.MutableState;
import scope.Builders;

public final class OnSubmitAction implements j2.a_2 {
    // 0: launch the submit job, 1: launch the refresh job unless one is running.
    public final int $kind;
    public final ContextScope $coroutineScope;
    public final MutableState $isErrorState;
    public final MutableState $valueState;
    public final IntState $presetState;
    /**
     * A MutableState for kind 0 and an IntState for kind 1.
     */
    public final MutableState $tallyState;
    /**
     * A Function1 callback for kind 0 and an IntState for kind 1; c() casts it back to match.
     */
    public final Object $listState;
    public final MutableState $statusState;

    /**
     * Kind 1 layout: the three IntStates fill $presetState, $tallyState and $listState in that
     * order.
     */
    public OnSubmitAction(ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, IntState intState, IntState intState2, IntState intState3, MutableState mutableState3) {
        this.$kind = 1;
        this.$coroutineScope = coroutineScope;
        this.$isErrorState = mutableState;
        this.$valueState = mutableState2;
        this.$presetState = intState;
        this.$tallyState = intState2;
        this.$listState = intState3;
        this.$statusState = mutableState3;
    }

    /**
     * Kind 0 layout: the Function1 goes into $listState and the last state into $tallyState.
     */
    public OnSubmitAction(ContextScope coroutineScope, IntState intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 function1, MutableState mutableState4) {
        this.$kind = 0;
        this.$coroutineScope = coroutineScope;
        this.$presetState = intState;
        this.$isErrorState = mutableState;
        this.$valueState = mutableState2;
        this.$statusState = mutableState3;
        this.$listState = function1;
        this.$tallyState = mutableState4;
    }

    @Override
    public final Object c() {
        switch (this.$kind) {
            case 0:
                {
                    ContextScope coroutineScope = this.$coroutineScope;
                    IntState presetState = this.$presetState;
                    // The preset is read at click time and passed by value. presetState itself
                    // also goes to the job, which can read later values there.
                    int preset = presetState.getIntValue();
                    Builders.launch(coroutineScope, null, 0,
                            new LoadCoroutine(true, preset, this.$isErrorState, this.$valueState, this.$statusState, (Function1) this.$listState, presetState, this.$tallyState, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState isErrorState = this.$isErrorState;
                    // While $isErrorState holds true, a tap launches nothing.
                    if (!(Boolean) isErrorState.getValue()) {
                        RefreshJob refreshJob = new RefreshJob(isErrorState, this.$valueState, this.$presetState, (IntState) this.$tallyState, (IntState) this.$listState, this.$statusState, null);
                        Builders.launch(this.$coroutineScope, null, 0, refreshJob, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
