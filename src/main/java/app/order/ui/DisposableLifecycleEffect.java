/*
 * Acts as the body of a disposable effect. When it runs, it starts a LoadCallRecordsJob at once
 * and registers a ResumeObserver2 on the owner's lifecycle, built from the same scope, context,
 * states and callback. It returns a DisposeAction holding that owner and observer, which is the
 * object the effect keeps for disposal. LaunchFormJob launches the same job with true as the
 * leading flag, while this path passes false.
 */
package app.order.ui;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import coroutinescope.ContextScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableScope;
import androidx.compose.runtime.MutableState;
import scope.Builders;

public final class DisposableLifecycleEffect implements Function1 {
    public final LifecycleOwner $lifecycleOwner;
    public final ContextScope $coroutineScope;
    public final Context $context;
    public final MutableState $nameState;
    public final MutableState $phoneState;
    public final MutableState $emailState;
    public final MutableState $addressState;
    public final boolean $isEditable;
    public final MutableState $selectedItemState;
    public final Function1 $onResultCallback;
    public final MutableState $photoState;
    public final MutableState $remarkState;

    public DisposableLifecycleEffect(LifecycleOwner lifecycleOwner, ContextScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, boolean z,
            MutableState mutableState5, Function1 function1, MutableState mutableState6, MutableState mutableState7) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$nameState = mutableState;
        this.$phoneState = mutableState2;
        this.$emailState = mutableState3;
        this.$addressState = mutableState4;
        this.$isEditable = z;
        this.$selectedItemState = mutableState5;
        this.$onResultCallback = function1;
        this.$photoState = mutableState6;
        this.$remarkState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        // The DisposableScope argument is only checked for null; nothing else reads it.
        Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
        ContextScope coroutineScope = this.$coroutineScope;
        Context context = this.$context;
        // The first load is launched immediately, before the observer is registered, so it does
        // not wait for any lifecycle event.
        Builders.launch(coroutineScope, null, 0,
                new LoadCallRecordsJob(false, context, this.$nameState, this.$phoneState, this.$emailState, this.$addressState, this.$isEditable, this.$selectedItemState, this.$onResultCallback,
                this.$photoState, this.$remarkState, null), 3);
        ResumeObserver2 observer2 = new ResumeObserver2(coroutineScope, context, this.$nameState, this.$phoneState, this.$emailState, this.$addressState, this.$isEditable, this.$selectedItemState,
                this.$onResultCallback, this.$photoState, this.$remarkState);
        LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(observer2);
        // The same observer instance goes into the DisposeAction, so disposal works on exactly the
        // observer that was added.
        return new DisposeAction(lifecycleOwner, 0, observer2);
    }
}
