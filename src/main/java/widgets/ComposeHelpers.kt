package widgets

import app.compose.util.ComposeUtils
import app.dispatch.PerformanceBucket
import platform.Mods
import platform.Ui

/** Small blocks of the performance page and the call records page. */
object ComposeHelpers {
    /** A section title. */
    @JvmStatic
    fun SectionTitle(text: String, composer: Any?, changed: Int) {
        Ui.text(composer, text, Mods.tag("section"))
    }

    /** A counter: its label over its value. */
    @JvmStatic
    fun showTitledText(title: String, value: String, modifier: Any?, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        Ui.begin(c, "column", modifier ?: T.l_2.a)
        Ui.text(c, title, T.l_2.a)
        Ui.text(c, value, T.l_2.a)
        Ui.end(c)
    }

    /** One period's performance (今日 / 本月): deals, service fee, spread and follow-ups. */
    @JvmStatic
    fun StatsCard(label: String, bucket: PerformanceBucket, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        Ui.begin(c, "card", Mods.tag("perf." + label))
        Ui.text(c, label, T.l_2.a)
        Ui.text(c, "成交 " + bucket.dealCount + " 单", T.l_2.a)
        Ui.text(c, "服务费 " + ComposeUtils.formatCurrency(bucket.serviceFee), T.l_2.a)
        Ui.text(c, "差价 " + ComposeUtils.formatCurrency(bucket.spread), T.l_2.a)
        Ui.text(c, "跟进 " + bucket.followUpCount + " 次", T.l_2.a)
        Ui.end(c)
    }
}
