/*
 * A Function0 that, on each call, launches a LoadCallRecordsJob in the stored scope. The job gets
 * true as its leading flag, plus the stored context, states, edit flag and callback. It keeps
 * nothing beyond these captured values, so each call starts its own job.
 */
package app.order.ui;

import android.content.Context;
import kotlin.Unit;
import coroutinescope.ContextScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import scope.Builders;

public final class LaunchFormJob implements Function0 {
    public final ContextScope $coroutineScope;
    public final Context $context;
    public final MutableState $titleState;
    public final MutableState $contentState;
    public final MutableState $remarkState;
    public final MutableState $photoState;
    public final boolean $isEditable;
    public final MutableState $statusState;
    public final Function1 $onDoneCallback;
    public final MutableState $errorState;
    public final MutableState $loadingState;

    public LaunchFormJob(ContextScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, boolean z, MutableState mutableState5,
            Function1 function1, MutableState mutableState6, MutableState mutableState7) {
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$titleState = mutableState;
        this.$contentState = mutableState2;
        this.$remarkState = mutableState3;
        this.$photoState = mutableState4;
        this.$isEditable = z;
        this.$statusState = mutableState5;
        this.$onDoneCallback = function1;
        this.$errorState = mutableState6;
        this.$loadingState = mutableState7;
    }

    @Override
    public final Object invoke() {
        // The arguments follow LoadCallRecordsJob's order. DisposableLifecycleEffect passes its
        // states in these same positions, with false as the first argument.
        Builders.launch(this.$coroutineScope, null, 0, new LoadCallRecordsJob(true, this.$context, this.$titleState, this.$contentState, this.$remarkState, this.$photoState, this.$isEditable, this.$statusState,
                this.$onDoneCallback, this.$errorState, this.$loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
