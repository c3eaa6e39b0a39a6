package app.install

import android.content.Context
import app.dispatch.DueBooking
import app.dispatch.ReclaimDue
import kotlinx.coroutines.CoroutineScope
import platform.Mods
import platform.Ui

/**
 * Over the home shell (ComposeUtils.homeRoot), once the update check is out of the way: the popup of
 * today's due bookings (ReminderFilterCoroutine; one at a time, "知道了" marks it seen for today through
 * DueSeenRecorder) and the banner of leads about to be reclaimed (LoadStateCoroutine; "去跟进" is
 * ActionRunnable kind 0, which opens the lead list on the first item's channel, "returning" view).
 */
object DueReminders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        // Its own group: the remembered states stay apart from whatever follows it.
        Ui.group(c, 1869700001)
        val context = Ui.local(c, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val dueItems = Ui.remember(c) { H.d_2.O(emptyList<DueBooking>()) } as H.j0_2<List<DueBooking>>
        val dueIndex = Ui.remember(c) { H.d_2.L(0) } as H.g0_2
        val dueVisible = Ui.remember(c) { H.d_2.O(false) } as H.j0_2<Boolean>
        val reclaimCounter = Ui.remember(c) { H.d_2.L(0) } as H.g0_2
        val reclaimHandled = Ui.remember(c) { H.d_2.O(false) } as H.j0_2<Boolean>
        val reclaim = Ui.remember(c) { H.d_2.O(null) } as H.j0_2<ReclaimDue?>
        val reclaimVisible = Ui.remember(c) { H.d_2.O(false) } as H.j0_2<Boolean>

        val loadDue: suspend CoroutineScope.() -> Unit = {
            ReminderFilterCoroutine.filterReminders(context, dueItems, dueIndex, dueVisible)
        }
        platform.Effects.launched(c, arrayOf<Any?>("due"), loadDue)
        H.d_2.f(c, CounterInitCoroutine(reclaimCounter, null), Unit)
        val loadReclaim: suspend CoroutineScope.() -> Unit = {
            LoadStateCoroutine.loadReclaimState(reclaimCounter, reclaimHandled, reclaim, reclaimVisible)
        }
        platform.Effects.launched(c, arrayOf<Any?>("reclaim", reclaimCounter.e()), loadReclaim)

        Ui.group(c, 1)
        val data = reclaim.value
        if (reclaimVisible.value && data != null) {
            Ui.begin(c, "banner", Mods.tag("reclaim"))
            Ui.text(c, "${data.count} 个货主即将收回", T.l_2.a)
            for (item in data.items) {
                Ui.text(c, "${item.channelLabel} · ${item.contactName} · ${item.route} · ${item.leftText}", T.l_2.a)
            }
            Ui.text(c, "去跟进", Mods.click(ActionRunnable(data, reclaimHandled, reclaimVisible, 0), null, true))
            Ui.end(c)
        }
        Ui.endGroup(c)

        Ui.group(c, 2)
        val items = dueItems.value
        val index = dueIndex.e()
        if (dueVisible.value && index < items.size) {
            val booking = items[index]
            val dialog = Ui.begin(c, "dialog", Mods.tag("due"))
            dialog.onDismiss = j2.a_2 { dueVisible.value = false; Unit }
            Ui.text(c, "约定发货提醒（${index + 1}/${items.size}）", T.l_2.a)
            Ui.text(c, "${booking.whenText} 联系 ${booking.contactName}", T.l_2.a)
            if (booking.route.isNotBlank()) Ui.text(c, booking.route, T.l_2.a)
            if (booking.note.isNotBlank()) Ui.text(c, "备注：${booking.note}", T.l_2.a)
            if (booking.contactPhone.isNotBlank()) Ui.text(c, "电话 ${booking.contactPhone}", T.l_2.a)
            val seen = DueSeenRecorder(context, booking, index == items.size - 1, dueItems, dueIndex)
            Ui.text(c, "知道了", Mods.click(seen, null, true))
            Ui.end(c)
        }
        Ui.endGroup(c)
        Ui.endGroup(c)
    }
}
