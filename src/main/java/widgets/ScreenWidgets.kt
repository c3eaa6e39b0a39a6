package widgets

import androidx.compose.runtime.RememberObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.legal.ActionRunner
import app.legal.ContentItem
import app.legal.Heading2
import app.legal.Heading3
import app.legal.LegalDoc
import app.legal.LegalDocuments
import app.legal.ListItem
import app.legal.LoginActions
import app.legal.LoginUiState
import app.legal.LoginViewModel
import app.legal.MetaItem
import app.legal.Notice
import app.legal.OpenDoc
import app.legal.Paragraph
import app.mine.MineUiState
import app.mine.MineViewModel
import app.profile.LabeledTextField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import platform.Mods
import platform.Ui

// The app's own screens around signing in and the Mine tab's dialogs, built on the plain Compose
// stand-in (platform.Ui). Every function takes (..., composer, changed) like the compiled
// composables that call them; the stand-in recomposes everything on each pass, so changed is not
// needed.

/**
 * The login screen (RootContent.openContent while there is no session): employee account,
 * password, the agreement box with its two documents, the error line and the login button
 * (LoginActions id 0, which checks the form and starts LoginJob).
 */
fun LoginScreen(composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    val viewModel = rememberViewModel(c, LoginViewModel::class.java) { LoginViewModel() }
    @Suppress("UNCHECKED_CAST")
    val stateHolder = collectAsHolder(viewModel.uiState as StateFlow<LoginUiState>, c)
    val state = stateHolder.value
    @Suppress("UNCHECKED_CAST")
    val openDoc = Ui.remember(c) { H.d_2.O(null) } as H.j0_2<LegalDoc?>
    val shown = openDoc.value
    Ui.group(c, 1)
    if (shown != null) {
        LegalDocumentScreen(shown, { openDoc.value = null }, { doc: Any? -> openDoc.value = doc as LegalDoc }, c, 0)
    }
    Ui.endGroup(c)
    Ui.begin(c, "column", Mods.tag("login"))
    Ui.text(c, "员工登录", T.l_2.a)
    Ui.text(c, "使用公司管理员分配的员工账号登录", T.l_2.a)
    Ui.beginField(c, state.username, j2.c_2 { value -> updateLogin(viewModel) { LoginUiState(value as String, it.password, it.agreed, it.loading, null) } }, null, Mods.tag("login.username"), !state.loading)
    Ui.text(c, "员工账号", T.l_2.a)
    Ui.end(c)
    Ui.beginField(c, state.password, j2.c_2 { value -> updateLogin(viewModel) { LoginUiState(it.username, value as String, it.agreed, it.loading, null) } }, null, Mods.tag("login.password"), !state.loading)
    Ui.text(c, "密码", T.l_2.a)
    Ui.end(c)
    Ui.begin(c, "row", T.l_2.a)
    Ui.leaf(c, "checkbox", Mods.then(Mods.tag("login.agree"), Mods.toggle(state.agreed, true, ActionRunner(viewModel, 1, stateHolder))))
    Ui.text(c, "我已阅读并同意", T.l_2.a)
    Ui.text(c, "《用户协议》", Mods.then(Mods.tag("login.terms"), Mods.click(j2.a_2 { openDoc.value = LegalDoc.Terms }, null, true)))
    Ui.text(c, "和", T.l_2.a)
    Ui.text(c, "《隐私政策》", Mods.then(Mods.tag("login.privacy"), Mods.click(j2.a_2 { openDoc.value = LegalDoc.Privacy }, null, true)))
    Ui.end(c)
    Ui.group(c, 2)
    val error = state.error
    if (!error.isNullOrBlank()) {
        Ui.text(c, error, Mods.tag("login.error"))
    }
    Ui.endGroup(c)
    val login = Ui.remember(c) { LoginActions(0, viewModel, LoginViewModel::class.java, "login", "login()V", 0, 0) }
    button(c, if (state.loading) "登录中…" else "登录", "login.submit", !state.loading, login)
    Ui.end(c)
}

private fun updateLogin(viewModel: LoginViewModel, change: (LoginUiState) -> LoginUiState) {
    val flow = viewModel.uiState
    while (true) {
        val prev = flow.value
        if (flow.compareAndSet(prev, change(prev as LoginUiState))) return
    }
}

/**
 * A legal document (user agreement or privacy policy) as a full page over the screen; back (or
 * "返回") calls onBack, and an in-text link opens the other document through onOpen.
 */
fun LegalDocumentScreen(doc: LegalDoc, onBack: Function0<*>, onOpen: Function1<*, *>, composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    val page = Ui.begin(c, "dialog", Mods.tag("legal"))
    page.onDismiss = onBack
    OuterRow(onBack, Mods.tag("legal.back"), c, 0)
    Ui.text(c, if (doc == LegalDoc.Terms) "用户协议" else "隐私政策", T.l_2.a)
    val items = if (doc == LegalDoc.Terms) LegalDocuments.TERMS_ITEMS else LegalDocuments.PRIVACY_ITEMS
    Ui.begin(c, "column", T.l_2.a)
    items.forEachIndexed { index, item ->
        Ui.keyed(c, index)
        ContentItemView(item, onOpen, c, 0)
        Ui.endGroup(c)
    }
    Ui.end(c)
    Ui.end(c)
}

/** One block of a legal document; an OpenDoc is a link that hands its document to onOpen (ActionRunner kind 0). */
fun ContentItemView(item: ContentItem, onOpen: Function1<*, *>, composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    when (item) {
        is MetaItem -> Ui.text(c, item.text, T.l_2.a)
        is Notice -> {
            Ui.begin(c, "surface", T.l_2.a)
            Ui.text(c, item.text, T.l_2.a)
            Ui.end(c)
        }
        is Heading2 -> Ui.text(c, item.text, T.l_2.a)
        is Heading3 -> Ui.text(c, item.text, T.l_2.a)
        is Paragraph -> Ui.text(c, item.text, T.l_2.a)
        is ListItem -> Ui.text(c, "• " + item.text, T.l_2.a)
        is OpenDoc -> Ui.text(c, item.label, Mods.click(ActionRunner(onOpen, 0, item), null, true))
        else -> Ui.text(c, item.toString(), T.l_2.a)
    }
}

/** The back row at the top of a page: "‹ 返回", which calls onClick. */
fun OuterRow(onClick: Function0<*>, modifier: Any?, composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    Ui.begin(c, "row", Mods.then(modifier as platform.ModifierBase?, Mods.click(onClick, null, true)))
    Ui.text(c, "‹ 返回", T.l_2.a)
    Ui.end(c)
}

/**
 * The change-password form of the Mine tab (shown while state.passwordOpen): current, new and
 * repeated password, the form's message, "保存" (LoginActions id 2: the checks, then
 * ChangePasswordJob) and "取消" (LoginActions id 1).
 */
fun MineContent(state: MineUiState, viewModel: MineViewModel, composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    val dialog = Ui.begin(c, "dialog", Mods.tag("mine.password"))
    val cancel = Ui.remember(c) { LoginActions(0, viewModel, MineViewModel::class.java, "closePassword", "closePassword()V", 0, 1) }
    val save = Ui.remember(c) { LoginActions(0, viewModel, MineViewModel::class.java, "savePassword", "savePassword()V", 0, 2) }
    dialog.onDismiss = cancel
    Ui.text(c, "修改密码", T.l_2.a)
    LabeledTextField("当前密码", j2.c_2 { value -> viewModel.editPassword { it.copyPasswords(old = value as String) } }, state.oldPassword, c, 0)
    LabeledTextField("新密码", j2.c_2 { value -> viewModel.editPassword { it.copyPasswords(new = value as String) } }, state.newPassword, c, 0)
    LabeledTextField("确认新密码", j2.c_2 { value -> viewModel.editPassword { it.copyPasswords(confirm = value as String) } }, state.confirmPassword, c, 0)
    Ui.group(c, 1)
    val message = state.passwordMessage
    if (!message.isNullOrBlank()) {
        Ui.text(c, message, Mods.tag("mine.password.message"))
    }
    Ui.endGroup(c)
    Ui.begin(c, "row", T.l_2.a)
    button(c, "取消", "mine.password.cancel", !state.passwordSaving, cancel)
    button(c, if (state.passwordSaving) "保存中…" else "保存", "mine.password.save", !state.passwordSaving, save)
    Ui.end(c)
    Ui.end(c)
}

private fun MineUiState.copyPasswords(old: String = oldPassword, new: String = newPassword, confirm: String = confirmPassword) =
    MineUiState(
        displayName, username, groupType, workStatus, pendingAcceptCount, workBusy, lockEnabled, lockDeviceName, loading,
        lockBusy, error, passwordOpen, old, new, confirm, passwordSaving, null,
    )

private fun MineViewModel.editPassword(change: (MineUiState) -> MineUiState) {
    while (true) {
        val prev = uiStateFlow.value
        if (uiStateFlow.h(prev, change(prev as MineUiState))) return
    }
}

/**
 * Asks for the "install unknown apps" permission before an update can be installed: "去设置"
 * calls onConfirm (which opens the system setting), "取消" or back calls onDismiss.
 */
fun PermissionRationale(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    val dialog = Ui.begin(c, "dialog", Mods.tag("permission"))
    dialog.onDismiss = onDismiss
    Ui.text(c, "需要安装权限", T.l_2.a)
    Ui.text(c, "请在系统设置中允许本应用安装未知应用，然后返回继续更新。", T.l_2.a)
    Ui.begin(c, "row", T.l_2.a)
    button(c, "取消", "permission.cancel", true, onDismiss)
    button(c, "去设置", "permission.settings", true, onConfirm)
    Ui.end(c)
    Ui.end(c)
}

/** A button: a node with its label that calls onClick when tapped (while enabled). */
internal fun button(composer: H.p_2, label: String, tag: String?, enabled: Boolean, onClick: Any) {
    val modifier = if (tag != null) Mods.then(Mods.tag(tag), Mods.click(onClick, null, enabled)) else Mods.click(onClick, null, enabled)
    Ui.begin(composer, "button", modifier)
    Ui.text(composer, label, T.l_2.a)
    Ui.end(composer)
}

/**
 * The value of a StateFlow as snapshot state (collectAsState): the holder starts with the flow's
 * value and an effect keeps it current, so every change schedules a new pass.
 */
fun <T> collectAsHolder(flow: StateFlow<T>, composer: Any?): H.j0_2<T> {
    val c = Ui.composer(composer)
    @Suppress("UNCHECKED_CAST")
    val holder = Ui.remember(c) { H.d_2.O(flow.value) } as H.j0_2<T>
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { holder.value = it } }
    H.d_2.f(c, collect, flow)
    return holder
}

/**
 * A view model that lives as long as this place in the composition (viewModel()): it is kept in
 * its own ViewModelStore, which is cleared (cancelling its viewModelScope) when the place leaves.
 */
fun <V : ViewModel> rememberViewModel(composer: Any?, type: Class<V>, create: () -> V): V {
    val c = Ui.composer(composer)
    @Suppress("UNCHECKED_CAST")
    return (Ui.remember(c) { ViewModelHolder(type, create) } as ViewModelHolder<V>).viewModel
}

private class ViewModelHolder<V : ViewModel>(type: Class<V>, create: () -> V) : RememberObserver {
    private val store = ViewModelStore()
    val viewModel: V = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    })[type]

    override fun onRemembered() {}

    override fun onForgotten() = store.clear()

    override fun onAbandoned() = store.clear()
}
