package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import kotlin.coroutines.Continuation

/**
 * Uploads a compressed photo (BitmapLoader2, ImageUploadAction) into the slot being filled: "receipt"
 * is the deal screenshot, the two licences have one photo each, any other slot key adds to that
 * slot's list. The busy flag is on meanwhile; errors go to the error state.
 */
class UploadImage(
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val bytes: ByteArray,
    private val slot: String?,
    private val vehicleLicense: MutableState<String>,
    private val message: MutableState<String?>,
    private val driverLicense: MutableState<String>,
    private val screenshot: MutableState<String>,
    private val note: MutableState<*>,
    private val extraImages: MutableState<Map<String, Any?>>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        busy.value = true
        error.value = null
        runCatching { OrderRepository.uploadImage(bytes, "photo.jpg", "image/jpeg") }
            .onSuccess { url ->
                when (slot) {
                    null, "", "receipt" -> screenshot.value = url
                    "vehicle_license" -> vehicleLicense.value = url
                    "driver_license" -> driverLicense.value = url
                    else -> {
                        val images = LinkedHashMap(extraImages.value)
                        images[slot] = ((images[slot] as? List<*>).orEmpty()) + url
                        extraImages.value = images
                    }
                }
                message.value = "图片已上传"
            }
            .onFailure { error.value = it.message ?: "图片上传失败" }
        busy.value = false
    }
}
