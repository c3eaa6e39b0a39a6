package components

import app.compose.util.ComposeExtras
import app.freight.dispatch.ScreenMode
import platform.Mods
import platform.Ui

/**
 * A page over the app's bottom tab bar (ComposeExtras.tabBar): the content, then the bar, which marks the tab picked
 * last (the workbench at first) and hands a picked tab's ScreenMode to onTabSelected.
 */
fun appBottomBar(onTabSelected: Function1<Any?, *>, content: Function2<*, *, *>, composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    @Suppress("UNCHECKED_CAST")
    val shown = Ui.remember(c) { H.d_2.O(ScreenMode.Workbench) } as H.j0_2<ScreenMode>
    Ui.begin(c, "column", T.l_2.a)
    Ui.content(content, c)
    ComposeExtras.tabBar(shown.value, j2.c_2 { mode -> shown.value = mode as ScreenMode; onTabSelected.invoke(mode) }, c, 0)
    Ui.end(c)
}

/** A chip with its label, marked "selected" when selected; a tap runs onClick. */
fun SelectableChip(label: String, selected: Boolean, modifier: Any?, onClick: Function0<*>, composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    val chip = Ui.begin(c, "chip", Mods.then(modifier as? platform.ModifierBase ?: T.l_2.a, Mods.click(onClick, null, true)))
    if (selected) chip.note = "selected"
    Ui.text(c, label, T.l_2.a)
    Ui.end(c)
}
