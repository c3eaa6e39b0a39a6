/*
 * Loads a lead list and its counts into Compose states. isPrimaryType on the current url chooses
 * the request mode and which counts are kept. firstPhase picks which of two flags marks loading,
 * and both flags are cleared at the end.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.LeadCounts
import app.dispatch.LeadRepository

/** 拉取列表及计数 */
suspend fun refreshStatus(firstPhase: Boolean, firstFlagState: MutableState<Boolean>, secondFlagState: MutableState<Boolean>, urlState: MutableState<String>, countState: MutableState<Int?>, messageState: MutableState<String?>, modeState: MutableState<String>, extraState: MutableState<String>, listState: MutableState<List<Any?>>, titleState: MutableState<Any?>, detailState: MutableState<LeadCounts?>) {
    if (firstPhase) firstFlagState.value = true else secondFlagState.value = true
    // Non-primary types show no count, so the count is cleared before the fetch. Primary types
    // keep their old count until the new result arrives.
    if (!app.screen.isPrimaryType(urlState.value)) countState.value = null
    messageState.value = null
    runCatching {
        // Primary types send modeState's value, and every other type sends "open".
        LeadRepository.instance.fetchLeadList(urlState.value, if (app.screen.isPrimaryType(urlState.value)) modeState.value else "open", extraState.value)
    }.onSuccess { result ->
        listState.value = result.channels
        titleState.value = result.items
        countState.value = if (app.screen.isPrimaryType(urlState.value)) result.pendingCount else null
        // detailState changes only for primary types. On failure, only messageState changes.
        if (app.screen.isPrimaryType(urlState.value)) detailState.value = result.counts
    }.onFailure { e ->
        messageState.value = e.message ?: "加载失败"
    }
    secondFlagState.value = false
    firstFlagState.value = false
}
