package tabs

import platform.Mods
import platform.Ui

/** The message centre's tabs. */
object ComposeHelpers {
    private val labels = listOf("业务通知", "公告", "通话记录")

    /**
     * The tab row (业务通知, 公告, 通话记录) with the selected tab's content under it. A tab's tap hands
     * its index to onSelect. onReadAll and onClear, when given, are buttons beside the tabs.
     */
    @JvmStatic
    fun MessageTabs(selected: Int, onReadAll: Function0<*>?, body: Function2<*, *, *>, onClear: Function0<*>?, onSelect: Function1<*, *>, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        Ui.begin(c, "row", Mods.tag("messages.tabs"))
        for ((index, label) in labels.withIndex()) {
            val tab = Ui.begin(c, "tab", Mods.then(Mods.tag("messages.tab.$index"), Mods.click(j2.a_2 { (onSelect as Function1<Any?, *>).invoke(index); Unit }, null, true)))
            if (index == selected) tab.note = "selected"
            Ui.text(c, label, T.l_2.a)
            Ui.end(c)
        }
        Ui.group(c, 1)
        if (onReadAll != null) button(c, "全部已读", onReadAll)
        if (onClear != null) button(c, "清空", onClear)
        Ui.endGroup(c)
        Ui.end(c)
        Ui.content(body, c)
    }

    private fun button(c: H.p_2, label: String, onClick: Any) {
        Ui.begin(c, "button", Mods.click(onClick, null, true))
        Ui.text(c, label, T.l_2.a)
        Ui.end(c)
    }
}
