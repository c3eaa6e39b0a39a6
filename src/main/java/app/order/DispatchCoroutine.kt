/*
 * Runs one of two suspend actions chosen by confirmIndex: index 0 hands the current error state
 * value to a suspend callback, and any other index deletes the given memo by id and then clears
 * that state.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.attendance.MemoNote
import app.attendance.MemoRepository

class DispatchCoroutine(
    private val confirmIndex: Int,
    private val operation: Any,
    private val error: MutableState<String?>,
) {
    suspend fun run() {
        when (confirmIndex) {
            0 -> {
                val selectedTeamId = error.value
                val onConfirm = operation as suspend (String?) -> Unit
                onConfirm(selectedTeamId)
            }
            
            else -> {
                MemoRepository.deleteMemo((operation as MemoNote).id)
                error.value = null
            }
        }
    }
}
