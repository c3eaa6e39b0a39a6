/*
 * Loads a lead card from LeadRepository into resultState and raises loadingState for the duration
 * of the call.
 */
package app.order

import app.dispatch.LeadCard
import app.dispatch.LeadRepository

suspend fun LoadDataTask(
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    errorText: androidx.compose.runtime.MutableState<String?>,
    timeoutMillis: Long,
    resultState: androidx.compose.runtime.MutableState<LeadCard?>,
) {
    loadingState.value = true
    // Clearing the old error first means a successful reload shows no stale message.
    errorText.value = null
    val outcome = runCatching { LeadRepository.instance.fetchLeadCard(timeoutMillis) }
    outcome.onSuccess { resultState.value = it }
    // A failure keeps the previous resultState. A fixed fallback text is used when the exception
    // has no message.
    outcome.exceptionOrNull()?.let { errorText.value = it.message ?: "加载失败" }
    loadingState.value = false
}
