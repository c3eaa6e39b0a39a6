package app.compose.util

import app.dispatch.PerformanceSummary
import app.dispatch.WorkOrder
import app.freight.dispatch.GuideState
import app.freight.dispatch.OrderScreenContent
import app.order.DataLoader
import app.order.FormLoadEffect
import app.order.ui.OrderPanelBlock
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import platform.Mods
import platform.Ui

/** Small shared composables and helpers of app.compose.util, as the screens call them. */
object ComposeHelpers {
    /** BackHandler(enabled, onBack). */
    @JvmStatic
    fun BackHandler(changed: Int, composer: Any?, onBack: Any?, enabled: Boolean) {
        platform.BackHandlers.handler(composer, enabled, onBack)
    }

    /** A page-sized box holding one placeholder or message (loading, error, empty). */
    @JvmStatic
    fun PageContainer(modifier: Any?, content: Any?, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        Ui.begin(c, "box", modifier ?: T.l_2.a)
        Ui.content(content, c)
        Ui.end(c)
    }

    /** A centred title with a line of explanation under it. */
    @JvmStatic
    fun showTitledContent(title: String, message: String?, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        Ui.begin(c, "column", T.l_2.a)
        Ui.text(c, title, T.l_2.a)
        Ui.group(c, 1)
        if (!message.isNullOrEmpty()) Ui.text(c, message, T.l_2.a)
        Ui.endGroup(c)
        Ui.end(c)
    }

    @JvmStatic
    fun showTitledText(title: String, message: String?, composer: Any?, changed: Int) =
        showTitledContent(title, message, composer, changed)

    /**
     * The guide's layer of one view ("main" over the home screen, "create" in the new-order dialog,
     * "detail" in the order detail): while a tour runs and its step is on this view, the step card
     * (OrderScreenContent kind 0).
     */
    @JvmStatic
    fun showTabContent(screen: String, modifier: Any?, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        val step = GuideState.currentStep()
        val view = (GuideState.stepState.value as String?) ?: "main"
        Ui.group(c, 1)
        if (step != null && view == screen) {
            @Suppress("UNCHECKED_CAST")
            val bounds = Ui.remember(c) { H.d_2.O(Z.d_2(0f, 0f, 0f, 0f)) } as H.c0_2<Z.d_2>
            val card = Ui.begin(c, "dialog", Mods.tag("guide"))
            card.onDismiss = G1.c_2(5)
            OrderScreenContent(step, view, GuideState.guideRegistry, bounds).i(r.t_2(0L), c, 0)
            Ui.end(c)
        }
        Ui.endGroup(c)
    }

    /** The modifier with the test tag (the guide's anchor key) when one is given. */
    @JvmStatic
    fun withOptionalTag(modifier: Any?, tag: String?): T.o_2 {
        val base = (modifier ?: T.l_2.a) as platform.ModifierBase
        return if (tag == null) platform.Mods.then(base, T.l_2.a) else K2.d_2.V(base, tag)
    }

    /** A text size in sp. */
    @JvmStatic
    fun sp(value: Int): Long = m2.a_2.D(value.toFloat())

    /** Compares two values where null comes first. */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Milliseconds from now to a "yyyy-MM-dd HH:mm:ss" time (Asia/Shanghai), or null when it cannot be read. */
    @JvmStatic
    fun parseDeadline(text: String?): Long? {
        if (text.isNullOrBlank()) return null
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        format.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        val at = runCatching { format.parse(text.trim()) }.getOrNull() ?: return null
        return at.time - System.currentTimeMillis()
    }

    /** A remaining time as text: "1小时5分", "12分钟", "30秒", or "已到期". */
    @JvmStatic
    fun formatRemaining(millis: Long?): String {
        val ms = millis ?: return ""
        if (ms <= 0) return "已到期"
        val seconds = ms / 1000
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return when {
            hours > 0 -> "${hours}小时${minutes}分"
            minutes > 0 -> "${minutes}分钟"
            else -> "${seconds}秒"
        }
    }

    /** The order's tags as a row of labels. */
    @JvmStatic
    fun TagRow(tags: List<*>?, modifier: Any?, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        Ui.begin(c, "row", modifier ?: T.l_2.a)
        for (tag in tags.orEmpty()) {
            Ui.text(c, tag.toString(), T.l_2.a)
        }
        Ui.end(c)
    }

    /** What this shipper's earlier deals earned: the number of deals and the lowest, average and highest profit. */
    @JvmStatic
    fun QuoteSection(order: WorkOrder, scope: Any?, modifier: Any?, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        val history = order.shipperHistory
        Ui.begin(c, "column", modifier ?: T.l_2.a)
        Ui.text(c, "货主成交参考", T.l_2.a)
        Ui.group(c, 1)
        if (history == null || history.dealCount == 0) {
            Ui.text(c, "这个货主还没有成交记录", T.l_2.a)
        } else {
            Ui.text(c, "成交 ${history.dealCount} 单", T.l_2.a)
            Ui.text(c, "盈利 " + ComposeUtils.formatCurrency(history.earnedMin) + " ~ " + ComposeUtils.formatCurrency(history.earnedMax) +
                "，平均 " + ComposeUtils.formatCurrency(history.earnedAvg), T.l_2.a)
        }
        Ui.endGroup(c)
        Ui.end(c)
    }

    /**
     * The performance page (业绩): today's and this month's deals and fees, the orders waiting and
     * in hand, and the latest approved deals (OrderPanelBlock), loaded from GET /performance on
     * entry and on pull to refresh.
     */
    @JvmStatic
    fun PerformanceScreen(onBack: Function0<*>, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        val scope = (Ui.remember(c) { H.y_2(H.d_2.A(c)) } as H.y_2).d
        val refreshing = remembered(c, false)
        val loading = remembered(c, false)
        val error = remembered<String?>(c, "")
        val summary = remembered<PerformanceSummary?>(c, null)
        H.d_2.f(c, FormLoadEffect(scope, refreshing, loading, error, summary, null), "performance")
        val refresh = j2.a_2 { t2.w_2.p(scope, null, 0, DataLoader(true, refreshing, loading, error, summary, null), 3); Unit }
        Ui.begin(c, "column", Mods.tag("perf"))
        ComposeUtils.titleBar("业绩", T.l_2.a, onBack as? j2.a_2 ?: j2.a_2 { onBack.invoke() }, c, 0)
        val content = OrderPanelBlock(loading, summary, error as runtime.WritableState<*>, 1)
        K2.d_2.b(refreshing.value, refresh, T.l_2.a, P.f_2.b(-1478263011, content, c), c, 3072)
        Ui.end(c)
    }

    private fun <T> remembered(c: H.p_2, initial: T): H.j0_2<T> {
        @Suppress("UNCHECKED_CAST")
        return Ui.remember(c) { H.d_2.O(initial) } as H.j0_2<T>
    }
}
