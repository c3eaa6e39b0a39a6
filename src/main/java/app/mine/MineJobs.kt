package app.mine

import app.auth.SessionStore
import app.auth.changePassword
import app.auth.deviceLock
import app.auth.fetchCurrentUser
import app.auth.logout
import app.auth.updateWorkStatus
import app.threading.CoroutineJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

// The Mine tab's jobs, launched from Java (LoginActions, ToggleAction, MineViewModel,
// MineToggleAction) on the view model's scope.

/** MineUiState.copy with named arguments; what is not named is kept. */
internal fun MineUiState.copy(
    displayName: String = this.displayName,
    username: String = this.username,
    groupType: String = this.groupType,
    workStatus: String = this.workStatus,
    pendingAcceptCount: Int = this.pendingAcceptCount,
    workBusy: Boolean = this.workBusy,
    lockEnabled: Boolean = this.lockEnabled,
    lockDeviceName: String = this.lockDeviceName,
    loading: Boolean = this.loading,
    lockBusy: Boolean = this.lockBusy,
    error: String? = this.error,
    passwordOpen: Boolean = this.passwordOpen,
    oldPassword: String = this.oldPassword,
    newPassword: String = this.newPassword,
    confirmPassword: String = this.confirmPassword,
    passwordSaving: Boolean = this.passwordSaving,
    passwordMessage: String? = this.passwordMessage,
): MineUiState = MineUiState(
    displayName, username, groupType, workStatus, pendingAcceptCount, workBusy, lockEnabled, lockDeviceName, loading,
    lockBusy, error, passwordOpen, oldPassword, newPassword, confirmPassword, passwordSaving, passwordMessage,
)

internal val MineViewModel.state: MineUiState
    get() = uiStateFlow.value as MineUiState

/** Applies change to the screen state, retrying until no concurrent change came in between. */
internal fun MineViewModel.update(change: (MineUiState) -> MineUiState) {
    while (true) {
        val prev = uiStateFlow.value
        if (uiStateFlow.h(prev, change(prev as MineUiState))) return
    }
}

/** Reloads the profile (GET /auth/me): the account fields, the stored session and the device lock. */
class RefreshMineCoroutine(private val viewModel: MineViewModel) : CoroutineJob() {
    constructor(viewModel: MineViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() {
        viewModel.update { it.copy(loading = true, error = null) }
        try {
            val (session, info) = fetchCurrentUser()
            SessionStore.save(session)
            viewModel.updateSettings(info, session.displayName, session.username, session.groupType, session.workStatus, session.pendingAcceptCount)
            viewModel.update { it.copy(loading = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.update { it.copy(loading = false, error = e.message ?: "加载失败") }
        }
    }
}

/** Switches between accepting orders and resting (POST /auth/work-status). */
class ToggleWorkStatusJob(private val viewModel: MineViewModel) : CoroutineJob() {
    constructor(viewModel: MineViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() {
        val current = viewModel.state
        if (current.workBusy) return
        val next = if (current.workStatus == "accepting") "resting" else "accepting"
        viewModel.update { it.copy(workBusy = true, error = null) }
        try {
            val session = updateWorkStatus(next)
            SessionStore.save(session)
            viewModel.update {
                it.copy(workBusy = false, workStatus = session.workStatus, pendingAcceptCount = session.pendingAcceptCount)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.update { it.copy(workBusy = false, error = e.message ?: "切换失败") }
        }
    }
}

/** Changes the password with the checked form (POST /auth/password); success closes the form. */
class ChangePasswordJob(private val viewModel: MineViewModel, private val form: MineUiState) : CoroutineJob() {
    constructor(viewModel: MineViewModel, form: MineUiState, completion: Continuation<*>?) : this(viewModel, form)

    override suspend fun run() {
        viewModel.update { it.copy(passwordSaving = true, passwordMessage = null) }
        try {
            changePassword(form.oldPassword, form.newPassword)
            viewModel.update {
                it.copy(passwordOpen = false, passwordSaving = false, oldPassword = "", newPassword = "", confirmPassword = "", passwordMessage = null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.update { it.copy(passwordSaving = false, passwordMessage = e.message ?: "修改失败") }
        }
    }
}

/** Closes the password form in the screen state; with clearFields the typed passwords go too. */
class PasswordSaveCoroutine(private val viewModel: MineViewModel, private val clearFields: Boolean) : CoroutineJob() {
    constructor(viewModel: MineViewModel, clearFields: Boolean, completion: Continuation<*>?) : this(viewModel, clearFields)

    override suspend fun run() {
        viewModel.clearPasswordForm()
        if (clearFields) {
            viewModel.update { it.copy(oldPassword = "", newPassword = "", confirmPassword = "") }
        }
    }
}

/**
 * Logs out (POST /auth/logout). The local session ends whatever the server answers, and the root
 * content goes back to the login screen. The int is the lambda arity the Java caller passes.
 */
class LogoutJob() : CoroutineJob() {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun run() {
        try {
            logout()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The session is ended locally anyway.
        }
        SessionStore.clear()
    }
}

/** Turns the device lock on or off (POST /auth/device-lock); failures go to the screen's error. */
internal suspend fun applyDeviceLock(viewModel: MineViewModel, enabled: Boolean) {
    if (viewModel.state.lockBusy) return
    viewModel.update { it.copy(lockBusy = true, error = null) }
    try {
        val info = deviceLock(enabled)
        viewModel.update { it.copy(lockBusy = false, lockEnabled = info.lockEnabled, lockDeviceName = info.lockDeviceName) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.update { it.copy(lockBusy = false, error = e.message ?: "设置失败") }
    }
}
