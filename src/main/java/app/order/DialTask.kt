/*
 * Calls a candidate driver and reports progress and errors through Compose states. The number
 * comes from the candidate's phone when there is no dial token, and from the repository when there
 * is one. DialTask passes its fields on to dialDriver.
 */
package app.order

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dispatch.DriverCandidate
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

/** 拨打司机号码 */
suspend fun dialDriver(busyState: MutableState<Boolean>, errorState: MutableState<String?>, dialEntry: DriverCandidate, appContext: Context, itemState: MutableState<WorkOrder?>, dialStatusState: MutableState<String>) {
    setVisible(busyState, visible = true)
    errorState.value = null
    // Any throw in this block ends up as errorState text and skips the status message. This
    // includes the short-number error and a null order reaching !!.
    runCatching {
        // 没有拨号令牌时直接使用号码中的数字
        val number = if (dialEntry.dialToken.isBlank()) {
            // Keeps only the digits and rejects fewer than seven; for example, "138-0013" becomes
            // "1380013", which has seven digits and passes.
            dialEntry.phone.filter { it.isDigit() }.also {
                if (it.length < 7) error("号码无效，请刷新列表后重试")
            }
        } else {
            OrderRepository.revealPhone(dialEntry.dialToken, "dial", "driver", itemState.value!!.id, dialEntry.name.ifBlank { "司机" })
        }
        dialNumber(
            context = appContext,
            rawNumber = number,
            displayName = dialEntry.name.ifBlank { "司机" },
            targetKind = "driver",
        )
        dialStatusState.value = "已拨出，确认有空后再点「选用」"
    }.onFailure { e ->
        errorState.value = e.message
    }
    // This runs after both success and failure, so the busy flag is always reset.
    setVisible(busyState, visible = false)
}

/** Calls a recommended driver from the order detail (OpenRelatedActions). */
class DialTask(
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val dialEntry: DriverCandidate,
    private val appContext: Context,
    private val itemState: MutableState<WorkOrder?>,
    private val dialStatusState: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = dialDriver(busyState, errorState, dialEntry, appContext, itemState, dialStatusState)
}
