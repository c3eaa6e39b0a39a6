/*
 * A zero-argument function object that forwards to BackNavigation.launchBackTransition with five
 * values captured at construction: a coroutine scope, an offset state, a progress Animatable, the
 * onClose callback and a float state. The super call passes the arity 0, k2.h_2, the name "close"
 * and a descriptor string.
 */
package app.freight.dispatch;

import H.c0_2;
import H.f0_2;

public final class SwipeBackCloseAction extends k2.g_2 implements j2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState offsetPx;
    public final animation.Animatable progress;
    public final kotlin.jvm.functions.Function0 onClose;
    public final runtime.FloatState transition;

    public SwipeBackCloseAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState offsetPx, animation.Animatable progress, kotlin.jvm.functions.Function0 onClose, runtime.FloatState transition) {
        super(0, k2.h_2.class, "close",
                "SwipeBackLayer$close(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableFloatState;)V",
                0);
        this.scope = scope;
        this.offsetPx = offsetPx;
        this.progress = progress;
        this.onClose = onClose;
        this.transition = transition;
    }

    @Override
    public final Object c() {
        // c returns kotlin.Unit as soon as launchBackTransition returns. Each call passes the same
        // five captured objects again.
        BackNavigation.launchBackTransition(scope, offsetPx, progress, onClose, transition);
        return kotlin.Unit.INSTANCE;
    }
}
