package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.PendingReview
import app.dispatch.WorkTodoBoard
import app.freight.dispatch.GuideRouteState
import kotlin.coroutines.Continuation

// The workbench screen's effects (WorkbenchScreensKt.workbenchScreen), built with `new` from Java.

/** Reports whether a module page or a todo list lies over the workbench, so the home shell hides its bottom bar. */
class OverlayEffect(
    private val onOverlayChange: j2.c_2,
    private val overlayOpen: Boolean,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        onOverlayChange.m(overlayOpen)
    }
}

/**
 * On closing a module page (the open module back to none) the todo board and the reviews are
 * fetched again, since the page may have done some of them.
 */
class ModuleReturnEffect(
    private val openModule: MutableState<String?>,
    private val todoBoard: MutableState<WorkTodoBoard>,
    private val reviews: MutableState<List<PendingReview>>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        if (openModule.value != null) return
        runCatching { todoBoard.value = OrderRepository.fetchTodos() }
        if (app.auth.SessionStore.currentSession()?.canReview == true) {
            runCatching { reviews.value = OrderRepository.fetchPendingReviews() }
        }
    }
}

/**
 * A new request to open the lead list (GuideRouteState.switchMode, e.g. "去跟进" on a reclaim
 * notice): the leads module opens on the requested channel and view.
 */
class GuideRequestEffect(
    private val requests: MutableState<Int>,
    private val routeRequest: MutableState<LeadsState>,
    private val openModule: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        val count = requests.value
        if (count <= GuideRouteState.handledReturns) return
        GuideRouteState.handledReturns = count
        // The request outranks the tab taps made before it (RouteResetEffect would close the page).
        GuideRouteState.handledTick = GuideRouteState.navigationTick.e()
        routeRequest.value = LeadsState(GuideRouteState.selectedMode, GuideRouteState.status, null, null, 12)
        openModule.value = "leads"
    }
}

/** A new tap on a bottom-bar tab closes the workbench's module page and todo list. */
class RouteResetEffect(
    private val openModule: MutableState<String?>,
    private val openCategory: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        val tick = GuideRouteState.navigationTick.e()
        if (tick == GuideRouteState.handledTick) return
        GuideRouteState.handledTick = tick
        openModule.value = null
        openCategory.value = null
    }
}
