package app.ui.compose

import app.attendance.MemoNote
import app.attendance.MemoRepository
import app.freight.dispatch.NavigationDirection
import app.mine.MineUiState
import app.order.DispatchCoroutine
import app.order.NotesScreenContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import platform.Mods
import platform.Ui

/** Shared composables and helpers of app.ui.compose, as the Mine page and the memo page call them. */
object ComposeHelpers {
    /**
     * The memo page (备忘录): the memos (NotesScreenContent) with pull to refresh and "写一条";
     * a memo opens the editor, which saves through MemoRepository.saveMemo (blank text deletes an
     * existing memo) or deletes the memo.
     */
    @JvmStatic
    fun MemoPage(onBack: Function0<*>, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        val scope = (Ui.remember(c) { H.y_2(H.d_2.A(c)) } as H.y_2).d
        @Suppress("UNCHECKED_CAST")
        val memos = h2.a_2.e(MemoRepository.memosFlow, c) as H.c0_2<List<MemoNote>>
        val loading = state(c, false)
        val listError = state(c, "")
        val error = state<String?>(c, null)
        // The memo being edited: null while the editor is closed, a MemoNote with id 0 for a new one.
        val editing = state<MemoNote?>(c, null)
        val text = state(c, "")
        val saving = state(c, false)
        val reload: suspend CoroutineScope.() -> Unit = {
            loading.value = true
            runCatching { MemoRepository.loadMemos() }
                .onSuccess { listError.value = "" }
                .onFailure { listError.value = it.message ?: "加载失败" }
            loading.value = false
        }
        platform.Effects.launched(c, arrayOf<Any?>("memos"), reload)
        val refresh = j2.a_2 { scope.launch(block = reload); Unit }
        val write = j2.a_2 { editing.value = MemoNote(0L, "", ""); text.value = ""; error.value = null; Unit }
        val open = j2.c_2 { note -> editing.value = note as MemoNote; text.value = note.text; error.value = null; Unit }
        val back = onBack as? j2.a_2 ?: j2.a_2 { onBack.invoke() }

        Ui.begin(c, "column", Mods.tag("memo"))
        app.compose.util.ComposeUtils.titleBar("备忘录", T.l_2.a, back, c, 0)
        val content = NotesScreenContent(write, listError.value, refresh, loading.value, memos.value, open)
        K2.d_2.b(loading.value, refresh, T.l_2.a, P.f_2.b(-1346102214, content, c), c, 3072)
        Ui.end(c)

        val note = editing.value
        Ui.group(c, 1)
        if (note != null) {
            val close = j2.a_2 { if (!saving.value) editing.value = null; Unit }
            val dialog = Ui.begin(c, "dialog", Mods.tag("memo.editor"))
            dialog.onDismiss = close
            Ui.text(c, if (note.id == 0L) "写一条" else "编辑备忘", T.l_2.a)
            val field = Ui.beginField(c, text.value, j2.c_2 { text.value = it as String; Unit }, null, Mods.tag("memo.text"), !saving.value)
            field.text = "内容"
            Ui.end(c)
            Ui.group(c, 2)
            if (error.value != null) Ui.text(c, error.value!!, Mods.tag("memo.error"))
            Ui.endGroup(c)
            val save = j2.a_2 {
                if (!saving.value) {
                    saving.value = true
                    scope.launch {
                        runCatching { MemoRepository.saveMemo(if (note.id == 0L) null else note.id, text.value) }
                            .onSuccess { error.value = null; editing.value = null }
                            .onFailure { error.value = it.message ?: "保存失败" }
                        saving.value = false
                    }
                }
                Unit
            }
            Ui.begin(c, "row", T.l_2.a)
            button(c, if (saving.value) "保存中…" else "保存", "memo.save", !saving.value, save)
            Ui.group(c, 3)
            if (note.id != 0L) {
                val delete = j2.a_2 {
                    if (!saving.value) {
                        saving.value = true
                        scope.launch {
                            runCatching { DispatchCoroutine(1, note, error).run() }
                                .onSuccess { editing.value = null }
                                .onFailure { error.value = it.message ?: "删除失败" }
                            saving.value = false
                        }
                    }
                    Unit
                }
                button(c, "删除", "memo.delete", !saving.value, delete)
            }
            Ui.endGroup(c)
            button(c, "取消", "memo.cancel", !saving.value, close)
            Ui.end(c)
            Ui.end(c)
        }
        Ui.endGroup(c)
    }

    /** The profile state of the Mine page. */
    @JvmStatic
    fun getProfileState(state: Any?): MineUiState = (state as H.c0_2<*>).value as MineUiState

    /** Semibold, for row titles. */
    @JvmStatic
    fun getSemiBold(): G0.l_2 = G0.l_2.h

    /** Bold, for counts. */
    @JvmStatic
    fun getBold(): G0.l_2 = G0.l_2.i

    /** The staff card at the top of the Mine page (see ProfileScreenKt.StaffInfoCard). */
    @JvmStatic
    fun StaffInfoCardDefault(name: String, department: String?, phone: String?, composer: Any?) =
        app.profile.StaffInfoCard(name, department, phone, composer, 0)

    /** The arrow at the end of a row: "›" forward, "‹" back. */
    @JvmStatic
    fun DirectionIcon(direction: NavigationDirection, color: Long, modifier: Any?, description: String?, composer: Any?, changed: Int) {
        Ui.text(composer, if (direction == NavigationDirection.Forward) "›" else "‹", modifier ?: T.l_2.a)
    }

    /** A row of the Mine page that opens something: its title, a line under it and the arrow. */
    @JvmStatic
    fun SettingsLinkRow(title: String, subtitle: String, onClick: Any, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        Ui.begin(c, "row", Mods.click(onClick, null, true))
        Ui.text(c, title, T.l_2.a)
        Ui.text(c, subtitle, T.l_2.a)
        DirectionIcon(NavigationDirection.Forward, 0L, null, null, c, 0)
        Ui.end(c)
    }

    /** The "检查更新" row's line: the check's message, else the newer version when one is offered, else the current one. */
    @JvmStatic
    fun formatUpdateStatus(status: Any?, message: String?, latest: Any?, current: Any?): String = when {
        !message.isNullOrBlank() -> message
        status == "available" && latest != null && latest.toString().isNotBlank() -> "发现新版本 $latest"
        else -> "当前版本 " + (current ?: "")
    }

    private fun button(c: H.p_2, label: String, tag: String, enabled: Boolean, onClick: Any) {
        Ui.begin(c, "button", Mods.then(Mods.tag(tag), Mods.click(onClick, null, enabled)))
        Ui.text(c, label, T.l_2.a)
        Ui.end(c)
    }

    private fun <T> state(c: H.p_2, initial: T): H.j0_2<T> {
        @Suppress("UNCHECKED_CAST")
        return Ui.remember(c) { H.d_2.O(initial) } as H.j0_2<T>
    }
}
