/*
 * Builds three pieces of the home shell out of the Ui node helpers: the bottom tab bar, the
 * messages tab and the guide's tour picker. Each node opened with Ui.begin is closed with Ui.end
 * in nested order, and keyed or conditional content sits between Ui.keyed or Ui.group and a
 * matching Ui.endGroup, so the tree keeps its shape from pass to pass. The tab bar and the
 * messages tab read BadgeStore.badgeFlow as state. The messages tab keeps its inbox, announcement
 * and dialog state in remembered holders that its helper lambdas share.
 */
package app.compose.util

import androidx.compose.runtime.MutableState
import app.freight.dispatch.GuideRouteState
import app.freight.dispatch.GuideState
import app.freight.dispatch.GuideTour
import app.freight.dispatch.ResetAction
import app.freight.dispatch.ScreenMode
import app.notice.BadgeCounts
import app.notice.BadgeStore
import app.notice.NoticeItem
import app.notice.NotificationItem
import app.notice.fetchNotices
import app.order.ui.CallRecordsPage
import app.order.ui.ClearNoticeLambda
import app.order.ui.ClearPendingItems
import app.order.ui.DispatchDialogContent
import app.order.ui.NoticeListContent
import app.order.ui.NoticeRefreshCoroutine
import app.order.ui.NoticeRefreshWork
import app.order.ui.OrderActionContent
import app.order.ui.ProfileLambda
import app.order.ui.PullRefreshContent
import app.order.ui.ScreenContentLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import platform.Mods
import platform.Ui

/**
 * Parts of the home shell (ComposeUtils.homeScreen): the bottom tab bar, the messages tab and the
 * guide's tour picker (the guide's step card is ComposeHelpers.showTabContent).
 */
object ComposeExtras {
    /** The bar's tabs from left to right. */
    private val barOrder = listOf(ScreenMode.Workbench, ScreenMode.Goods, ScreenMode.Messages, ScreenMode.Mine)

    /**
     * The bottom bar: one item a tab with its badge (工作台: workbench todos, 订单: orders waiting to
     * be accepted, 消息: unread notifications). A tap raises GuideRouteState.navigationTick, so the
     * workbench closes the pages it has open, and selects the tab.
     */
    @JvmStatic
    fun tabBar(shown: ScreenMode, onTabSelected: j2.c_2, composer: Any?, changed: Int) {
        // Ui.composer gives the typed composer that every helper below takes.
        val c = Ui.composer(composer)
        @Suppress("UNCHECKED_CAST")
        val badges = h2.a_2.e(BadgeStore.badgeFlow, c) as H.c0_2<BadgeCounts>
        Ui.begin(c, "row", Mods.tag("tabs"))
        for (mode in barOrder) {
            // The when has no else, so it must name every ScreenMode case; a new mode needs its
            // own branch here.
            val count = when (mode) {
                ScreenMode.Workbench -> badges.value.workbenchBadge
                ScreenMode.Goods -> badges.value.pendingAcceptCount
                ScreenMode.Messages -> badges.value.messageBadge
                ScreenMode.Mine -> 0
            }
            val select = j2.a_2 {
                // The tick is raised before onTabSelected runs, and on every tap, even on the tab
                // already shown; e.g. 3 becomes 4.
                GuideRouteState.navigationTick.g(GuideRouteState.navigationTick.e() + 1)
                onTabSelected.m(mode)
            }
            // Keying by the mode's name keeps each tab's content apart; the Ui.endGroup after the
            // tab node closes it.
            Ui.keyed(c, mode.name)
            val item = Ui.begin(c, "tab", Mods.then(Mods.tag("tab." + mode.name), Mods.click(select, null, true)))
            if (mode == shown) item.note = "selected"
            tabIcon(mode, mode == shown, 0L, T.l_2.a, c, 0)
            Ui.text(c, mode.label, T.l_2.a)
            // Group 1 wraps the optional badge, so the tab keeps the same slot whether a badge is
            // shown or not.
            Ui.group(c, 1)
            // Counts above 99 read 99+, e.g. 150; zero or less shows no badge at all.
            if (count > 0) Ui.text(c, if (count > 99) "99+" else count.toString(), Mods.tag("badge." + mode.name))
            Ui.endGroup(c)
            Ui.end(c)
            Ui.endGroup(c)
        }
        Ui.end(c)
    }

    /** A tab's icon in the bottom bar (its drawable; the stand-in UI keeps only the node). */
    @JvmStatic
    fun tabIcon(mode: ScreenMode, selected: Boolean, color: Long, modifier: Any?, composer: Any?, changed: Int) {
        val icon = Ui.leaf(composer, "icon", modifier ?: T.l_2.a)
        icon.note = if (selected) mode.name + " selected" else mode.name
    }

    /**
     * The messages tab: the title with "全部已读" and "清空" (ProfileLambda kind 1), the tabs
     * 业务通知 (the notification inbox), 公告 (announcements) and 通话记录 (CallRecordsPage), the dialog of a tapped
     * notification, the dialog of a tapped announcement and the clear-all confirmation.
     * onOpen(orderId, isReview) opens an order from a notification; onFollowUp is its "去跟进".
     */
    @JvmStatic
    fun thirdTabScreen(onOpen: j2.e_2, onFollowUp: j2.a_2, composer: Any?, changed: Int) {
        val c = Ui.composer(composer)
        // The scope is remembered, so every launch on this screen, from the effects, the dialogs
        // or the refresh lambdas, shares the same one.
        val scope = (Ui.remember(c) { H.y_2(H.d_2.A(c)) } as H.y_2).d
        // Index of the sub-tab shown: 0 is the inbox, 1 the announcements and 2 the call records,
        // as the body's branches read it.
        val tab = Ui.remember(c) { H.d_2.L(0) } as H.g0_2
        @Suppress("UNCHECKED_CAST")
        val badges = h2.a_2.e(BadgeStore.badgeFlow, c) as H.c0_2<BadgeCounts>
        // The inbox.
        val inboxLoading = state(c, true)
        val unreadOnly = state(c, false)
        val inbox = state(c, emptyList<NotificationItem>())
        val inboxError = state(c, "")
        val inboxCount = Ui.remember(c) { H.d_2.L(0) } as H.g0_2
        val reloads = Ui.remember(c) { H.d_2.L(0) } as H.g0_2
        val unreadCount = Ui.remember(c) { H.d_2.L(0) } as H.g0_2
        val selected = state<NotificationItem?>(c, null)
        val confirmClear = state(c, false)
        val clearing = state(c, false)
        // The announcements.
        val noticesLoading = state(c, true)
        val notices = state(c, emptyList<NoticeItem>())
        val noticesError = state(c, "")
        val selectedNotice = state<NoticeItem?>(c, null)

        // Remembered, so the refresh coroutine and the pull-to-refresh work get the same callback;
        // unread 3 with 10 inbox items stores 3 and 10.
        val onUnread = Ui.remember(c) {
            j2.c_2 { unread ->
                unreadCount.g((unread as Number).toInt())
                inboxCount.g(inbox.value.size)
                Unit
            }
        } as j2.c_2
        // The inbox effect is tied to reloads' value, and the badge effect to the unread
        // notification count, so each follows only its own value.
        H.d_2.f(c, NoticeRefreshCoroutine(scope, inboxLoading, unreadOnly, inbox, onUnread, inboxError, null), reloads.e())
        H.d_2.f(c, ClearPendingItems(badges, inbox, null), badges.value.unreadNotifications)
        // Announcements load on their own effect under the constant key "notices", which no state
        // on this screen changes.
        val loadAnnouncements: suspend CoroutineScope.() -> Unit = { loadNotices(noticesLoading, notices, noticesError) }
        platform.Effects.launched(c, arrayOf<Any?>("notices"), loadAnnouncements)

        Ui.begin(c, "column", Mods.tag("messages"))
        // ProfileLambda gets this screen's scope, tab, badges, inbox count and clear flags, so the
        // title's actions work on the same state.
        ComposeUtils.pageTitle("消息", T.l_2.a, ProfileLambda(scope, tab, badges, inboxCount, confirmClear, clearing), c, 0, 0)
        val body: (Any?, Any?) -> Any? = { _, _ ->
            Ui.group(c, tab.e() + 1)
            if (tab.e() == 2) {
                CallRecordsPage.show(onOpen, c, 0)
            } else if (tab.e() == 0) {
                val items = inbox.value
                val todos = ArrayList(items.filter { it.category == "todo" })
                val reminders = ArrayList(items.filter { it.category == "remind" })
                val others = ArrayList(items.filter { it.category != "todo" && it.category != "remind" })
                // Reading a notification only refreshes the badge counts, launched on the screen's
                // scope.
                val onRead = j2.a_2 { scope.launch { BadgeStore.refreshBadges() }; Unit }
                val refresh = j2.a_2 {
                    // Pull to refresh reuses onUnread, so the counts update the same way as on the
                    // first load.
                    t2.w_2.p(scope, null, 0, NoticeRefreshWork(true, inboxLoading, unreadOnly, inbox, { n: Int -> onUnread.m(n) }, inboxError, null), 3)
                    Unit
                }
                val content = NoticeListContent(todos, scope, onRead, reminders, others, inboxLoading, inbox, inboxError, selected)
                K2.d_2.b(inboxLoading.value, refresh, T.l_2.a, P.f_2.b(-1893427605, content, c), c, 3072)
            } else {
                val all = notices.value
                val announcements = ArrayList(all.filter { !it.isHideable })
                val system = ArrayList(all.filter { it.isHideable })
                val onHidden = j2.c_2 { Unit }
                val refresh = j2.a_2 { scope.launch { loadNotices(noticesLoading, notices, noticesError) }; Unit }
                val content = PullRefreshContent(announcements, scope, system, onHidden, noticesLoading, notices, noticesError, selectedNotice)
                K2.d_2.b(noticesLoading.value, refresh, T.l_2.a, P.f_2.b(1227340385, content, c), c, 3072)
            }
            Ui.endGroup(c)
            Unit
        }
        // Selecting a tab only stores its index; the body branches on it the next time it is
        // drawn.
        val selectTab: (Any?) -> Any? = { index -> tab.g((index as Number).toInt()); Unit }
        tabs.ComposeHelpers.MessageTabs(tab.e(), null, body, null, selectTab, c, 0)
        Ui.end(c)

        // The tapped notification: its text and its actions (去审批 / 查看订单, 去跟进, 关闭).
        val item = selected.value
        // Fixed group keys 10, 11 and 12 keep the three dialogs' slots apart, so showing one does
        // not shift the others.
        Ui.group(c, 10)
        if (item != null) {
            val dialog = Ui.begin(c, "dialog", Mods.tag("notification"))
            dialog.onDismiss = j2.a_2 { selected.value = null; Unit }
            Ui.text(c, item.title, T.l_2.a)
            Ui.text(c, item.body, T.l_2.a)
            // Order actions need both a refId and a refType of order or review; the second flag
            // passed on is true only for review.
            val isOrder = item.refId != null && (item.refType == "order" || item.refType == "review")
            // The order id and the flag pass to the caller's onOpen unchanged.
            val open: (Any?, Any?) -> Any? = { id, approve -> onOpen.j(id, approve) }
            DispatchDialogContent(isOrder, item.refType == "review", item, open, onFollowUp, selected).invoke(c, 0)
            Ui.end(c)
        }
        Ui.endGroup(c)

        // The tapped announcement: its text, "删除" (hide it) and "关闭".
        val notice = selectedNotice.value
        Ui.group(c, 11)
        if (notice != null) {
            // The same close action serves as the dialog's dismiss and as the 关闭 button, so both
            // clear selectedNotice.
            val close = j2.a_2 { selectedNotice.value = null; Unit }
            val dialog = Ui.begin(c, "dialog", Mods.tag("notice"))
            dialog.onDismiss = close
            Ui.text(c, notice.title, T.l_2.a)
            Ui.text(c, notice.body, T.l_2.a)
            Ui.text(c, notice.authorName + " " + notice.publishedAt, T.l_2.a)
            val onDelete = j2.c_2 { Unit }
            OrderActionContent(scope, notice, onDelete, selectedNotice, notices).j(c, 0)
            Ui.begin(c, "button", Mods.click(close, null, true))
            Ui.text(c, "关闭", T.l_2.a)
            Ui.end(c)
            Ui.end(c)
        }
        Ui.endGroup(c)

        // "清空" asks first; the dialog's button clears the inbox on the server.
        Ui.group(c, 12)
        if (confirmClear.value) {
            val dialog = Ui.begin(c, "dialog", Mods.tag("clear"))
            // Dismissing does nothing while clearing is true, so the dialog cannot be closed while
            // a clear is in progress.
            dialog.onDismiss = j2.a_2 { if (!clearing.value) confirmClear.value = false; Unit }
            ClearNoticeLambda.INSTANCE.j(c, 0)
            Ui.text(c, "清空后通知不可恢复。", T.l_2.a)
            ScreenContentLambda(scope, clearing, confirmClear, reloads, unreadCount, inboxCount, inboxError).j(c, 0)
            Ui.end(c)
        }
        Ui.endGroup(c)
    }

    /** The tour picker of "使用引导": the tours by group; picking one starts it (ResetAction kind 0). */
    @JvmStatic
    fun guideOverlay(changed: Int, composer: Any?) {
        val c = Ui.composer(composer)
        @Suppress("UNCHECKED_CAST")
        val close = j2.a_2 { (GuideState.detailVisible as H.j0_2<Any?>).value = false; Unit }
        val dialog = Ui.begin(c, "dialog", Mods.tag("guide.tours"))
        dialog.onDismiss = close
        Ui.text(c, "使用引导", T.l_2.a)
        for (group in GuideState.groups()) {
            // Groups and tours are keyed by their ids; each Ui.keyed is closed by the Ui.endGroup
            // after its content.
            Ui.keyed(c, group.id)
            Ui.text(c, group.title, T.l_2.a)
            for (tour: GuideTour in group.tours) {
                Ui.keyed(c, tour.id)
                Ui.begin(c, "button", Mods.then(Mods.tag("guide.tour." + tour.id), Mods.click(ResetAction(0, tour), null, true)))
                Ui.text(c, tour.title, T.l_2.a)
                Ui.end(c)
                Ui.endGroup(c)
            }
            Ui.endGroup(c)
        }
        Ui.begin(c, "button", Mods.click(close, null, true))
        Ui.text(c, "关闭", T.l_2.a)
        Ui.end(c)
        Ui.end(c)
    }

    private fun <T> state(c: H.p_2, initial: T): H.j0_2<T> {
        @Suppress("UNCHECKED_CAST")
        return Ui.remember(c) { H.d_2.O(initial) } as H.j0_2<T>
    }

    /** Announcements (GET /notices): the list, or the error while the list stays as it was. */
    private suspend fun loadNotices(loading: MutableState<Boolean>, items: MutableState<List<NoticeItem>>, error: MutableState<String>) {
        // loading is set before the request and reset after it whatever the outcome, so a failed
        // load also ends the loading state.
        loading.value = true
        // On failure the error holds the exception's message, or 加载失败 when it has none; success
        // clears the error.
        runCatching { fetchNotices() }
            .onSuccess { items.value = it; error.value = "" }
            .onFailure { error.value = it.message ?: "加载失败" }
        loading.value = false
    }
}
