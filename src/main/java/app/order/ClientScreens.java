/*
 * Builds the contacts book directly on the Composer, with a small set of local building blocks for
 * columns, rows, text, buttons, chips and fields. ClientScreen holds the list's state and replaces
 * the whole page with the detail, the form, the single hand-over or the bulk hand-over. It checks
 * them in that order and uses whichever of its states is set first. The list is fetched by
 * LoadListLambda, keyed on kind, scope, search text and a reload counter. Leaving the detail,
 * saving, deleting and each kind of transfer bump that counter, and that is how their changes
 * reach the list. Every screen keeps its states in numbered slots through state and starts server
 * work on a remembered coroutine scope, through ClientJobs or the task classes. At its end, a
 * screen hands restartScope, when there is one, an object holding its own arguments.
 */
package app.order;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.SessionStore;
import app.auth.UserSession;
import app.contact.AppContact;
import app.contact.ContactAppointment;
import app.contact.ContactAssignee;
import app.contact.ContactDesk;
import app.contact.ContactFollowUp;
import app.contact.ContactPhoneChange;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The contacts book (通讯录): the list of shippers and drivers (mine or the team's, with search),
 * a contact's detail with follow-ups, appointments and related orders, the create / edit form,
 * and handing contacts to colleagues.
 */
public final class ClientScreens {
    /** The two kinds of contact, as the server names them, with their labels. */
    static final String[] KINDS = {"owner", "driver"};
    /**
     * KIND_LABELS is indexed in step with KINDS, so one kindIndex picks both the server name and
     * the label. CustomerCard and the detail page map a contact's own kind back to a label by
     * comparing it with driver instead.
     */
    static final String[] KIND_LABELS = {"货主", "司机"};
    /** Scopes of the list: my contacts, or the whole team's (managers only). */
    static final String[] SCOPES = {"mine", "team"};

    private ClientScreens() {
    }

    // ===== Screens =====

    /**
     * The contacts screen. onOpenOrder gets an order id when a related order is tapped; initialId
     * opens that contact's detail right away.
     */
    public static final void ClientScreen(j2.a_2 onBack, j2.c_2 onOpenOrder, Long initialId, Composer composer, int changed) {
        // The state slots below are keyed 1 to 13, and the list branch adds 14. A key only has to
        // differ from the others in this screen, because state puts each holder in a group of its
        // own.
        H.p_2 c = (H.p_2) composer;
        c.U(-1719326400);
        H.c0_2 kindIndex = state(c, 1, 0);
        H.c0_2 scopeIndex = state(c, 2, 0);
        H.c0_2 query = state(c, 3, "");
        H.c0_2 contacts = state(c, 4, new ArrayList<>());
        // loading starts true, so the first frame shows 加载中… rather than the empty-list hint
        // before the first fetch has answered.
        H.c0_2 loading = state(c, 5, Boolean.TRUE);
        H.c0_2 refreshing = state(c, 6, Boolean.FALSE);
        H.c0_2 error = state(c, 7, "");
        H.c0_2 notice = state(c, 8, "");
        // opened starts at initialId, so a non-null initialId opens that contact's detail on the
        // very first frame. state uses its initial value only when the holder is first made, so a
        // later initialId does not reopen anything.
        H.c0_2 opened = state(c, 9, initialId);
        // editing is null when no form is open, the string new for a fresh contact, or the
        // AppContact being edited; the instanceof check further down tells the last two apart.
        H.c0_2 editing = state(c, 10, null);
        // transferOne holds the contact being handed to one colleague, or null; transferAll is the
        // flag for the bulk hand-over page.
        H.c0_2 transferOne = state(c, 11, null);
        H.c0_2 transferAll = state(c, 12, Boolean.FALSE);
        H.c0_2 reload = state(c, 13, 0);
        t2.v_2 scope = coroutineScope(c);
        UserSession session = SessionStore.INSTANCE.currentSession();
        // Without a session, or for a non-manager, the team scope is neither offered nor used:
        // scopeName falls back to mine even if scopeIndex was left at 1 by an earlier session.
        boolean canSeeTeam = session != null && session.isManager;
        String kind = KINDS[(Integer) kindIndex.getValue()];
        String scopeName = SCOPES[canSeeTeam ? (Integer) scopeIndex.getValue() : 0];
        // The list reloads whenever the kind, the scope, the search text or the reload counter changes.
        String listKey = kind + "|" + scopeName + "|" + query.getValue() + "|" + reload.getValue();
        // The load is built with false and a null last argument, exactly as loadClient builds it
        // for the 刷新 button.
        H.d_2.f(c, new LoadListLambda(false, refreshing, loading, error, kind, scopeName, query, contacts, null), listKey);
        // reloadList only adds one to the counter; the load itself follows from the new listKey
        // when the screen is composed again.
        j2.a_2 reloadList = () -> {
            reload.setValue((Integer) reload.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        // The checks below run in order: an open detail wins over an open form, a form over the
        // single hand-over, and that over the bulk hand-over. Only one page is composed at a time,
        // and the list shows when none of these states is set.
        Long openedId = (Long) opened.getValue();
        Object edited = editing.getValue();
        if (openedId != null) {
            // Each branch opens with its own key number, like text's leaves, so a page that
            // replaces another does not pick up the previous page's states.
            c.U(-1719326401);
            // Leaving the detail also reloads the list, so a change made inside it shows in the
            // list without a manual refresh.
            Function0 back = () -> {
                opened.setValue(null);
                reloadList.c();
                return kotlin.Unit.INSTANCE;
            };
            ClientDetailScreen(back, onOpenOrder, openedId, c, 0);
            c.p(false);
        } else if (edited != null) {
            c.U(-1719326402);
            // Anything in editing that is not an AppContact means create. contact stays null, the
            // title reads 新建 plus the current tab's label, for example 新建司机, and the form saves
            // under the tab's kind.
            AppContact contact = edited instanceof AppContact ? (AppContact) edited : null;
            String title = (contact == null ? "新建" : "编辑") + KIND_LABELS[(Integer) kindIndex.getValue()];
            Function0 dismiss = () -> {
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // saved is passed as both onSaved and onWithdrawn. An empty message becomes 已保存; any
            // other text from the save is shown as the notice as it stands.
            Function1 saved = message -> {
                editing.setValue(null);
                notice.setValue(((String) message).isEmpty() ? "已保存" : (String) message);
                reloadList.c();
                return kotlin.Unit.INSTANCE;
            };
            // An existing contact keeps its own kind, so an owner opened from the drivers tab is
            // still edited as 货主 and gets no plate field.
            EditContactSheet(title, contact == null ? kind : contact.kind, contact, true, dismiss, saved, saved, c, 0, 0);
            c.p(false);
        } else if (transferOne.getValue() != null) {
            c.U(-1719326403);
            TransferOneScreen((AppContact) transferOne.getValue(), scope, transferOne, notice, reloadList, c);
            c.p(false);
        } else if ((Boolean) transferAll.getValue()) {
            c.U(-1719326404);
            TransferAllScreen(scope, transferAll, notice, reloadList, c);
            c.p(false);
        } else {
            c.U(-1719326405);
            beginColumn(c, androidx.compose.foundation.layout.c_2.c, 0);
            app.compose.util.ComposeUtils.titleBar("通讯录", null, onBack, c, 6);
            Context context = context(c);
            // dialError has its own slot 14 so that dial failures and list failures are held
            // apart. When both are set, the dial failure is the one shown.
            H.c0_2 dialError = state(c, 14, "");
            String shownError = ((String) dialError.getValue()).isEmpty() ? (String) error.getValue() : (String) dialError.getValue();
            // Non-managers get canSeeTeam false and scope index 0, so they see no scope chips and
            // no team-mode cards.
            ClientContent(
                    "通讯录", (Integer) kindIndex.getValue(), index -> setValue(kindIndex, index), canSeeTeam, canSeeTeam ? (Integer) scopeIndex.getValue() : 0,
                    index -> setValue(scopeIndex, index), (String) query.getValue(), text -> setValue(query, text),
                    (List) contacts.getValue(), (Boolean) loading.getValue(), (Boolean) refreshing.getValue(),
                    () -> {
                        // The refresh button starts the same kind of load directly on the scope,
                        // without bumping reload.
                        loadClient(scope, refreshing, loading, error, kind, scopeName, query, contacts);
                        return kotlin.Unit.INSTANCE;
                    },
                    shownError, (String) notice.getValue(),
                    () -> setValue(editing, "new"),
                    () -> setValue(transferAll, Boolean.TRUE),
                    () -> setValue(notice, ""),
                    onBack,
                    contact -> setValue(opened, ((AppContact) contact).id),
                    contact -> {
                        ClientJobs.dial(scope, dialError, (AppContact) contact, context);
                        return kotlin.Unit.INSTANCE;
                    },
                    contact -> setValue(editing, contact),
                    contact -> {
                        // The delete's busy holder is made with H.d_2.O right in the handler,
                        // outside state, so each tap gets a new one and nothing on the page reads
                        // it. Failures land in the list's error state. The list deletes straight
                        // away, with no confirmation step like the one on the detail page.
                        H.c0_2 busy = H.d_2.O(Boolean.FALSE);
                        // When DeleteItemCoroutine succeeds, its callback sets the notice to 已删除
                        // and bumps the counter, which refetches the list.
                        t2.w_2.p(scope, null, 0, new DeleteItemCoroutine(busy, error, ((AppContact) contact).id, message -> {
                            notice.setValue("已删除");
                            reloadList.c();
                            return kotlin.Unit.INSTANCE;
                        }), 3);
                        return kotlin.Unit.INSTANCE;
                    },
                    contact -> setValue(transferOne, contact),
                    c, 0, 0, 0);
            c.p(true);
            c.p(false);
        }
        c.p(false);
    }

    /**
     * The list page below the title bar: kind tabs, scope tabs (team only), search, notices, the
     * "new" and "hand over all" buttons and one CustomerCard per contact. The five card handlers
     * get the contact: open, dial, edit, delete, hand over.
     */
    public static final void ClientContent(String title, int kindIndex, j2.c_2 onKindChange, boolean canSeeTeam, int scopeIndex,
            j2.c_2 onScopeChange, String query, j2.c_2 onQueryChange, List contacts, boolean loading, boolean refreshing,
            j2.a_2 onRefresh, String error, String notice, j2.a_2 onAdd, j2.a_2 onTransferAll, j2.a_2 onDismissNotice,
            j2.a_2 onBack, j2.c_2 onOpen, j2.c_2 onDial, j2.c_2 onEdit, j2.c_2 onDelete, j2.c_2 onTransfer,
            Composer composer, int changed, int changed1, int defaults) {
        H.p_2 c = (H.p_2) composer;
        // ClientContent draws only what it is handed; every change goes back to ClientScreen
        // through the callbacks.
        c.W(-1719326410);
        T.l_2 modifier = T.l_2.a;
        beginColumn(c, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 16), 10);
        beginRow(c, androidx.compose.foundation.layout.c_2.a);
        // Each chip reports its own position. index copies the loop variable into an effectively
        // final local so that each lambda keeps its own value.
        for (int i = 0; i < KIND_LABELS.length; i++) {
            int index = i;
            chip(c, KIND_LABELS[i], i == kindIndex, () -> {
                onKindChange.m(index);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Scope chips appear only for managers; scopeIndex 0 is 我的 and 1 is 团队, matching SCOPES.
        if (canSeeTeam) {
            String[] scopeLabels = {"我的", "团队"};
            for (int i = 0; i < scopeLabels.length; i++) {
                int index = i;
                chip(c, scopeLabels[i], i == scopeIndex, () -> {
                    onScopeChange.m(index);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        c.p(true);
        // Each keystroke goes straight to onQueryChange. In ClientScreen that changes query and
        // therefore listKey, so every change of the search text starts a new load.
        field(c, "搜索姓名、电话、车牌", query, 1, onQueryChange);
        beginRow(c, androidx.compose.foundation.layout.c_2.a);
        button(c, "新建", true, onAdd);
        // 刷新 is disabled while a refresh is running, so its load cannot be started twice from this
        // button.
        button(c, "刷新", !refreshing, onRefresh);
        if (canSeeTeam) {
            button(c, "整体交接", true, onTransferAll);
        }
        c.p(true);
        if (!notice.isEmpty()) {
            // Tapping the notice clears it through onDismissNotice. The error line has no such tap
            // and stays until the state behind it changes.
            text(c, notice, 13, AppColors.primary, false, androidx.compose.foundation.a_2.e(7, modifier, onDismissNotice, null, false));
        }
        if (!error.isEmpty()) {
            text(c, error, 13, AppColors.error, false, null);
        }
        // The three cases go in order. First, while loading with nothing to show yet, a loading
        // line. Next, an empty list and no error, with a hint that depends on whether a search is
        // active. Everything else gets the list. An empty list with an error therefore shows the
        // error above an empty lazy list.
        if (loading && contacts.isEmpty()) {
            text(c, "加载中…", 13, AppColors.textSecondary, false, null);
        } else if (contacts.isEmpty() && error.isEmpty()) {
            text(c, query.isEmpty() ? "还没有联系人，点「新建」添加" : "没有找到匹配的联系人", 13, AppColors.textSecondary, false, null);
        } else {
            // LeadLazyListContent receives the list, team mode, the scope and the five handlers,
            // and builds one card per contact.
            LeadLazyListContent listContent = new LeadLazyListContent(contacts, canSeeTeam, scopeIndex, onOpen, onDial, onEdit, onDelete, onTransfer);
            i2.a_2.b(androidx.compose.foundation.layout.c_2.c, null, null, false, new r.g_2(10), null, null, false, listContent, c, 24582, 238);
        }
        c.p(true);
        // When restartScope is there, it is given a FormSectionWrapper holding every argument and
        // flag, so this page can be drawn again on its own with the same inputs.
        H.t0_2 restartScope = c.t();
        if (restartScope != null) {
            restartScope.f(new FormSectionWrapper(title, kindIndex, onKindChange, canSeeTeam, scopeIndex, onScopeChange, query, onQueryChange,
                    contacts, loading, refreshing, onRefresh, error, notice, onAdd, onTransferAll, onDismissNotice, onBack, onOpen, onDial,
                    onEdit, onDelete, onTransfer, changed, changed1, defaults));
        }
    }

    /**
     * One contact in the list: name and kind, number, plate and note, the owner in team mode, how
     * it was added and when it was last followed up, then the actions.
     */
    public static final void CustomerCard(AppContact contact, boolean teamMode, j2.a_2 onOpen, j2.a_2 onDial, j2.a_2 onEdit,
            j2.a_2 onDelete, j2.a_2 onTransfer, Composer composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.U(-1719326420);
        // The whole card is clickable and opens the contact; the action buttons inside it carry
        // their own handlers.
        T.o_2 card = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.a_2.a(a.a_2.x(androidx.compose.foundation.layout.c_2.a, w.e_2.b(10)), AppColors.cardBackground, a0.I_2.a),
                onOpen, null, false), 12);
        beginColumn(c, card, 4);
        // Any kind other than driver is labelled 货主, including an empty or unknown one.
        String kindLabel = "driver".equals(contact.kind) ? "司机" : "货主";
        // A contact without a name is shown as 未命名.
        text(c, (contact.name.isEmpty() ? "未命名" : contact.name) + " · " + kindLabel, 16, AppColors.textPrimary, true, null);
        // The masked number is preferred. The full one shows only when the masked field is empty,
        // for example when the server sent only the plain number.
        String phone = contact.phoneMasked.isEmpty() ? contact.phone : contact.phoneMasked;
        text(c, phone + (contact.plate.isEmpty() ? "" : "  " + contact.plate), 14, AppColors.textSecondary, false, null);
        if (contact.phonePending) {
            text(c, "电话变更待审核", 12, AppColors.warning, false, null);
        }
        if (!contact.note.isEmpty()) {
            text(c, contact.note, 13, AppColors.textSecondary, false, null);
        }
        // meta always starts with intakeLabel, even an empty one. A card with no intake label but
        // an owner in team mode therefore begins with " · 归属 ".
        StringBuilder meta = new StringBuilder(contact.intakeLabel);
        if (teamMode && !contact.ownerName.isEmpty()) {
            meta.append(" · 归属 ").append(contact.ownerName);
        }
        if (!contact.lastFollowAt.isEmpty()) {
            meta.append(" · 最近跟进 ").append(contact.lastFollowAt);
        }
        // A stale follow-up turns the whole meta line warning-coloured instead of secondary.
        text(c, meta.toString(), 12, contact.followStale ? AppColors.warning : AppColors.textSecondary, false, null);
        beginRow(c, androidx.compose.foundation.layout.c_2.a);
        button(c, "拨打", true, onDial);
        button(c, "编辑", true, onEdit);
        button(c, "删除", true, onDelete);
        // 划转 only appears in team mode, matching the 整体交接 button on the list.
        if (teamMode) {
            button(c, "划转", true, onTransfer);
        }
        c.p(true);
        c.p(true);
        c.p(false);
    }

    /**
     * A contact's page: details, the pending or rejected phone change (which can be withdrawn),
     * dial, follow-ups, appointments, edit, delete and the orders done with this contact.
     */
    public static final void ClientDetailScreen(Function0 onBack, Function1 onOpenOrder, long id, Composer composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.W(-1719326430);
        // desk stays null until the first detail arrives; while it is null, the page shows only
        // loading or not-found text.
        H.c0_2 desk = state(c, 1, null);
        H.c0_2 related = state(c, 2, new ArrayList<>());
        H.c0_2 error = state(c, 3, "");
        H.c0_2 loading = state(c, 4, Boolean.TRUE);
        // page is info, follow, booking or edit; the last three replace this page with a sub-page.
        H.c0_2 page = state(c, 5, "info");
        H.c0_2 busy = state(c, 6, Boolean.FALSE);
        H.c0_2 confirmDelete = state(c, 7, Boolean.FALSE);
        H.c0_2 reload = state(c, 8, 0);
        // Holds the withdrawn change: null once a withdraw went through.
        H.c0_2 phoneChange = state(c, 9, "");
        // What the last edit's save said; it outlives the reload that follows the save.
        H.c0_2 notice = state(c, 10, "");
        t2.v_2 scope = coroutineScope(c);
        Context context = context(c);
        // The load is keyed on the id and the counter. For example, 42|0 becomes 42|1 when a
        // sub-page returns, so the detail and the related orders are fetched again.
        H.d_2.f(c, ClientJobs.loadDetail(id, desk, related, error, loading), id + "|" + reload.getValue());
        // Every sub-page returns through back. It goes to the info page, lets the change banner
        // show again, clears the edit notice and bumps the counter. The edit path then sets the
        // notice right after calling it.
        j2.a_2 back = () -> {
            page.setValue("info");
            phoneChange.setValue("");
            notice.setValue("");
            reload.setValue((Integer) reload.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        ContactDesk detail = (ContactDesk) desk.getValue();
        AppContact contact = detail == null ? null : detail.item;
        // Until a detail has arrived, or when it never does, the info page is forced. The follow,
        // booking and edit pages are therefore only reached with a non-null contact.
        String shownPage = contact == null ? "info" : (String) page.getValue();
        if ("follow".equals(shownPage)) {
            c.U(-1719326431);
            FollowUpScreen(contact, back, c, 0);
            c.p(false);
        } else if ("booking".equals(shownPage)) {
            c.U(-1719326432);
            BookingScreen(contact, back, c, 0);
            c.p(false);
        } else if ("edit".equals(shownPage)) {
            c.U(-1719326433);
            // Cancelling the form goes through back as well, so it also reloads the detail.
            Function0 dismiss = () -> back.c();
            Function1 saved = message -> {
                back.c();
                notice.setValue((String) message);
                return kotlin.Unit.INSTANCE;
            };
            EditContactSheet("编辑联系人", contact.kind, contact, true, dismiss, saved, saved, c, 0, 0);
            c.p(false);
        } else {
            c.U(-1719326434);
            beginColumn(c, androidx.compose.foundation.layout.c_2.c, 0);
            app.compose.util.ComposeUtils.titleBar("联系人", null, (j2.a_2) () -> onBack.invoke(), c, 6);
            beginColumn(c, androidx.compose.foundation.layout.b_2.f(i2.a_2.l(androidx.compose.foundation.layout.c_2.c, i2.a_2.k(c)), 16), 10);
            if (!((String) error.getValue()).isEmpty()) {
                text(c, (String) error.getValue(), 13, AppColors.error, false, null);
            }
            if (!((String) notice.getValue()).isEmpty()) {
                text(c, (String) notice.getValue(), 13, AppColors.primary, false, null);
            }
            // With no contact, the text depends on loading. A failed detail shows its error above
            // and 联系人不存在 once loading has fallen.
            if (contact == null) {
                text(c, (Boolean) loading.getValue() ? "加载中…" : "联系人不存在", 14, AppColors.textSecondary, false, null);
            } else {
                text(c, contact.name + " · " + ("driver".equals(contact.kind) ? "司机" : "货主"), 18, AppColors.textPrimary, true, null);
                text(c, "电话 " + (contact.phoneMasked.isEmpty() ? contact.phone : contact.phoneMasked), 14, AppColors.textSecondary, false, null);
                if (!contact.plate.isEmpty()) {
                    text(c, "车牌 " + contact.plate, 14, AppColors.textSecondary, false, null);
                }
                if (!contact.note.isEmpty()) {
                    text(c, "备注 " + contact.note, 14, AppColors.textSecondary, false, null);
                }
                text(c, contact.intakeLabel + (contact.ownerName.isEmpty() ? "" : " · 归属 " + contact.ownerName), 12, AppColors.textSecondary, false, null);
                // A phoneChange value of null hides the banner. Any other value, including the
                // starting empty string, shows the change from the latest detail.
                ContactPhoneChange change = phoneChange.getValue() == null ? null : detail.phoneChange;
                if (change != null) {
                    // Any status other than pending reads as rejected, with the review note after
                    // a colon when there is one, for example 电话变更被驳回：号码有误.
                    String changeText = "pending".equals(change.status)
                            ? "电话变更待审核：" + change.oldPhone + " → " + change.newPhone
                            : "电话变更被驳回" + (change.reviewNote.isEmpty() ? "" : "：" + change.reviewNote);
                    text(c, changeText, 13, AppColors.warning, false, null);
                    if ("pending".equals(change.status)) {
                        // Withdraw is offered only for a pending change and is disabled while busy
                        // is true.
                        button(c, "撤回变更", !(Boolean) busy.getValue(), () -> {
                            // The change is stored first, so phoneChange is non-null while the
                            // worker runs. The banner stays until that state becomes null, and
                            // back later resets it to the empty string.
                            phoneChange.setValue(change);
                            t2.w_2.p(scope, null, 0, new WithdrawOfferWorker(busy, error, contact.id, phoneChange), 3);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                }
                beginRow(c, androidx.compose.foundation.layout.c_2.a);
                // Dial failures on this page go to the page's own error line.
                button(c, "拨打", true, () -> {
                    ClientJobs.dial(scope, error, contact, context);
                    return kotlin.Unit.INSTANCE;
                });
                button(c, "跟进", true, () -> setValue(page, "follow"));
                button(c, "预约", true, () -> setValue(page, "booking"));
                button(c, "编辑", true, () -> setValue(page, "edit"));
                c.p(true);
                // The confirm row and the single delete button open under different key numbers,
                // so switching between them does not reuse each other's slots.
                c.U((Boolean) confirmDelete.getValue() ? -1719326903 : -1719326904);
                if ((Boolean) confirmDelete.getValue()) {
                    beginRow(c, androidx.compose.foundation.layout.c_2.a);
                    text(c, "删除后不能恢复", 13, AppColors.error, false, null);
                    // The delete uses the page's loading state as its busy flag, so the confirm
                    // button is disabled during a detail load too. On success it calls onBack,
                    // which in ClientScreen closes the detail and reloads the list.
                    button(c, "确认删除", !(Boolean) loading.getValue(), () -> {
                        t2.w_2.p(scope, null, 0, new DeleteItemCoroutine(loading, error, contact.id, message -> {
                            onBack.invoke();
                            return kotlin.Unit.INSTANCE;
                        }), 3);
                        return kotlin.Unit.INSTANCE;
                    });
                    button(c, "取消", true, () -> setValue(confirmDelete, Boolean.FALSE));
                    c.p(true);
                } else {
                    button(c, "删除联系人", true, () -> setValue(confirmDelete, Boolean.TRUE));
                }
                c.p(false);
                section(c, "跟进记录");
                List<ContactFollowUp> followUps = detail.followUps;
                if (followUps.isEmpty()) {
                    text(c, "暂无跟进", 13, AppColors.textSecondary, false, null);
                }
                // Only the first three follow-ups are listed, in the order the detail gives them.
                // With five, entries 0 to 2 show; the rest are reached on the 跟进 page.
                for (int i = 0; i < followUps.size() && i < 3; i++) {
                    ContactFollowUp followUp = followUps.get(i);
                    text(c, followUp.createdAt + " " + followUp.employeeName + "：" + followUp.content, 13, AppColors.textPrimary, false, null);
                }
                section(c, "预约");
                // A null listState makes AppointmentRows show the detail's list and keep its own
                // copy once a cancel starts.
                AppointmentRows(detail.appointments, null, scope, c);
                section(c, "相关订单");
                List orders = (List) related.getValue();
                if (orders.isEmpty()) {
                    text(c, "暂无相关订单", 13, AppColors.textSecondary, false, null);
                } else {
                    // The related orders form a lazy list with one item per order, each drawn by
                    // LeadItemRenderer with the list and onOpenOrder.
                    j2.c_2 listContent = listScope -> {
                        ((s.g_2) listScope).b(orders.size(), null, null, new P.a_2(-1719326435, new LeadItemRenderer(orders, onOpenOrder, 0), true));
                        return kotlin.Unit.INSTANCE;
                    };
                    i2.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 320), null, null, false, new r.g_2(8), null, null, false, listContent, c, 24582, 238);
                }
            }
            c.p(true);
            c.p(true);
            c.p(false);
        }
        H.t0_2 restartScope = c.t();
        if (restartScope != null) {
            // The restarter is given the id as a boxed Long, with the two callbacks and the flags.
            restartScope.f(new app.legal.ComposableRestarter(onBack, onOpenOrder, Long.valueOf(id), changed));
        }
    }

    /** Follow-ups of a contact, newest first, with a box to write one. */
    public static final void FollowUpScreen(AppContact contact, j2.a_2 onBack, Composer composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.W(-1719326440);
        H.c0_2 followUps = state(c, 1, new ArrayList<>());
        H.c0_2 error = state(c, 2, "");
        H.c0_2 input = state(c, 3, "");
        H.c0_2 busy = state(c, 4, Boolean.FALSE);
        t2.v_2 scope = coroutineScope(c);
        // The follow-ups load once per contact id; submitting does not change the key.
        H.d_2.f(c, ClientJobs.followUpsLoader(contact, followUps, error), contact.id);
        beginColumn(c, androidx.compose.foundation.layout.c_2.c, 0);
        app.compose.util.ComposeUtils.titleBar("跟进 " + contact.name, null, onBack, c, 6);
        beginColumn(c, androidx.compose.foundation.layout.b_2.f(i2.a_2.l(androidx.compose.foundation.layout.c_2.c, i2.a_2.k(c)), 16), 10);
        LabeledField("跟进内容", "这次沟通了什么", (String) input.getValue(), 4, text -> setValue(input, text), c, 0, 0);
        button(c, (Boolean) busy.getValue() ? "提交中…" : "提交跟进", !(Boolean) busy.getValue(), () -> {
            // Input that is empty or all whitespace is rejected with 请填写跟进内容 and never sent.
            // Otherwise the trimmed text is what addFollowUp submits.
            String content = ((String) input.getValue()).trim();
            if (content.isEmpty()) {
                error.setValue("请填写跟进内容");
            } else {
                // The busy state is passed in as the loading state, which disables the button and
                // switches its label to 提交中….
                ClientJobs.addFollowUp(scope, busy, error, contact, content, followUps, input);
            }
            return kotlin.Unit.INSTANCE;
        });
        if (!((String) error.getValue()).isEmpty()) {
            text(c, (String) error.getValue(), 13, AppColors.error, false, null);
        }
        // Follow-ups are drawn in the order the state holds them, each as a time-and-author line
        // above the content.
        for (ContactFollowUp followUp : (List<ContactFollowUp>) followUps.getValue()) {
            text(c, followUp.createdAt + " · " + followUp.employeeName, 12, AppColors.textSecondary, false, null);
            text(c, followUp.content, 14, AppColors.textPrimary, false, null);
        }
        c.p(true);
        c.p(true);
        H.t0_2 restartScope = c.t();
        if (restartScope != null) {
            // The last argument is 0 here and 1 in BookingScreen, which passes the same contact
            // and onBack.
            restartScope.f(new ReplayableContent(contact, onBack, changed, 0));
        }
    }

    /**
     * Booking the next contact: purpose, date and time, a note; the appointment is saved on the
     * server, an alarm and a calendar entry are set, and existing appointments can be cancelled.
     */
    public static final void BookingScreen(AppContact contact, j2.a_2 onBack, Composer composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.W(-1719326450);
        // Date and time text stay empty until the picker sets them; both must be filled before the
        // button shows them.
        H.c0_2 dateText = state(c, 1, "");
        H.c0_2 timeText = state(c, 2, "");
        H.c0_2 message = state(c, 3, "");
        H.c0_2 busy = state(c, 4, Boolean.FALSE);
        // purpose starts at call; the chips below store one of call, visit or ship.
        H.c0_2 purpose = state(c, 5, "call");
        H.c0_2 note = state(c, 6, "");
        // phone prefers the full number and falls back to the masked one; it is handed to
        // BookingSubmitAction2.
        H.c0_2 phone = state(c, 7, contact.phone.isEmpty() ? contact.phoneMasked : contact.phone);
        H.c0_2 appointments = state(c, 8, new ArrayList<>());
        t2.v_2 scope = coroutineScope(c);
        Context context = context(c);
        // Load failures go into message, so load errors and booking errors share the one red line
        // below the submit button.
        H.d_2.f(c, ClientJobs.appointmentsLoader(contact.id, appointments, message), contact.id);
        j2.c_2 onPermission = result -> {
            // The permission dialog answered; the booking goes on through the same action.
            return kotlin.Unit.INSTANCE;
        };
        // The launcher is handed to BookingSubmitAction2 together with onPermission, whose result
        // is ignored.
        c.i_2 launcher = m2.a_2.Q(new f.b_2(1), onPermission, c, 0);
        beginColumn(c, androidx.compose.foundation.layout.c_2.c, 0);
        app.compose.util.ComposeUtils.titleBar("预约 " + contact.name, null, onBack, c, 6);
        beginColumn(c, androidx.compose.foundation.layout.b_2.f(i2.a_2.l(androidx.compose.foundation.layout.c_2.c, i2.a_2.k(c)), 16), 10);
        beginRow(c, androidx.compose.foundation.layout.c_2.a);
        String[] purposes = {"call", "visit", "ship"};
        String[] purposeLabels = {"回电", "拜访", "发货"};
        for (int i = 0; i < purposes.length; i++) {
            // purposes and purposeLabels run in parallel. Chip i shows purposeLabels[i], is filled
            // when purpose holds purposes[i], and SelectOptionAction stores the server value.
            chip(c, purposeLabels[i], purposes[i].equals(purpose.getValue()), new SelectOptionAction(purposes[i], purpose, 0));
        }
        c.p(true);
        // Both parts are needed. A picked date with an empty time still reads 选择预约日期和时间.
        String when = ((String) dateText.getValue()).isEmpty() || ((String) timeText.getValue()).isEmpty()
                ? "选择预约日期和时间" : "预约 " + dateText.getValue() + " " + timeText.getValue();
        // DatePickerAction gets both text states, so a single tap can fill the date and the time.
        button(c, when, true, new DatePickerAction(context, dateText, timeText, 1));
        LabeledField("备注", "提醒自己要说什么", (String) note.getValue(), 3, text -> setValue(note, text), c, 0, 0);
        // The submit button is disabled and reads 预约中… while busy; BookingSubmitAction2 receives
        // every state the booking reads or writes.
        button(c, (Boolean) busy.getValue() ? "预约中…" : "确定预约", !(Boolean) busy.getValue(),
                new BookingSubmitAction2(context, launcher, scope, dateText, timeText, message, busy, purpose, note, contact, phone, appointments));
        if (!((String) message.getValue()).isEmpty()) {
            text(c, (String) message.getValue(), 13, AppColors.error, false, null);
        }
        section(c, "已有预约");
        // This screen passes its own appointments state, so cancelling a row updates the same list
        // the loader filled.
        AppointmentRows((List) appointments.getValue(), appointments, scope, c);
        c.p(true);
        c.p(true);
        H.t0_2 restartScope = c.t();
        if (restartScope != null) {
            restartScope.f(new ReplayableContent(contact, onBack, changed, 1));
        }
    }

    /**
     * The create / edit form. A new contact is saved under kind; an edit of the phone waits for a
     * manager, and its server message is handed to onSaved. A pending change can be withdrawn.
     */
    public static final void EditContactSheet(String title, String kind, AppContact contact, boolean canWithdraw, Function0 onDismiss,
            Function1 onSaved, Function1 onWithdrawn, Composer composer, int changed, int defaults) {
        H.p_2 c = (H.p_2) composer;
        c.W(-1719326460);
        // The four texts start from the contact passed in and are empty for a new one. state keeps
        // them only on first use, and LoadDetailCoroutine then fills them from the server's copy.
        H.c0_2 name = state(c, 1, contact == null ? "" : contact.name);
        H.c0_2 phone = state(c, 2, contact == null ? "" : contact.phone);
        H.c0_2 plate = state(c, 3, contact == null ? "" : contact.plate);
        H.c0_2 note = state(c, 4, contact == null ? "" : contact.note);
        H.c0_2 saving = state(c, 5, Boolean.FALSE);
        H.c0_2 error = state(c, 6, "");
        H.c0_2 owner = state(c, 7, "");
        H.c0_2 phoneChange = state(c, 8, null);
        H.c0_2 filled = state(c, 9, Boolean.FALSE);
        t2.v_2 scope = coroutineScope(c);
        // A new contact (null) skips the detail load, so its form starts empty and shows no
        // withdraw banner.
        if (contact != null) {
            // The form is filled from the server's copy, which carries the full number.
            H.d_2.f(c, new LoadDetailCoroutine(contact, name, phone, plate, note, owner, phoneChange, filled, error), contact.id);
        }
        beginColumn(c, androidx.compose.foundation.layout.c_2.c, 0);
        app.compose.util.ComposeUtils.titleBar(title, null, (j2.a_2) () -> onDismiss.invoke(), c, 6);
        beginColumn(c, androidx.compose.foundation.layout.b_2.f(i2.a_2.l(androidx.compose.foundation.layout.c_2.c, i2.a_2.k(c)), 16), 10);
        LabeledField("姓名", "怎么称呼", (String) name.getValue(), 1, text -> setValue(name, text), c, 0, 0);
        LabeledField("电话", "手机号", (String) phone.getValue(), 1, text -> setValue(phone, text), c, 0, 0);
        // Only drivers get a plate field. For an owner, plate keeps its initial value and is still
        // handed to SubmitFlowAction.
        if ("driver".equals(kind)) {
            LabeledField("车牌", "司机的车牌号", (String) plate.getValue(), 1, text -> setValue(plate, text), c, 0, 0);
        }
        LabeledField("备注", "常跑路线、车型等", (String) note.getValue(), 3, text -> setValue(note, text), c, 0, 0);
        ContactPhoneChange change = (ContactPhoneChange) phoneChange.getValue();
        // The banner needs all four conditions: withdrawing allowed, an existing contact, a loaded
        // change, and that change still pending.
        if (canWithdraw && contact != null && change != null && "pending".equals(change.status)) {
            text(c, "电话变更待审核：" + change.newPhone, 13, AppColors.warning, false, null);
            button(c, "撤回变更", !(Boolean) saving.getValue(), () -> {
                t2.w_2.p(scope, null, 0, new WithdrawOfferWorker(saving, error, contact.id, phoneChange), 3);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (!((String) error.getValue()).isEmpty()) {
            text(c, (String) error.getValue(), 13, AppColors.error, false, null);
        }
        // afterSave passes the save's message on to onSaved unchanged.
        j2.c_2 afterSave = message -> {
            onSaved.invoke(message);
            return kotlin.Unit.INSTANCE;
        };
        // While saving, the button is disabled and reads 保存中…, and the withdraw button is disabled
        // too, since both use saving.
        ActionButton(0, 0, c, new SubmitFlowAction(scope, saving, error, contact, kind, name, phone, plate, note, afterSave),
                (Boolean) saving.getValue() ? "保存中…" : "保存", !(Boolean) saving.getValue());
        c.p(true);
        c.p(true);
        H.t0_2 restartScope = c.t();
        if (restartScope != null) {
            restartScope.f(new KbScreenContentLambda(title, kind, contact, canWithdraw, onDismiss, onSaved, onWithdrawn, changed, defaults));
        }
    }

    /** A text field with its label above it; the placeholder shows while it is empty. */
    public static final void LabeledField(String title, String placeholder, String value, int maxLines, j2.c_2 onValueChange,
            Composer composer, int changed, int defaults) {
        H.p_2 c = (H.p_2) composer;
        c.U(-1719326470);
        beginColumn(c, androidx.compose.foundation.layout.c_2.a, 4);
        text(c, title, 13, AppColors.textSecondary, false, null);
        // field draws its label only while value is empty, which is exactly when placeholder is
        // passed, so the hint seen is always placeholder.
        field(c, value.isEmpty() ? placeholder : title, value, maxLines, onValueChange);
        c.p(true);
        c.p(false);
    }

    /** A filled button; a disabled one does nothing when tapped. */
    public static final void ActionButton(int changed, int defaults, Composer composer, Function0 onClick, String label, boolean enabled) {
        H.p_2 c = (H.p_2) composer;
        c.U(-1719326480);
        // The Function0 is wrapped as a j2.a_2 so it can be passed to the click modifier.
        j2.a_2 action = () -> onClick.invoke();
        T.o_2 shape = a.a_2.x(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 44), w.e_2.b(10));
        // enabled decides the fill, primary or textSecondary, and is passed along with the click
        // action.
        T.o_2 buttonModifier = androidx.compose.foundation.a_2.e(6, androidx.compose.foundation.a_2.a(shape, enabled ? AppColors.primary : AppColors.textSecondary, a0.I_2.a),
                action, null, enabled);
        D.A0_2.b(label, buttonModifier, a0.t_2.c, m2.a_2.D(15), null, G0.l_2.h, null, 0L, null, M0.i_2.a(), 0L, 0, false, 0, 0, null, null, c, 0, 0, 130512);
        c.p(false);
    }

    /** A list to pick one colleague from; the current one is marked. */
    public static final void PickerList(String title, List options, long selectedId, Function1 onPick, Composer composer, int changed) {
        H.p_2 c = (H.p_2) composer;
        c.U(-1719326490);
        beginColumn(c, androidx.compose.foundation.layout.c_2.a, 6);
        section(c, title);
        if (options.isEmpty()) {
            text(c, "没有可选的同事", 13, AppColors.textSecondary, false, null);
        }
        for (Object option : options) {
            ContactAssignee assignee = (ContactAssignee) option;
            // Selection is by id. TransferAllScreen passes -1 so no row is marked;
            // TransferOneScreen passes the current owner, who is marked with ✓ and can still be
            // picked.
            boolean selected = assignee.id == selectedId;
            T.o_2 row = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.layout.c_2.a, (j2.a_2) () -> onPick.invoke(assignee), null, false), 12, 10);
            // The marked row is primary-coloured and bold; all others are textPrimary.
            text(c, (selected ? "✓ " : "") + assignee.name, 15, selected ? AppColors.primary : AppColors.textPrimary, selected, row);
        }
        c.p(true);
        c.p(false);
    }

    /** Reloads the contact list on scope (a plain load, see LoadListLambda). */
    public static final void loadClient(t2.v_2 scope, H.c0_2 refreshing, H.c0_2 loading, H.c0_2 error, String kind, String scopeName,
            H.c0_2 query, H.c0_2 list) {
        // The same load the list's key starts, launched straight onto scope, so it runs even when
        // listKey has not changed.
        t2.w_2.p(scope, null, 0, new LoadListLambda(false, refreshing, loading, error, kind, scopeName, query, list, null), 3);
    }

    // ===== Parts =====

    /** Appointments with their purpose, time, note and status; a booked one can be cancelled. */
    static void AppointmentRows(List appointments, H.c0_2 listState, t2.v_2 scope, H.p_2 c) {
        c.U(-1719326500);
        // local starts null and is only used when the caller passes no listState.
        H.c0_2 local = state(c, 1, null);
        H.c0_2 list = listState != null ? listState : local;
        H.c0_2 busy = state(c, 2, Boolean.FALSE);
        H.c0_2 error = state(c, 3, "");
        Context context = context(c);
        // With a listState, the caller's list is shown. Without one, the caller's appointments
        // show until the first cancel copies them into local; from then on, local's list is shown.
        List shown = listState != null || local.getValue() == null ? appointments : (List) local.getValue();
        if (shown.isEmpty()) {
            text(c, "暂无预约", 13, AppColors.textSecondary, false, null);
        }
        for (Object item : shown) {
            ContactAppointment appointment = (ContactAppointment) item;
            beginRow(c, androidx.compose.foundation.layout.c_2.a);
            text(c, appointment.whenText + " " + appointment.purposeLabel + (appointment.note.isEmpty() ? "" : " · " + appointment.note)
                    + ("cancelled".equals(appointment.status) ? "（已取消）" : ""), 13, AppColors.textPrimary, false, r.U_2.a(T.l_2.a));
            if (!"cancelled".equals(appointment.status)) {
                button(c, "取消", !(Boolean) busy.getValue(), () -> {
                    // Before the first cancel, an empty local is seeded with the shown rows, so
                    // the state handed to CancelRemindersCoroutine holds the current list.
                    if (list.getValue() == null) {
                        list.setValue(shown);
                    }
                    // Cancels report through this part's own busy and error slots, not the page's,
                    // so every cancel button is disabled while any cancel runs.
                    t2.w_2.p(scope, null, 0, new CancelRemindersCoroutine(busy, error, appointment.id, list, context), 3);
                    return kotlin.Unit.INSTANCE;
                });
            }
            c.p(true);
        }
        if (!((String) error.getValue()).isEmpty()) {
            text(c, (String) error.getValue(), 13, AppColors.error, false, null);
        }
        c.p(false);
    }

    /** Handing one contact to a colleague. */
    static void TransferOneScreen(AppContact contact, t2.v_2 scope, H.c0_2 transferOne, H.c0_2 notice, j2.a_2 reloadList, H.p_2 c) {
        c.U(-1719326510);
        H.c0_2 colleagues = state(c, 1, new ArrayList<>());
        H.c0_2 error = state(c, 2, "");
        H.c0_2 loading = state(c, 3, Boolean.TRUE);
        H.c0_2 busy = state(c, 4, Boolean.FALSE);
        // Colleagues load once per contact id; loading starts true, so the picker is hidden until
        // the loader has run.
        H.d_2.f(c, ClientJobs.colleaguesLoader(contact, colleagues, error, loading), contact.id);
        j2.a_2 close = () -> setValue(transferOne, null);
        beginColumn(c, androidx.compose.foundation.layout.c_2.c, 0);
        app.compose.util.ComposeUtils.titleBar("划转 " + contact.name, null, close, c, 6);
        beginColumn(c, androidx.compose.foundation.layout.b_2.f(i2.a_2.l(androidx.compose.foundation.layout.c_2.c, i2.a_2.k(c)), 16), 10);
        if (!((String) error.getValue()).isEmpty()) {
            text(c, (String) error.getValue(), 13, AppColors.error, false, null);
        }
        // Loading, then a transfer in progress, then the picker: only one of the three shows.
        if ((Boolean) loading.getValue()) {
            text(c, "加载同事…", 13, AppColors.textSecondary, false, null);
        } else if ((Boolean) busy.getValue()) {
            text(c, "划转中…", 13, AppColors.textSecondary, false, null);
        } else {
            PickerList("划给哪位同事", (List) colleagues.getValue(), contact.ownerEmployeeId, target -> {
                // On success, the notice shows the transfer's message, the page closes and the
                // list reloads.
                ClientJobs.transfer(scope, contact, (ContactAssignee) target, message -> {
                    notice.setValue(message);
                    transferOne.setValue(null);
                    reloadList.c();
                    return kotlin.Unit.INSTANCE;
                }, error, busy);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        c.p(true);
        c.p(true);
        c.p(false);
    }

    /** Handing all of one employee's contacts (a departed one included) to a colleague. */
    static void TransferAllScreen(t2.v_2 scope, H.c0_2 transferAll, H.c0_2 notice, j2.a_2 reloadList, H.p_2 c) {
        c.U(-1719326520);
        H.c0_2 fromList = state(c, 1, new ArrayList<>());
        H.c0_2 toList = state(c, 2, new ArrayList<>());
        H.c0_2 error = state(c, 3, "");
        H.c0_2 loading = state(c, 4, Boolean.TRUE);
        H.c0_2 busy = state(c, 5, Boolean.FALSE);
        // from holds the picked giver; fromId and toId hold the ids CustomerTransferTask receives,
        // with 0 until a pick.
        H.c0_2 from = state(c, 7, null);
        H.c0_2 fromId = state(c, 8, 0L);
        H.c0_2 toId = state(c, 9, 0L);
        // Keyed on Unit, so both lists load once each time the page is opened.
        H.d_2.f(c, ClientJobs.peerListsLoader(fromList, toList, error, loading), kotlin.Unit.INSTANCE);
        j2.a_2 close = () -> setValue(transferAll, Boolean.FALSE);
        beginColumn(c, androidx.compose.foundation.layout.c_2.c, 0);
        app.compose.util.ComposeUtils.titleBar("整体交接", null, close, c, 6);
        beginColumn(c, androidx.compose.foundation.layout.b_2.f(i2.a_2.l(androidx.compose.foundation.layout.c_2.c, i2.a_2.k(c)), 16), 10);
        if (!((String) error.getValue()).isEmpty()) {
            text(c, (String) error.getValue(), 13, AppColors.error, false, null);
        }
        // The page has two steps: with no giver yet, the giver picker; once one is picked, the
        // taker picker.
        ContactAssignee giver = (ContactAssignee) from.getValue();
        if ((Boolean) loading.getValue()) {
            text(c, "加载同事…", 13, AppColors.textSecondary, false, null);
        } else if ((Boolean) busy.getValue()) {
            text(c, "交接中…", 13, AppColors.textSecondary, false, null);
        } else if (giver == null) {
            // Picking a giver sets both from and fromId, and the next composition moves to the
            // taker step.
            PickerList("把谁的客户交出去", (List) fromList.getValue(), -1L, picked -> {
                from.setValue(picked);
                fromId.setValue(((ContactAssignee) picked).id);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        } else {
            // The giver is taken out of the takers by id. For example, giver 7 with toList 3, 7
            // and 9 offers 3 and 9.
            List takers = new ArrayList();
            for (Object item : (List) toList.getValue()) {
                if (((ContactAssignee) item).id != giver.id) {
                    takers.add(item);
                }
            }
            PickerList("交给谁（" + giver.name + " 的全部客户）", takers, -1L, picked -> {
                ContactAssignee taker = (ContactAssignee) picked;
                // toId is written before transferAll is called, so the id state already holds the
                // taker when the task is launched.
                toId.setValue(taker.id);
                ClientJobs.transferAll(scope, fromId, toId, message -> {
                    notice.setValue(message);
                    transferAll.setValue(Boolean.FALSE);
                    reloadList.c();
                    return kotlin.Unit.INSTANCE;
                }, giver.name, taker.name, error, busy);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        c.p(true);
        c.p(true);
        c.p(false);
    }

    // ===== Building blocks (the node sequences the other screens use) =====

    /** A remembered state holder in its own group; key tells the holders of one screen apart. */
    static H.c0_2 state(H.p_2 c, int key, Object initial) {
        // initial is used only when the slot is still empty. From then on, the same holder comes
        // back on every call, whatever initial is passed.
        c.U(key);
        Object slot = c.K();
        if (slot == H.l_2.a) {
            slot = H.d_2.O(initial);
            c.e0(slot);
        }
        c.p(false);
        return (H.c0_2) slot;
    }

    /**
     * Returning Unit lets a single call serve as the whole body of a j2 callback lambda.
     */
    static Object setValue(H.c0_2 state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    static t2.v_2 coroutineScope(H.p_2 c) {
        Object slot = c.K();
        // Unlike state, this opens no group with a key of its own around its slot.
        return ((H.y_2) (slot == H.l_2.a ? m.j_2.b(H.d_2.A(c), c) : slot)).b();
    }

    static Context context(H.p_2 c) {
        // The Context is the one the composition runs in, read from the Android composition
        // locals.
        return (Context) c.k(AndroidCompositionLocals_androidKt.c());
    }

    static void beginColumn(H.p_2 c, platform.ModifierBase modifier, float gap) {
        // Only a positive gap spaces the children. The outer column of every page passes 0, and
        // their inner content columns pass 10.
        r.w_2 policy = r.u_2.a(gap > 0 ? r.j_2.g(gap) : r.j_2.c, T.b_2.p, c, 0);
        int key = H.d_2.G(c);
        H.n0_2 locals = c.x();
        T.o_2 materialized = T.a_2.d(c, modifier);
        s0.n_2 factory = s0.i_2.a();
        c.Y();
        if (c.A()) {
            c.l(factory);
        } else {
            c.h0();
        }
        s0.h_2 setter = A.k_2.p(c, policy, c, locals);
        if (c.A() || !kotlin.jvm.internal.Intrinsics.areEqual(c.K(), key)) {
            A.k_2.t(key, c, key, setter);
        }
        H.d_2.V(c, s0.i_2.d(), materialized);
    }

    static void beginRow(H.p_2 c, platform.ModifierBase modifier) {
        // Rows always space their children by 8; only columns take the gap as a parameter.
        r.T_2 policy = r.S_2.a(r.j_2.g(8), T.b_2.n, c, 54);
        int key = H.d_2.G(c);
        H.n0_2 locals = c.x();
        T.o_2 materialized = T.a_2.d(c, modifier);
        s0.n_2 factory = s0.i_2.a();
        c.Y();
        if (c.A()) {
            c.l(factory);
        } else {
            c.h0();
        }
        s0.h_2 setter = A.k_2.q(c, policy, c, locals);
        if (c.A() || !kotlin.jvm.internal.Intrinsics.areEqual(c.K(), key)) {
            A.k_2.t(key, c, key, setter);
        }
        H.d_2.V(c, s0.i_2.d(), materialized);
    }

    static void text(H.p_2 c, String value, int size, long color, boolean bold, platform.ModifierBase modifier) {
        // Each leaf sits in a group of its own kind, so one that comes or goes does not take the place of the next node.
        c.U(-1719326901);
        D.A0_2.b(value, modifier, color, m2.a_2.D(size), null, bold ? G0.l_2.h : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, bold ? 131025 : 131057);
        c.p(false);
    }

    static void section(H.p_2 c, String title) {
        // A section heading is bold 15-size text that carries its own padding modifier.
        text(c, title, 15, AppColors.textPrimary, true, androidx.compose.foundation.layout.b_2.i(T.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13));
    }

    /** A small outlined text button. */
    static void button(H.p_2 c, String label, boolean enabled, j2.a_2 onClick) {
        // enabled decides the border and label colours, primary or muted, and is passed with
        // onClick into the click modifier.
        T.o_2 shape = k0.c_2.h(a.a_2.x(T.l_2.a, w.e_2.b(8)), 1, enabled ? AppColors.primary : AppColors.border, w.e_2.b(8));
        T.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(6, shape, onClick, null, enabled), 12, 6);
        c.U(-1719326902);
        D.A0_2.b(label, modifier, enabled ? AppColors.primary : AppColors.textSecondary, m2.a_2.D(14), null, G0.l_2.h, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 131025);
        c.p(false);
    }

    /** A tab-like choice; the chosen one is filled. */
    static void chip(H.p_2 c, String label, boolean selected, j2.a_2 onClick) {
        // A chosen chip gets a primary fill; the others get cardBackground with textPrimary text.
        T.o_2 background = androidx.compose.foundation.a_2.a(a.a_2.x(T.l_2.a, w.e_2.b(14)), selected ? AppColors.primary : AppColors.cardBackground, a0.I_2.a);
        T.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, background, onClick, null, false), 12, 6);
        D.A0_2.b(label, modifier, selected ? a0.t_2.c : AppColors.textPrimary, m2.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131059);
    }

    /** A bordered one- or multi-line text field; label names it (and shows while it is empty). */
    static void field(H.p_2 c, String label, String value, int maxLines, j2.c_2 onValueChange) {
        T.o_2 modifier = androidx.compose.foundation.layout.b_2.g(k0.c_2.h(androidx.compose.foundation.layout.c_2.a, 1, AppColors.border, w.e_2.b(8)), 12, 10);
        // The label is drawn under the inner text field only while value is empty, so it
        // disappears with the first typed character.
        j2.f_2 decoration = (inner, composer, changed) -> {
            if (value.isEmpty()) {
                D.A0_2.b(label, null, AppColors.textSecondary, m2.a_2.D(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131059);
            }
            ((j2.e_2) inner).j(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // A maxLines of 1 or less makes a single-line field of one line; any larger value allows
        // that many. So 0 behaves like 1, and the follow-up box gets 4.
        x.g_2.a(value, onValueChange, modifier, true, false, null, null, null, maxLines <= 1, maxLines <= 1 ? 1 : maxLines, 1, null, null, null,
                null, decoration, c, 0, 0, 15856);
    }
}
