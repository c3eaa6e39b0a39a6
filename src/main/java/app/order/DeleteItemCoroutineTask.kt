package app.order

import androidx.compose.runtime.MutableState

/** Deletes a contact, then calls back with an empty string (see DeleteItemCoroutine.run). */
class DeleteItemCoroutine(
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String>,
    val refId: Long,
    val callback: (String) -> Unit,
) : SuspendTask() {
    override suspend fun runTask() = run()
}
