// Stand-in for the block that Compose's awaitEachGesture hands to awaitPointerEventScope, under its shrunk name:
// in the pointer event scope, it runs the gesture block again and again while the caller's context is active.
package p

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

@Suppress("UNUSED_PARAMETER")
class M_2(private val context: CoroutineContext, private val block: j2.e_2, completion: Continuation<*>?) : j2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? {
        val loop: suspend () -> Unit = {
            while (context.isActive) {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.j(scope, it) }
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
