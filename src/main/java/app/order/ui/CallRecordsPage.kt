package app.order.ui

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import app.auth.SessionStore
import app.calls.CallLogItem
import platform.Effects
import platform.Mods
import platform.Ui

/**
 * The call records page of the messages tab (H4): the work-number card (ProfileLambda kind 0), for a
 * manager the 我的通话 / 团队通话 chips, the error line, the 全部 / 货主 / 司机 chips with their
 * counts and the records (LazyListContent kind 0), in a pull-to-refresh box (LaunchFormJob). It
 * loads on entry, on a change of the mine / team choice and when the app comes back to the
 * foreground (DisposableLifecycleEffect). onOpen(orderId, false) opens a record's order.
 */
object CallRecordsPage {
    private val partyLabels = listOf("全部", "货主", "司机")

    @JvmStatic
    fun show(onOpen: j2.e_2, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        val context = Ui.local(c, AndroidCompositionLocals_androidKt.b) as Context
        val scope = (Ui.remember(c) { H.y_2(H.d_2.A(c)) } as H.y_2).d
        val canViewTeam = SessionStore.currentSession()?.isManager == true
        val phone = state(c, "")
        val editing = state(c, false)
        val input = state(c, "")
        val error = state(c, "")
        val team = state(c, false)
        val loading = state(c, false)
        val refreshing = state(c, false)
        val redialing = state<Long?>(c, null)
        val records = state(c, emptyList<CallLogItem>())
        val party = Ui.remember(c) { H.d_2.L(0) } as H.g0_2
        @Suppress("UNCHECKED_CAST")
        val onRecords = Ui.remember(c) { j2.c_2 { list -> records.value = list as List<CallLogItem>; Unit } } as j2.c_2

        val owner = context as LifecycleOwner
        Effects.disposable(c, arrayOf(owner, team.value),
            DisposableLifecycleEffect(owner, scope, context, phone, editing, input, team, canViewTeam, error, onRecords, loading, refreshing))

        val all = records.value
        val shippers = all.filter { it.party == "shipper" }
        val drivers = all.filter { it.party == "driver" }
        val items = when (party.e()) {
            1 -> shippers
            2 -> drivers
            else -> all
        }
        val counts = listOf(all.size, shippers.size, drivers.size)
        val refresh = LaunchFormJob(scope, context, phone, editing, input, team, canViewTeam, error, onRecords, loading, refreshing)
        val list = LazyListContent(phone, editing, input, error, team, loading, refreshing, redialing, party, context, onRecords, onOpen,
            items, partyLabels, counts, scope, canViewTeam)
        val content: (Any?, Any?, Any?) -> Any? = { _, cc, _ ->
            i2.a_2.b(T.l_2.a, null, null, false, null, null, null, true, list, cc, 0, 0)
            Unit
        }
        K2.d_2.b(refreshing.value, refresh, Mods.tag("calls"), content, c, 0)
    }

    private fun <T> state(c: H.p_2, initial: T): H.j0_2<T> {
        @Suppress("UNCHECKED_CAST")
        return Ui.remember(c) { H.d_2.O(initial) } as H.j0_2<T>
    }
}
