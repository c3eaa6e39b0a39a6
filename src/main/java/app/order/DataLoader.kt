/*
 * Runs one performance-summary fetch and reports it through caller-owned Compose states: a loading
 * flag, an error text and the result. DataLoader only passes its constructor values on to loadData
 * when the task runs.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.PerformanceSummary

/** 拉取汇总数据 */
suspend fun loadData(firstPhase: Boolean, firstFlagState: MutableState<Boolean>, secondFlagState: MutableState<Boolean>, errorState: MutableState<String?>, valueState: MutableState<PerformanceSummary?>) {
    // firstPhase picks which flag shows progress. Both flags are cleared at the end, so whichever
    // one was raised is lowered.
    if (firstPhase) firstFlagState.value = true else secondFlagState.value = true
    errorState.value = ""
    // If the fetch fails, valueState keeps its previous summary and only errorState changes, using
    // a fixed text when the exception has no message.
    runCatching {
        OrderRepository.fetchPerformance()
    }.onSuccess { summary ->
        valueState.value = summary
    }.onFailure { e ->
        errorState.value = e.message ?: "加载失败"
    }
    secondFlagState.value = false
    firstFlagState.value = false
}

/** The performance page's load, launched by FormLoadEffect (a plain load) and by pull to refresh (see loadData). */
class DataLoader(
    private val firstPhase: Boolean,
    private val firstFlagState: MutableState<Boolean>,
    private val secondFlagState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val valueState: MutableState<PerformanceSummary?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = loadData(firstPhase, firstFlagState, secondFlagState, errorState, valueState)
}
