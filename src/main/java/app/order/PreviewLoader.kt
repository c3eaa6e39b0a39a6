/*
 * Fetches a preview URL for a reference and decodes the bitmap on the IO dispatcher, then shows
 * either the image or an error text. ImageLoadTask passes its fields on to loadPreview.
 */
package app.order

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 拉取图片预览 */
suspend fun loadPreview(refId: String, bitmapState: MutableState<Bitmap?>, messageState: MutableState<String?>) {
    // Clearing these first means an earlier picture or error never stays on screen, even when a
    // blank reference returns right after.
    bitmapState.value = null
    messageState.value = ""
    if (refId.isBlank()) return
    runCatching {
        val url = OrderRepository.getPreviewUrl(refId)
        withContext(Dispatchers.IO) { app.order.loadBitmap(url) }
    }.onSuccess { bitmap ->
        bitmapState.value = bitmap
    }.onFailure { e ->
        if (e is CancellationException) throw e
        messageState.value = e.message ?: "预览加载失败"
    }
}

/** Loads the picture an ImagePreview shows (LaunchedEffect keyed on its reference). */
class ImageLoadTask(
    private val refId: String,
    private val bitmapState: MutableState<Bitmap?>,
    private val messageState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = loadPreview(refId, bitmapState, messageState)
}
