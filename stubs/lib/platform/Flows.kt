// Own helper of the plain Compose stand-in: collectAsState for a StateFlow / Flow. The state is a real snapshot
// state (H.j0_2), so every emitted value schedules a pass; the collection lives as long as its slot.
package platform

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object Flows {
    /** StateFlow.collectAsState(): starts from the flow's current value. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Any): H.j0_2<Any?> = collectAsState(flow, flow.value, composer)

    /** Flow.collectAsState(initial). */
    @JvmStatic
    fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: Any): H.j0_2<Any?> {
        val c = composer as H.p_2
        var slot = c.K()
        if (slot !is H.j0_2<*>) {
            slot = H.j0_2<Any?>(initial, H.W_2.i)
            c.e0(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as H.j0_2<Any?>
        val block: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        Effects.launched(c, arrayOf<Any?>(flow), block)
        return state
    }
}
