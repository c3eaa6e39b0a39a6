/*
 * Bundles three untyped values with an integer kind so one object can act as a callback, and
 * invoke picks the action by kind and casts the values to the types that action expects. The
 * secondary constructor fills the slots for kind 5, and c delegates to invoke. Each branch writes
 * to the Compose state objects or calls the callbacks it was handed, and a value of the wrong type
 * fails its cast only when invoke runs.
 */
package app.install

class ActionRunnable(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : j2.a_2 {
    /**
     * The order is swapped: textState goes into second and memberIdState into third, which is
     * where kind 5 reads them.
     */
    constructor(
        member: app.dispatch.TeamMember,
        memberIdState: androidx.compose.runtime.MutableLongState,
        textState: androidx.compose.runtime.MutableState<String>
    ) : this(member, textState, memberIdState, 5)

    override fun c(): Any = invoke()

    override fun invoke() {
        when (kind) {
    0 -> {
            val dueGate = second as androidx.compose.runtime.MutableState<Boolean>
            val dueIndex = third as androidx.compose.runtime.MutableState<Boolean>
            dueGate.value = true
            dueIndex.value = false
            val currentMode = app.freight.dispatch.GuideRouteState.selectedMode
                val data = first as app.dispatch.ReclaimDue
            // 按首个条目的渠道切换引导模式，没有条目时用 "a"。
            val channel = data.items.firstOrNull()?.channel ?: "a"
            app.freight.dispatch.GuideRouteState.switchMode(channel)
    }
    // Null block text is copied as an empty string, and onDone runs only after the clip has been
    // set.
    1 -> {
            val dueCopy = first as android.content.Context
                val clipboard = dueCopy.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                val block = second as app.order.KbBlock
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("协议", block.text ?: ""))
                @Suppress("UNCHECKED_CAST")
                val onDone = third as () -> Unit
                onDone()
    }
    // second is cleared before third is set, so if both are the same state object it ends up
    // holding the work order.
    2 -> {
        (second as androidx.compose.runtime.MutableState<app.dispatch.WorkOrder?>).value = null
        (third as androidx.compose.runtime.MutableState<app.dispatch.WorkOrder?>).value = first as app.dispatch.WorkOrder
    }
    3 -> {
            val focusManager = second as androidx.compose.ui.focus.FocusManager
            val keyboard = third as androidx.compose.ui.platform.SoftwareKeyboardController
                app.order.dismissKeyboard(focusManager, keyboard)
                @Suppress("UNCHECKED_CAST")
                val onDismiss = first as () -> Unit
                onDismiss()
    }
    4 -> {
            val slot = first as app.dispatch.DocSlot
            val options = app.order.statusOptions
            val pick = second as androidx.compose.runtime.MutableState<String?>
                pick.value = slot.key
            val confirm = third as androidx.compose.runtime.MutableState<Boolean>
                app.order.setEnabledFlag(confirm, true)
    }
    5 -> {
            val member = first as app.dispatch.TeamMember
            val memberIdState = third as androidx.compose.runtime.MutableLongState
            memberIdState.longValue = member.id
            val textState = second as androidx.compose.runtime.MutableState<String>
            textState.value = ""
    }
    else -> {
            // Any kind outside 0 to 5 lands here, negative values included.
            val loading = second as androidx.compose.runtime.MutableState<Boolean>
            loading.value = true
            val timer = third as androidx.compose.runtime.MutableState<String?>
            timer.value = first as String
    }
}
    }
}
