package app.update

import app.threading.CoroutineJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Fetches the remote version and compares its version code with this build.
 * Updates the update state (checking / remote* / visible / hint). A manual check surfaces a short hint
 * ("已是最新版本" / "暂时无法检查更新") when no newer version is offered or the check failed.
 */
internal class CheckUpdate(private val isManual: Boolean) : CoroutineJob() {
    /** The form UpdateManager.checkForUpdate launches. */
    constructor(isManual: Boolean, completion: Continuation<*>?) : this(isManual)

    override suspend fun run() = invoke()

    /**
     * Two state writes bracket the network call so observers can see `checking` while it runs.
     */
    suspend operator fun invoke() {
        // A manual check clears any earlier hint so a stale message does not stay up during the
        // new check. An automatic check keeps the current hint.
        UpdateManager.uiState.update { state ->
            state.copy(
                checking = true,
                hint = if (isManual) null else state.hint,
                hintIsError = false,
                error = null,
            )
        }
        // Any failure in the job or the thread switch becomes null and is handled below as "no
        // result".
        val remote: RemoteVersion? =
            runCatching { withContext(Dispatchers.IO) { VersionCheckJob(2, null).f(Unit) as RemoteVersion? } }.getOrNull()

        UpdateManager.uiState.update { state ->
            when {
                remote == null && isManual -> state.copy(
                    checking = false,
                    hint = "暂时无法检查更新",
                    hintIsError = true,
                )

                // A failed automatic check stays silent: only `checking` is cleared, and the
                // earlier remote fields and visibility are kept.
                remote == null -> state.copy(checking = false)

                // 21 is the version code this build compares against
                remote.code > 21 -> state.copy(
                    checking = false,
                    remoteCode = remote.code,
                    remoteName = remote.name,
                    visible = true,
                    hint = null,
                    error = null,
                    needPermission = false,
                )

                // The offered code is not newer (at most 21), so record it, hide the prompt and
                // confirm to the user.
                isManual -> state.copy(
                    checking = false,
                    remoteCode = remote.code,
                    remoteName = remote.name,
                    visible = false,
                    hint = "已是最新版本",
                )

                else -> state.copy(
                    checking = false,
                    remoteCode = remote.code,
                    remoteName = remote.name,
                )
            }
        }
    }
}
