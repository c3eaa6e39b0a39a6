package ui

import app.auth.SessionStore
import app.compose.util.ComposeUtils
import app.profile.UpdatePrompt
import platform.Mods
import platform.Ui
import widgets.LoginScreen

/** The two root contents MainActivity sets, as the launch gate decides. */
object RootContent {
    /**
     * Shown when the launch check fails: a plain notice. It reads nothing that HyGoodsApplication
     * sets up past the gate (no session, no preferences, no app context).
     */
    @JvmField
    val closedContent = P.a_2(-1305340213, j2.e_2 { composer, _ ->
        val c = Ui.composer(composer)
        Ui.begin(c, "column", Mods.tag("closed"))
        Ui.text(c, "无法使用", T.l_2.a)
        Ui.text(c, "此安装包未通过校验，请从公司提供的渠道重新安装。", T.l_2.a)
        Ui.end(c)
        kotlin.Unit
    }, false)

    /**
     * The app: the login screen while there is no session, else the home shell with its tabs. On
     * entering the home shell homeRoot runs the automatic update check once (InstallFlagClearCoroutine);
     * the update prompt shows over the shell, whichever tab is open (UpdatePrompt).
     */
    @JvmField
    val openContent = P.a_2(1720312478, j2.e_2 { composer, _ ->
        val c = Ui.composer(composer)
        val signedIn = SessionStore.session.value != null
        Ui.group(c, if (signedIn) 2 else 1)
        if (signedIn) {
            ComposeUtils.homeRoot(0, c)
            Ui.group(c, 3)
            UpdatePrompt(c, 0)
            Ui.endGroup(c)
        } else {
            LoginScreen(c, 0)
        }
        Ui.endGroup(c)
        kotlin.Unit
    }, false)
}
