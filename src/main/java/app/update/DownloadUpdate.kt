/*
 * Runs one update download. It marks the update state as downloading, fetches the package into the
 * app cache on the IO dispatcher, checks its signature through UpdateManager, and opens the file
 * on the main dispatcher. Each step runs only after the one before it succeeds. Any failure ends
 * up in a single result that decides the final state.
 */
package app.update

import android.content.Context
import app.threading.CoroutineJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Downloads the APK with progress, verifies its signature and then opens it on the main thread.
 * Sets the update state's downloading / progress / error.
 */
internal class DownloadUpdate(private val context: Context, private val versionCode: Int?) : CoroutineJob() {
    /** The form InstallOrDatePickerAction launches. */
    constructor(context: Context, versionCode: Int?, completion: Continuation<*>?) : this(context, versionCode)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // Resets progress and any earlier error so a retry starts clean, and keeps the panel
        // visible while the download runs.
        UpdateManager.uiState.update { state ->
            state.copy(
                downloading = true,
                progress = 0,
                error = null,
                visible = true,
                needPermission = false,
            )
        }
        // A fixed path in the cache directory, so every download writes to the same file.
        val apkFile: File = File(context.cacheDir, "updates/zycrm.apk")
        val result = runCatching {
            withContext(Dispatchers.IO) { ApkDownloadJob(versionCode, apkFile, ValueMapper(2), null).invokeSuspend(Unit) }
            // A mismatched file is deleted so it cannot be opened later, and the thrown exception
            // skips the open step.
            if (!UpdateManager.signaturesMatch(context, apkFile)) {
                apkFile.delete()
                throw SignatureMismatchException()
            }
            withContext(Dispatchers.Main) { ApkOpener(context, apkFile, null).f(Unit) }
        }
        // Success sets progress to 100 and hides the panel. Failure keeps the panel visible and
        // shows the signature exception's message if there is one, otherwise a generic fallback
        // text.
        UpdateManager.uiState.update { state ->
            result.fold(
                onSuccess = {
                    state.copy(downloading = false, progress = 100, visible = false)
                },
                onFailure = { e ->
                    state.copy(
                        downloading = false,
                        visible = true,
                        error = (e as? SignatureMismatchException)?.message ?: "下载失败，请稍后重试",
                    )
                },
            )
        }
    }
}
