package app.profile

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.install.InstallOrDatePickerAction
import app.legal.LegalDoc
import app.legal.LoginActions
import app.freight.dispatch.GuideState
import app.mine.MineStartupCoroutine
import app.mine.MineUiState
import app.mine.MineViewModel
import app.mine.RefreshMineCoroutine
import app.order.ui.ProfileLambda
import app.update.UpdateManager
import app.update.UpdateUiState
import kotlinx.coroutines.flow.StateFlow
import platform.Mods
import platform.Ui
import widgets.LegalDocumentScreen
import widgets.MineContent
import widgets.PermissionRationale
import widgets.button
import widgets.collectAsHolder
import widgets.rememberViewModel

/**
 * The Mine tab: the profile page (ProfileLambda kind 2) in a pull-to-refresh box whose refresh
 * reloads the profile (RefreshMineCoroutine), and over it whatever the page opened: a legal
 * document, the change-password form (MineContent) and the pending-orders hint (the update prompt is
 * over the whole home shell: UpdatePrompt). With a null viewModel the tab keeps its own.
 */
fun ProfileScreen(viewModel: MineViewModel?, composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    val vm = viewModel ?: rememberViewModel(c, MineViewModel::class.java) { MineViewModel() }
    @Suppress("UNCHECKED_CAST")
    val profile = collectAsHolder(vm.uiStateFlow as StateFlow<MineUiState>, c)
    val update = collectAsHolder(UpdateManager.uiState, c)
    // What the page's actions open: the pending-orders hint (StateActions 9), the device lock value
    // being applied (MineToggleAction) and the legal document to show (StateActions 10 / 11).
    @Suppress("UNCHECKED_CAST")
    val pendingHint = Ui.remember(c) { H.d_2.O(false) } as H.j0_2<Boolean>
    val lockPending = Ui.remember(c) { H.d_2.O(null) } as H.j0_2<*>
    @Suppress("UNCHECKED_CAST")
    val openDoc = Ui.remember(c) { H.d_2.O(null) } as H.j0_2<LegalDoc?>
    val refresh = Ui.remember(c) {
        j2.a_2 { t2.w_2.p(vm.viewModelScope, null, 0, RefreshMineCoroutine(vm, null), 3) }
    }
    // A guide tour stepping onto this tab closes the password form (MineStartupCoroutine).
    val passwordSaving = Ui.remember(c) { H.d_2.O(false) } as H.j0_2<*>
    H.d_2.f(c, MineStartupCoroutine(vm, passwordSaving, null), GuideState.currentStep())
    val page = ProfileLambda(vm, profile, pendingHint, lockPending, openDoc, update)
    K2.d_2.b(profile.value.loading, refresh as j2.a_2, T.l_2.a, P.f_2.b(-1169571263, page, c), c, 3072)

    val doc = openDoc.value
    Ui.group(c, 1)
    if (doc != null) {
        LegalDocumentScreen(doc, j2.a_2 { openDoc.value = null }, j2.c_2 { d -> openDoc.value = d as LegalDoc }, c, 0)
    }
    Ui.endGroup(c)

    Ui.group(c, 2)
    if (profile.value.passwordOpen) {
        MineContent(profile.value, vm, c, 0)
    }
    Ui.endGroup(c)

    Ui.group(c, 3)
    if (pendingHint.value) {
        val dialog = Ui.begin(c, "dialog", Mods.tag("mine.pending"))
        val close = j2.a_2 { pendingHint.value = false }
        dialog.onDismiss = close
        Ui.text(c, "待接单", T.l_2.a)
        Ui.text(c, "待接单的订单在「订单」页的「待接单」里查看和处理。", T.l_2.a)
        button(c, "知道了", "mine.pending.ok", true, close)
        Ui.end(c)
    }
    Ui.endGroup(c)
}

/**
 * The update prompt over the home shell while UpdateManager's state is visible (the automatic check
 * on entering it, or "检查更新" on Mine): the offered version, the download's progress or error, "稍后"
 * (LoginActions id 6: UpdateManager.resetState) and "立即更新" (InstallOrDatePickerAction kind 0:
 * download and install, or ask for the install permission).
 */
fun UpdatePrompt(composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    val update = collectAsHolder(UpdateManager.uiState, c)
    val state = update.value
    val context = Ui.local(c, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val later = Ui.remember(c) { LoginActions(0, null, UpdateManager::class.java, "resetState", "resetState()V", 0, 6) } as LoginActions
    val install = Ui.remember(c) { InstallOrDatePickerAction(context, update, 0) } as InstallOrDatePickerAction
    Ui.group(c, 4)
    if (state.visible && !state.needPermission) {
        val dialog = Ui.begin(c, "dialog", Mods.tag("update"))
        if (!state.downloading) {
            dialog.onDismiss = later
        }
        Ui.text(c, "发现新版本" + (state.getLatestVersion()?.let { " $it" } ?: ""), T.l_2.a)
        Ui.group(c, 5)
        when {
            state.downloading -> Ui.text(c, "正在下载 " + state.progress + "%", Mods.tag("update.progress"))
            state.error != null -> Ui.text(c, state.error, Mods.tag("update.error"))
        }
        Ui.endGroup(c)
        Ui.begin(c, "row", T.l_2.a)
        button(c, "稍后", "update.later", !state.downloading, later)
        button(c, "立即更新", "update.install", !state.downloading, install)
        Ui.end(c)
        Ui.end(c)
    }
    Ui.endGroup(c)
    Ui.group(c, 6)
    if (state.visible && state.needPermission) {
        PermissionRationale(install, later, c, 0)
    }
    Ui.endGroup(c)
}

/** The staff card at the top of the Mine tab: name, then department and phone when known. */
fun StaffInfoCard(name: String, department: String?, phone: String?, composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    Ui.begin(c, "card", Mods.tag("mine.staff"))
    Ui.text(c, name, T.l_2.a)
    Ui.group(c, 1)
    if (!department.isNullOrBlank()) {
        Ui.text(c, department, T.l_2.a)
    }
    Ui.endGroup(c)
    Ui.group(c, 2)
    if (!phone.isNullOrBlank()) {
        Ui.text(c, phone, T.l_2.a)
    }
    Ui.endGroup(c)
    Ui.end(c)
}

/** A text field with its label above it; typing hands the text to onValueChange. */
fun LabeledTextField(label: String, onValueChange: j2.c_2, value: String, composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    Ui.beginField(c, value, onValueChange, null, T.l_2.a, true)
    Ui.text(c, label, T.l_2.a)
    Ui.end(c)
}
