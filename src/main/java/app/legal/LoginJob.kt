package app.legal

import app.auth.SessionStore
import app.auth.login
import app.threading.CoroutineJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Logs in with the checked form values (LoginActions id 0): the form shows loading, the session
 * the server returns is stored and made current (the root content then leaves the login screen),
 * and a failure's message goes into the form's error.
 */
class LoginJob(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String,
) : CoroutineJob() {
    constructor(viewModel: LoginViewModel, username: String, password: String, completion: Continuation<*>?) :
        this(viewModel, username, password)

    override suspend fun run() {
        update { LoginUiState(it.username, it.password, it.agreed, true, null) }
        try {
            val session = login(username, password)
            if (session.token.isBlank()) throw IllegalStateException("登录失败")
            SessionStore.save(session)
            update { LoginUiState(it.username, it.password, it.agreed, false, null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { LoginUiState(it.username, it.password, it.agreed, false, e.message ?: "登录失败") }
        }
    }

    private fun update(change: (LoginUiState) -> LoginUiState) {
        val flow = viewModel.uiState
        while (true) {
            val prev = flow.value
            if (flow.compareAndSet(prev, change(prev as LoginUiState))) return
        }
    }
}
