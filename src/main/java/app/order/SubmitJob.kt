package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.LeadCounts
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the lead list: channels, leads and counts for the chosen channel, scope and phone filter
 * (see refreshStatus). firstPhase true marks a pull to refresh, false a plain load.
 */
class SubmitJob(
    private val firstPhase: Boolean,
    private val firstFlagState: MutableState<Boolean>,
    private val secondFlagState: MutableState<Boolean>,
    private val urlState: MutableState<String>,
    private val countState: MutableState<Int?>,
    private val messageState: MutableState<String?>,
    private val modeState: MutableState<String>,
    private val extraState: MutableState<String>,
    private val listState: MutableState<List<Any?>>,
    private val titleState: MutableState<Any?>,
    private val detailState: MutableState<LeadCounts?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = refreshStatus(
        firstPhase, firstFlagState, secondFlagState, urlState, countState, messageState, modeState, extraState,
        listState, titleState, detailState,
    )
}

/** Reloads the lead list in the background, with the ten states of a SubmitJob (a plain load). */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchEditor(
    firstFlagState: MutableState<*>,
    secondFlagState: MutableState<*>,
    urlState: MutableState<*>,
    countState: MutableState<*>,
    messageState: MutableState<*>,
    modeState: MutableState<*>,
    extraState: MutableState<*>,
    listState: MutableState<*>,
    titleState: MutableState<*>,
    detailState: MutableState<*>,
) {
    launch {
        refreshStatus(
            false,
            firstFlagState as MutableState<Boolean>,
            secondFlagState as MutableState<Boolean>,
            urlState as MutableState<String>,
            countState as MutableState<Int?>,
            messageState as MutableState<String?>,
            modeState as MutableState<String>,
            extraState as MutableState<String>,
            listState as MutableState<List<Any?>>,
            titleState as MutableState<Any?>,
            detailState as MutableState<LeadCounts?>,
        )
    }
}
