package app.freight.dispatch

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.order.SuspendTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The swipe-back page container's animations (BackNavigation, BackButtonContent), built with `new`
// from Java and run as effects or launched jobs.

/** The page slides in once: from the measured width back to 0 (see animateOffsetCoroutine). */
class LaunchedBackAnimation(
    private val offset: m.d_2,
    private val done: MutableState<Boolean>,
    private val width: MutableFloatState,
    completion: Continuation<*>?,
) : SuspendTask(), functions.ContentSlotScope {
    @Suppress("UNCHECKED_CAST")
    override suspend fun runTask() = animateOffsetCoroutine(offset, width as H.f0_2, done as H.c0_2<Boolean>)
}

/** The page slides out to its width, then onBack closes it. */
class BackExitAnimation(
    private val offset: m.d_2,
    private val onBack: Function0<*>,
    private val width: MutableFloatState,
    completion: Continuation<*>?,
) : SuspendTask(), functions.ContentSlotScope {
    override suspend fun runTask() {
        offset.c(width.floatValue, m.e_2.m(240, easing = BackNavigation.emphasizedEasing))
        onBack.invoke()
    }
}

/**
 * The drag handle's gesture: a horizontal drag moves the page with the finger (never left of its
 * place); on release, a page dragged past a third of the handle's reach closes, else it slides
 * back. The stand-in UI has no pointer input, so nothing calls onDrag / onDragEnd there; the back
 * button and the system back close the page instead.
 */
class DragGestureBlock(
    private val reach: Float,
    private val transitioning: MutableState<Boolean>,
    private val width: MutableFloatState,
    completion: Continuation<*>?,
    private val onBack: Function0<*>,
    private val offset: m.d_2,
    private val scope: CoroutineScope,
) : SuspendTask(), functions.ContentSlotScope {
    override suspend fun runTask() {
    }

    fun onDrag(dx: Float) {
        if (transitioning.value) return
        scope.launch { offset.f(maxOf(0f, offset.value + dx)) }
    }

    fun onDragEnd() {
        if (offset.value > reach / 3) {
            BackNavigation.launchBackTransition(scope, transitioning, offset as animation.Animatable, onBack, width as runtime.FloatState)
        } else {
            scope.launch { offset.c(0f, m.e_2.m(200, easing = BackNavigation.emphasizedEasing)) }
        }
    }
}

/**
 * While the current guide step points at an anchor, the anchor is brought into view. The
 * stand-in UI has no layout and its BringIntoViewRequester (u.c_2) no bringIntoView, so there is
 * nothing to scroll: the step card is shown either way.
 */
class GuideFocusEffect(
    private val highlighted: Boolean,
    private val requester: u.c_2,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
    }
}
