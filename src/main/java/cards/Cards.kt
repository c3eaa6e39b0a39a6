package cards

import app.compose.util.ComposeUtils
import app.dispatch.ShipperQuoteHistory
import platform.Ui

/** What this shipper's earlier deals earned: the number of deals and the lowest, average and highest profit. */
fun QuoteHistoryCard(history: ShipperQuoteHistory, modifier: Any?, composer: Any?, changed: Int) {
    val c = Ui.composer(composer)
    Ui.begin(c, "card", modifier ?: T.l_2.a)
    Ui.text(c, "货主成交参考", T.l_2.a)
    Ui.group(c, 1)
    if (history.dealCount == 0) {
        Ui.text(c, "这个货主还没有成交记录", T.l_2.a)
    } else {
        Ui.text(c, "成交 ${history.dealCount} 单", T.l_2.a)
        Ui.text(c, "盈利 " + ComposeUtils.formatCurrency(history.earnedMin) + " ~ " + ComposeUtils.formatCurrency(history.earnedMax) +
            "，平均 " + ComposeUtils.formatCurrency(history.earnedAvg), T.l_2.a)
    }
    Ui.endGroup(c)
    Ui.end(c)
}

/** A lazy list (content is its LazyListScope builder) under pull to refresh: a pull runs onRefresh. */
fun RefreshableList(refreshing: Boolean, onRefresh: Function0<*>, content: Function1<*, *>, modifier: Any?, composer: Any?, changed: Int) {
    val list: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
        i2.a_2.b(T.l_2.a, null, null, false, null, null, null, true, content, c, 0, 0)
        Unit
    }
    K2.d_2.b(refreshing, onRefresh, modifier as? platform.ModifierBase ?: T.l_2.a, list, composer, 0)
}
