package app.order.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.network.ApiClient
import app.order.SuspendTask
import app.storage.clearLegacyWorkPhone
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * "保存" on the work-number card: registers the typed number (its digits) as my work number
 * (POST /calls/work-phone); on success the card shows it and the field closes, and a number kept
 * on the device from before is dropped. A failure goes to messageState.
 */
class LoadFormJob(
    private val inputState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val editingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    completion: Continuation<*>?,
    private val context: Context,
) : SuspendTask() {
    override suspend fun runTask() {
        messageState.value = ""
        runCatching {
            val response = ApiClient.post("/calls/work-phone", JSONObject().put("phone", inputState.value.filter(Char::isDigit)))
            response.optString("phone").filter(Char::isDigit)
        }.onSuccess { phone ->
            clearLegacyWorkPhone(context)
            phoneState.value = phone
            inputState.value = phone
            editingState.value = false
        }.onFailure { messageState.value = it.message ?: "保存失败" }
    }
}
