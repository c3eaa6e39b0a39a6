package app.order.ui

import app.order.awaitDefaultLambda
import app.order.awaitNegativeOneLambda
import app.order.awaitOneLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A button that starts a job on the screen's scope: 1 marks every notification read, 2 punches in
 * or out, 3 and 4 show the previous and the next attendance month.
 */
class LaunchAction(private val scope: CoroutineScope, private val kind: Int) : j2.a_2 {
    override fun c(): Any {
        scope.launch {
            when (kind) {
                1 -> markAllNotificationsRead()
                2 -> awaitDefaultLambda()
                3 -> awaitNegativeOneLambda()
                else -> awaitOneLambda()
            }
        }
        return Unit
    }
}
