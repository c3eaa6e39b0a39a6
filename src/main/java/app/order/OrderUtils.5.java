package app.order;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import app.auth.SessionStore;
import app.auth.UserSession;
import app.dispatch.OrderTags;
import app.dispatch.WorkOrder;
import app.freight.dispatch.DispatchKeys;
import app.install.ActionRunnable;
import app.legal.LegalFlagLambda;
import app.legal.LegalStateLambda;
import app.order.ui.OrderFormContentLambda;
import app.order.ui.StateResetAction;
import app.order.ui.ValueCallback;
import app.order.ui.ValueCallback2;
import app.ui.components.TopBars;
import app.ui.components.UiKit;
import app.ui.theme.AppColors;
import app.update.ValueMapper;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Holder for the order screen and its small state helpers. It is abstract and has only static
 * members, so it is never instantiated.
 */
public abstract class OrderUtils {

    /**
     * Opens a date picker seeded from a "yyyy-MM-dd" string. Before the dialog appears, focus is
     * cleared and the keyboard hidden through dismissKeyboard.
     */
    public static final void showDatePicker(Context context, Y.g_2 focusManager, t0.K0_2 keyboard, String date,
            j2.c_2 onDateSelected) {
        dismissKeyboard(focusManager, keyboard);
        // The fixed zone is used both for parsing and for reading the fields back. This keeps the
        // day shown in the dialog equal to the day in the string, whatever zone the device is set
        // to.
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
        Calendar calendar = Calendar.getInstance(timeZone);
        Object parsed;
        try {
            // Locale.US keeps the digits and separators of the pattern independent of the device
            // language.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(timeZone);
            // A null or malformed string throws here. The Throwable catch keeps any such failure
            // out of the caller.
            parsed = format.parse(date);
        } catch (Throwable e) {
            parsed = m2.a_2.v(e);
        }
        // Whatever the catch branch stored is dropped when it is a W1.j_2. In that case the
        // calendar stays at the current time in the fixed zone.
        Date initial = (Date) (parsed instanceof W1.j_2 ? null : parsed);
        if (initial != null) {
            calendar.setTime(initial);
        }
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, which
        // is the form DatePickerDialog expects, so no adjustment is made.
        new DatePickerDialog(context, new DatePickListener(0, onDateSelected), calendar.get(1), calendar.get(2),
                calendar.get(5)).show();
    }

    /**
     * Order list screen. Passing a null onBack selects the root variant with a plain title bar;
     * otherwise a back bar is shown. The ints changed and defaults carry per-parameter flags, and
     * the restart at the end hands them back unchanged.
     */
    public static final void OrderScreen(j2.a_2 onBack, Long orderId, boolean visible, boolean showQuickOrder,
            j2.a_2 onOrderShown, H.p_2 composer, int changed, int defaults) {
        composer.W(2107885688);
        int dirty;
        // Each parameter owns a group of bits in dirty: onBack 0x7, orderId 0x70, visible 0x380,
        // showQuickOrder 0x1c00, onOrderShown 0xe000. A group is only compared here when the
        // caller left it unset in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the caller omitted that argument. Its slot is then marked as
        // settled and the value is replaced below: orderId becomes null, both booleans become
        // false, and the callback becomes a stored ValueCallback.
        int orderIdDefault = defaults & 2;
        Long currentOrderId;
        if (orderIdDefault != 0) {
            dirty |= 0x30;
            currentOrderId = orderId;
        } else {
            currentOrderId = orderId;
            if ((changed & 0x30) == 0) {
                dirty |= composer.f(orderId) ? 32 : 16;
            }
        }
        int visibleDefault = defaults & 4;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(visible) ? 256 : 128;
        }
        int quickDefault = defaults & 8;
        if (quickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showQuickOrder) ? 2048 : 1024;
        }
        int callbackDefault = defaults & 0x10;
        j2.a_2 callback;
        if (callbackDefault != 0) {
            dirty |= 0x6000;
            callback = onOrderShown;
        } else if ((changed & 0x6000) == 0) {
            callback = onOrderShown;
            dirty |= composer.h(onOrderShown) ? 16384 : 8192;
        } else {
            callback = onOrderShown;
        }
        // 9362 is 0x2 | 0x10 | 0x80 | 0x400 | 0x2000, which is the "same" bit of each of the five
        // parameter groups. Only when every one matches and composer.B() agrees is the whole body
        // skipped.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied after the skip test. A skipped pass therefore keeps whatever
            // was composed last time.
            currentOrderId = orderIdDefault != 0 ? null : currentOrderId;
            if (visibleDefault != 0) {
                visible = false;
            }
            if (quickDefault != 0) {
                showQuickOrder = false;
            }
            H.W_2 empty = H.l_2.a;
            if (callbackDefault != 0) {
                composer.U(-102905547);
                Object defaultCallback = composer.K();
                if (defaultCallback == empty) {
                    defaultCallback = new ValueCallback(20);
                    composer.e0(defaultCallback);
                }
                callback = (j2.a_2) defaultCallback;
                composer.s();
            }
            SharedPreferences prefs = SessionStore.prefs;
            UserSession session = SessionStore.currentUser();
            boolean canReview;
            // A missing session counts as no review right, so the review tab is left out.
            if (session != null && session.canReview) {
                canReview = true;
            } else {
                canReview = false;
            }
            composer.U(-102902670);
            boolean canReviewChanged = composer.g(canReview);
            Object tabsValue = composer.K();
            // The tab list is rebuilt only when the review right flips. The review tab is always
            // appended last, at index 5, and only when canReview is true.
            if (canReviewChanged || tabsValue == empty) {
                Y1.b_2 tabBuilder = a.a_2.F();
                tabBuilder.addAll(X1.n_2.e0(new String[]{"\u5f85\u63a5\u5355", "\u8ddf\u5355\u4e2d", "\u9501\u5355\u4e2d",
                        "\u6211\u53d1\u8d77\u7684", "\u5df2\u5b8c\u7ed3"}));
                if (canReview) {
                    tabBuilder.add("\u5f85\u6211\u5ba1\u6279");
                }
                tabsValue = a.a_2.t(tabBuilder);
                composer.e0(tabsValue);
            }
            List tabs = (List) tabsValue;
            // The selected tab is stored as an index into tabs, not as a label. Removing or
            // reordering labels changes which status an index maps to.
            Object selectedTabValue = A.k_2.d(-102897196, composer);
            if (selectedTabValue == empty) {
                selectedTabValue = H.d_2.L(0);
                composer.e0(selectedTabValue);
            }
            H.g0_2 selectedTab = (H.g0_2) selectedTabValue;
            Object ordersValue = A.k_2.d(-102895540, composer);
            X1.v_2 emptyList = X1.v_2.d;
            if (ordersValue == empty) {
                ordersValue = H.d_2.O(emptyList);
                composer.e0(ordersValue);
            }
            H.c0_2 ordersState = (H.c0_2) ordersValue;
            Object driversValue = A.k_2.d(-102893072, composer);
            if (driversValue == empty) {
                driversValue = H.d_2.O(emptyList);
                composer.e0(driversValue);
            }
            H.c0_2 driversState = (H.c0_2) driversValue;
            Object firstLoadValue = A.k_2.d(-102890508, composer);
            if (firstLoadValue == empty) {
                firstLoadValue = H.d_2.O(Boolean.TRUE);
                composer.e0(firstLoadValue);
            }
            H.c0_2 firstLoadState = (H.c0_2) firstLoadValue;
            Object refreshingValue = A.k_2.d(-102888715, composer);
            if (refreshingValue == empty) {
                refreshingValue = H.d_2.O(Boolean.FALSE);
                composer.e0(refreshingValue);
            }
            H.c0_2 refreshingState = (H.c0_2) refreshingValue;
            Object messageValue = A.k_2.d(-102887043, composer);
            if (messageValue == empty) {
                messageValue = H.d_2.O(null);
                composer.e0(messageValue);
            }
            H.c0_2 messageState = (H.c0_2) messageValue;
            Object noticeValue = A.k_2.d(-102885059, composer);
            if (noticeValue == empty) {
                noticeValue = H.d_2.O(null);
                composer.e0(noticeValue);
            }
            H.c0_2 noticeState = (H.c0_2) noticeValue;
            Object pendingActionValue = A.k_2.d(-102882949, composer);
            if (pendingActionValue == empty) {
                pendingActionValue = H.d_2.O(null);
                composer.e0(pendingActionValue);
            }
            H.c0_2 pendingActionState = (H.c0_2) pendingActionValue;
            Object callOrderValue = A.k_2.d(-102880869, composer);
            if (callOrderValue == empty) {
                callOrderValue = H.d_2.O(null);
                composer.e0(callOrderValue);
            }
            H.c0_2 callOrderState = (H.c0_2) callOrderValue;
            Object showHintValue = A.k_2.d(-102878732, composer);
            if (showHintValue == empty) {
                showHintValue = H.d_2.O(Boolean.TRUE);
                composer.e0(showHintValue);
            }
            H.c0_2 showHintState = (H.c0_2) showHintValue;
            Object detailOrderValue = A.k_2.d(-102877056, composer);
            if (detailOrderValue == empty) {
                detailOrderValue = H.d_2.O(null);
                composer.e0(detailOrderValue);
            }
            H.c0_2 detailOrderState = (H.c0_2) detailOrderValue;
            Object reasonOrderValue = A.k_2.d(-102874784, composer);
            if (reasonOrderValue == empty) {
                reasonOrderValue = H.d_2.O(null);
                composer.e0(reasonOrderValue);
            }
            H.c0_2 reasonOrderState = (H.c0_2) reasonOrderValue;
            Object reasonValue = A.k_2.d(-102872317, composer);
            if (reasonValue == empty) {
                // The reason picker starts on "phone_unreachable" until the user chooses another.
                reasonValue = H.d_2.O("phone_unreachable");
                composer.e0(reasonValue);
            }
            H.c0_2 reasonState = (H.c0_2) reasonValue;
            Object actionOrderValue = A.k_2.d(-102870016, composer);
            if (actionOrderValue == empty) {
                actionOrderValue = H.d_2.O(null);
                composer.e0(actionOrderValue);
            }
            H.c0_2 actionOrderState = (H.c0_2) actionOrderValue;
            Object nowValue = A.k_2.d(-102868050, composer);
            if (nowValue == empty) {
                // The clock state is seeded once with the current time. ClockPollTask below is the
                // only code here that is given it for updating.
                nowValue = H.d_2.M(System.currentTimeMillis());
                composer.e0(nowValue);
            }
            H.h0_2 nowState = (H.h0_2) nowValue;
            Object followFilterValue = A.k_2.d(-102864334, composer);
            if (followFilterValue == empty) {
                followFilterValue = H.d_2.O("");
                composer.e0(followFilterValue);
            }
            H.c0_2 followFilterState = (H.c0_2) followFilterValue;
            Object flaggedOnlyValue = A.k_2.d(-102862635, composer);
            if (flaggedOnlyValue == empty) {
                flaggedOnlyValue = H.d_2.O(Boolean.FALSE);
                composer.e0(flaggedOnlyValue);
            }
            H.c0_2 flaggedOnlyState = (H.c0_2) flaggedOnlyValue;
            composer.s();
            Object[] searchInputs = new Object[0];
            composer.U(-102860183);
            Object searchInit = composer.K();
            if (searchInit == empty) {
                searchInit = new ValueCallback(21);
                composer.e0(searchInit);
            }
            j2.a_2 searchFactory = (j2.a_2) searchInit;
            composer.s();
            // Search, scope, extra filter, start date and end date are created through m2.a_2.R
            // with ValueCallback factories 21 to 25, not through the plain slot pattern used for
            // the other states.
            H.c0_2 searchState = (H.c0_2) m2.a_2.R(searchInputs, null, searchFactory, composer, 3072, 6);
            composer.U(-102858720);
            Object dialogOrderValue = composer.K();
            if (dialogOrderValue == empty) {
                dialogOrderValue = H.d_2.O(null);
                composer.e0(dialogOrderValue);
            }
            H.c0_2 dialogOrderState = (H.c0_2) dialogOrderValue;
            Object dialogTextValue = A.k_2.d(-102856590, composer);
            if (dialogTextValue == empty) {
                dialogTextValue = H.d_2.O("");
                composer.e0(dialogTextValue);
            }
            H.c0_2 dialogTextState = (H.c0_2) dialogTextValue;
            composer.s();
            Object[] scopeInputs = new Object[0];
            composer.U(-102854324);
            Object scopeInit = composer.K();
            if (scopeInit == empty) {
                scopeInit = new ValueCallback(22);
                composer.e0(scopeInit);
            }
            j2.a_2 scopeFactory = (j2.a_2) scopeInit;
            composer.s();
            H.c0_2 scopeState = (H.c0_2) m2.a_2.R(scopeInputs, null, scopeFactory, composer, 3072, 6);
            Object[] extraFilterInputs = new Object[0];
            composer.U(-102852308);
            Object extraFilterInit = composer.K();
            if (extraFilterInit == empty) {
                extraFilterInit = new ValueCallback(23);
                composer.e0(extraFilterInit);
            }
            j2.a_2 extraFilterFactory = (j2.a_2) extraFilterInit;
            composer.s();
            H.c0_2 extraFilterState = (H.c0_2) m2.a_2.R(extraFilterInputs, null, extraFilterFactory, composer, 3072,
                    6);
            composer.U(-102850763);
            Object showPickerValue = composer.K();
            if (showPickerValue == empty) {
                showPickerValue = H.d_2.O(Boolean.FALSE);
                composer.e0(showPickerValue);
            }
            H.c0_2 showPickerState = (H.c0_2) showPickerValue;
            composer.s();
            Object[] startDateInputs = new Object[0];
            composer.U(-102848407);
            Object startDateInit = composer.K();
            if (startDateInit == empty) {
                startDateInit = new ValueCallback(24);
                composer.e0(startDateInit);
            }
            j2.a_2 startDateFactory = (j2.a_2) startDateInit;
            composer.s();
            H.c0_2 startDateState = (H.c0_2) m2.a_2.R(startDateInputs, null, startDateFactory, composer, 3072, 6);
            Object[] endDateInputs = new Object[0];
            composer.U(-102846487);
            Object endDateInit = composer.K();
            if (endDateInit == empty) {
                endDateInit = new ValueCallback(25);
                composer.e0(endDateInit);
            }
            j2.a_2 endDateFactory = (j2.a_2) endDateInit;
            composer.s();
            H.c0_2 endDateState = (H.c0_2) m2.a_2.R(endDateInputs, null, endDateFactory, composer, 3072, 6);
            composer.U(-102845036);
            Object pageValue = composer.K();
            if (pageValue == empty) {
                pageValue = H.d_2.L(0);
                composer.e0(pageValue);
            }
            H.g0_2 pageState = (H.g0_2) pageValue;
            composer.s();
            Object scopeHolder = composer.K();
            t2.v_2 scope = ((H.y_2) (scopeHolder == empty ? m.j_2.b(H.d_2.A(composer), composer) : scopeHolder)).b();
            // When the selected index has no tab, the label becomes empty and the switch treats it
            // as the first tab. This can happen after the review tab disappears while index 5 is
            // selected.
            String tabLabel = (String) X1.m_2.p0(selectedTab.e(), tabs);
            if (tabLabel == null) {
                tabLabel = "";
            }
            // Tab label to the status key used by the order queries
            String status;
            switch (tabLabel) {
                case "\u5df2\u5b8c\u7ed3":
                    status = "done";
                    break;
                case "\u8ddf\u5355\u4e2d":
                    status = "following";
                    break;
                case "\u9501\u5355\u4e2d":
                    status = "locked";
                    break;
                case "\u5f85\u6211\u5ba1\u6279":
                    status = "reviews";
                    break;
                case "\u6211\u53d1\u8d77\u7684":
                    status = "pending_review";
                    break;
                default:
                    status = "pending_accept";
                    break;
            }
            boolean isReviews = k2.i_2.a(status, "reviews");
            String query = s2.i_2.b0((String) searchState.getValue()).toString();
            // Only "pending_accept" and "following" count as quick tabs. They alone get the
            // flagged-only filter and the sorted order.
            boolean quickTab = k2.i_2.a(status, "pending_accept") || k2.i_2.a(status, "following");
            List countKey = getOrderList(ordersState);
            composer.U(-102828218);
            boolean countKeyChanged = composer.f(countKey);
            Object flaggedCountValue = composer.K();
            // Counts orders with green_channel set. The count is recomputed only when the loaded
            // list changes, and an empty list gives 0 without iterating.
            if (countKeyChanged || flaggedCountValue == empty) {
                List countedOrders = getOrderList(ordersState);
                int count;
                if (countedOrders != null && countedOrders.isEmpty()) {
                    count = 0;
                } else {
                    Iterator countIterator = countedOrders.iterator();
                    count = 0;
                    while (countIterator.hasNext()) {
                        // The ++count < 0 test trips only if the count overflows int. In that case
                        // X1.n_2.g0 is called and a NullPointerException is thrown.
                        if (((WorkOrder) countIterator.next()).green_channel && ++count < 0) {
                            X1.n_2.g0();
                            throw null;
                        }
                    }
                }
                flaggedCountValue = count;
                composer.e0(flaggedCountValue);
            }
            int flaggedCount = ((Number) flaggedCountValue).intValue();
            composer.s();
            List filterKey = getOrderList(ordersState);
            String followFilter = (String) followFilterState.getValue();
            boolean flaggedOnly = getFlagState(flaggedOnlyState);
            composer.U(-102825111);
            // The visible list depends on five inputs: the loaded list, status, follow filter,
            // trimmed query and flag. A change to any one of them rebuilds it.
            boolean filterKeyChanged = composer.f(filterKey) | composer.f(status) | composer.f(followFilter)
                    | composer.f(query) | composer.g(flaggedOnly);
            Object visibleOrdersValue = composer.K();
            if (filterKeyChanged || visibleOrdersValue == empty) {
                List filtered;
                // A non-empty query bypasses the flag and follow filters and shows the list
                // exactly as loaded.
                if (query.length() > 0) {
                    filtered = getOrderList(ordersState);
                } else {
                    ArrayList matches;
                    // Flagged-only applies only on quick tabs, and it wins over the follow filter.
                    // For example, 3 flagged orders out of 10 leave 3 visible.
                    if (getFlagState(flaggedOnlyState) && quickTab) {
                        Iterable source = getOrderList(ordersState);
                        matches = new ArrayList<>();
                        for (Object item : source) {
                            if (((WorkOrder) item).green_channel) {
                                matches.add(item);
                            }
                        }
                        filtered = matches;
                    } else if (!k2.i_2.a(status, "following") || s2.i_2.J((String) followFilterState.getValue())) {
                        filtered = getOrderList(ordersState);
                    } else {
                        // The follow filter value "deal" keeps orders with deal set, and
                        // "callback" keeps those where isCallback() is true. Any other value is
                        // compared with OrderTags.tagOf(followTag).
                        if (k2.i_2.a((String) followFilterState.getValue(), "deal")) {
                            Iterable source = getOrderList(ordersState);
                            matches = new ArrayList<>();
                            for (Object item : source) {
                                if (((WorkOrder) item).deal) {
                                    matches.add(item);
                                }
                            }
                        } else if (k2.i_2.a((String) followFilterState.getValue(), "callback")) {
                            Iterable source = getOrderList(ordersState);
                            matches = new ArrayList<>();
                            for (Object item : source) {
                                if (((WorkOrder) item).isCallback()) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            Iterable source = getOrderList(ordersState);
                            matches = new ArrayList<>();
                            for (Object item : source) {
                                WorkOrder order = (WorkOrder) item;
                                if (k2.i_2.a(OrderTags.tagOf(order.followTag), (String) followFilterState.getValue())) {
                                    matches.add(item);
                                }
                            }
                        }
                        filtered = matches;
                    }
                }
                // Sorting with OrderComparator(1) happens only on a quick tab with no query and
                // the flag off. Search results and flagged views keep their loaded order.
                visibleOrdersValue = quickTab && query.length() <= 0 && !getFlagState(flaggedOnlyState)
                        ? X1.m_2.z0(filtered, new OrderComparator(1)) : filtered;
                composer.e0(visibleOrdersValue);
            }
            List visibleOrders = (List) visibleOrdersValue;
            composer.s();
            List groupKey = getOrderList(ordersState);
            composer.U(-102801463);
            boolean groupKeyChanged = composer.f(groupKey) | composer.f(status);
            Object followGroupsValue = composer.K();
            if (groupKeyChanged || followGroupsValue == empty) {
                // Follow groups are built only for the "following" status. All other statuses get
                // X1.w_2.d instead.
                if (!k2.i_2.a(status, "following")) {
                    followGroupsValue = X1.w_2.d;
                } else {
                    List followOrders = getOrderList(ordersState);
                    followGroupsValue = k0.d_2.M(new H.o0_2(followOrders));
                }
                composer.e0(followGroupsValue);
            }
            Map followGroups = (Map) followGroupsValue;
            composer.s();
            Integer tabIndex = selectedTab.e();
            composer.U(-102748862);
            boolean statusChanged = composer.f(status);
            Object statusEffect = composer.K();
            // FollowStateUpdater captures the status and is keyed on the tab index, so it runs
            // again whenever a different tab is picked.
            if (statusChanged || statusEffect == empty) {
                statusEffect = new FollowStateUpdater(status, followFilterState, flaggedOnlyState, null);
                composer.e0(statusEffect);
            }
            j2.e_2 statusBlock = (j2.e_2) statusEffect;
            composer.s();
            H.d_2.f(composer, statusBlock, tabIndex);
            // These six values are the load keys. A change in status, search text, scope, either
            // date or the extra filter relaunches SubmitDelayLambda.
            Object[] loadKeys = new Object[6];
            String searchKey = (String) searchState.getValue();
            String scopeKey = (String) scopeState.getValue();
            String startKey = (String) startDateState.getValue();
            String endKey = (String) endDateState.getValue();
            Boolean extraKey = (Boolean) extraFilterState.getValue();
            loadKeys[0] = status;
            loadKeys[1] = searchKey;
            loadKeys[2] = scopeKey;
            loadKeys[3] = startKey;
            loadKeys[4] = endKey;
            loadKeys[5] = extraKey;
            composer.U(-102741556);
            // The load block is rebuilt when any state it captures changes identity or isReviews
            // flips, so that it never holds stale states.
            boolean loadChanged = composer.g(isReviews) | composer.f(searchState) | composer.f(scopeState)
                    | composer.f(startDateState) | composer.f(endDateState) | composer.h(scope) | composer.f(status)
                    | composer.f(extraFilterState);
            Object loadEffect = composer.K();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SubmitDelayLambda(isReviews, searchState, scope, pageState, scopeState, startDateState,
                        endDateState, refreshingState, firstLoadState, messageState, driversState, ordersState, status,
                        extraFilterState, null);
                composer.e0(loadEffect);
            }
            j2.e_2 loadBlock = (j2.e_2) loadEffect;
            composer.s();
            H.d_2.i(loadKeys, loadBlock, composer);
            Boolean visibleFlag = visible;
            Boolean quickFlag = showQuickOrder;
            composer.U(-102735208);
            // Parameters that were compared on entry are read back from dirty instead of being
            // compared again. For example, (dirty & 0x70) == 32 means orderId changed, and 16384
            // in 0xe000 means the callback changed.
            boolean openChanged = (0xe000 & dirty) == 16384 | ((dirty & 0x1c00) == 2048 | composer.h(tabs))
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.g(canReview);
            Object openEffect = composer.K();
            if (openChanged || openEffect == empty) {
                openEffect = new OrderDetailLambda(showQuickOrder, tabs, callback, currentOrderId, visible, canReview,
                        selectedTab, detailOrderState, messageState, null);
                composer.e0(openEffect);
            }
            j2.e_2 openBlock = (j2.e_2) openEffect;
            composer.s();
            // OrderDetailLambda runs again whenever the order id, visible or showQuickOrder
            // changes.
            H.d_2.h(currentOrderId, visibleFlag, quickFlag, openBlock, composer);
            W1.o_2 unit = W1.o_2.a;
            composer.U(-102695420);
            Object clockEffect = composer.K();
            if (clockEffect == empty) {
                clockEffect = new ClockPollTask(nowState, null);
                composer.e0(clockEffect);
            }
            j2.e_2 clockBlock = (j2.e_2) clockEffect;
            composer.s();
            // The clock effect is keyed on the unit value, which never changes, so it starts once
            // and lasts for the whole composition.
            H.d_2.f(composer, clockBlock, unit);
            Object[] syncKeys = new Object[4];
            // The sync effect is keyed on DispatchKeys.current(), the loaded orders, the drivers
            // and the first-load flag. Its captured block is replaced only when tabs changes.
            syncKeys[0] = DispatchKeys.current();
            syncKeys[1] = getOrderList(ordersState);
            syncKeys[2] = (List) driversState.getValue();
            syncKeys[3] = (Boolean) firstLoadState.getValue();
            composer.U(-102687567);
            boolean tabsChanged = composer.h(tabs);
            Object syncEffect = composer.K();
            if (tabsChanged || syncEffect == empty) {
                syncEffect = new PendingReviewSelectedStateUpdater(detailOrderState, showPickerState, tabs, selectedTab,
                        firstLoadState, ordersState, null);
                composer.e0(syncEffect);
            }
            j2.e_2 syncBlock = (j2.e_2) syncEffect;
            composer.s();
            H.d_2.i(syncKeys, syncBlock, composer);
            WorkOrder detailOrder = getDetailOrder(detailOrderState);
            composer.U(-102649197);
            // The detail panel, the reason page and the action dialog are each shown only while
            // their own state holds an order. Setting that state back to null hides the view.
            if (detailOrder != null) {
                Long detailId = detailOrder.getId();
                composer.U(-331147832);
                Object idCallbackValue = composer.K();
                if (idCallbackValue == empty) {
                    idCallbackValue = new ValueMapper(16);
                    composer.e0(idCallbackValue);
                }
                j2.c_2 onDetailIdChanged = (j2.c_2) idCallbackValue;
                composer.s();
                H.d_2.c(detailId, onDetailIdChanged, composer);
                composer.U(-331141427);
                // The close handler captures every filter state used for reloading. It is rebuilt
                // whenever any of those, the scope or the status changes, so that a reload uses
                // the current filters.
                boolean detailCloseChanged = composer.f(searchState) | composer.f(scopeState)
                        | composer.f(startDateState) | composer.f(endDateState) | composer.h(scope)
                        | composer.g(isReviews) | composer.f(status) | composer.f(extraFilterState);
                Object detailCloseValue = composer.K();
                if (detailCloseChanged || detailCloseValue == empty) {
                    detailCloseValue = new DealActionLambda(detailOrderState, scope, pageState, searchState, scopeState,
                            startDateState, endDateState, isReviews, refreshingState, firstLoadState, messageState,
                            driversState, ordersState, status, extraFilterState);
                    composer.e0(detailCloseValue);
                }
                j2.a_2 onDetailClosed = (j2.a_2) detailCloseValue;
                composer.s();
                OrderDetailPanel(detailOrder, onDetailClosed, composer, 0);
            }
            composer.s();
            WorkOrder reasonOrder = getReasonOrder(reasonOrderState);
            composer.U(-102639267);
            // The reason page reads the reason chosen so far, which defaults to
            // "phone_unreachable" on first use.
            if (reasonOrder != null) {
                long reasonOrderId = reasonOrder.getId();
                String reason = getStringState(reasonState);
                composer.U(-331134934);
                Object reasonDismissValue = composer.K();
                if (reasonDismissValue == empty) {
                    reasonDismissValue = new SelectLambda(reasonOrderState, 1);
                    composer.e0(reasonDismissValue);
                }
                j2.a_2 onReasonDismiss = (j2.a_2) reasonDismissValue;
                composer.s();
                composer.U(-331133181);
                boolean reasonConfirmChanged = composer.f(searchState) | composer.f(scopeState)
                        | composer.f(startDateState) | composer.f(endDateState) | composer.h(scope)
                        | composer.g(isReviews) | composer.f(status) | composer.f(extraFilterState);
                Object reasonConfirmValue = composer.K();
                if (reasonConfirmChanged || reasonConfirmValue == empty) {
                    reasonConfirmValue = new CancelActionLambda(reasonOrderState, noticeState, scope, pageState,
                            searchState, scopeState, startDateState, endDateState, isReviews, refreshingState,
                            firstLoadState, messageState, driversState, ordersState, status, extraFilterState);
                    composer.e0(reasonConfirmValue);
                }
                j2.a_2 onReasonConfirm = (j2.a_2) reasonConfirmValue;
                composer.s();
                OrderSearchPage(reasonOrderId, reason, onReasonDismiss, onReasonConfirm, composer, 384);
            }
            composer.s();
            WorkOrder actionOrder = getPendingOrder(actionOrderState);
            composer.U(-102627929);
            if (actionOrder != null) {
                composer.U(-331125560);
                Object actionDismissValue = composer.K();
                if (actionDismissValue == empty) {
                    actionDismissValue = new SelectLambda(actionOrderState, 0);
                    composer.e0(actionDismissValue);
                }
                j2.a_2 onActionDismiss = (j2.a_2) actionDismissValue;
                composer.s();
                composer.U(-331124038);
                boolean actionConfirmChanged = composer.f(searchState) | composer.f(scopeState)
                        | composer.f(startDateState) | composer.f(endDateState) | composer.h(scope)
                        | composer.g(isReviews) | composer.f(status) | composer.f(extraFilterState);
                Object actionConfirmValue = composer.K();
                if (actionConfirmChanged || actionConfirmValue == empty) {
                    actionConfirmValue = new ConfirmActionLambda(noticeState, actionOrderState, scope, pageState,
                            searchState, scopeState, startDateState, endDateState, isReviews, refreshingState,
                            firstLoadState, messageState, driversState, ordersState, status, extraFilterState);
                    composer.e0(actionConfirmValue);
                }
                j2.c_2 onActionConfirm = (j2.c_2) actionConfirmValue;
                composer.s();
                composer.U(-331119997);
                // The open-detail and pick-reason handlers capture the order object itself, so
                // they are rebuilt whenever a different order is acted on.
                boolean openDetailChanged = composer.h(actionOrder);
                Object openDetailValue = composer.K();
                if (openDetailChanged || openDetailValue == empty) {
                    openDetailValue = new ActionRunnable(actionOrder, actionOrderState, detailOrderState, 2);
                    composer.e0(openDetailValue);
                }
                j2.a_2 onOpenDetail = (j2.a_2) openDetailValue;
                composer.s();
                composer.U(-331116511);
                boolean pickReasonChanged = composer.h(actionOrder);
                Object pickReasonValue = composer.K();
                if (pickReasonChanged || pickReasonValue == empty) {
                    pickReasonValue = new LifecycleEffect(actionOrder, reasonState, actionOrderState, reasonOrderState,
                            1);
                    composer.e0(pickReasonValue);
                }
                j2.c_2 onPickReason = (j2.c_2) pickReasonValue;
                composer.s();
                OrderActionDialog(actionOrder, onActionDismiss, onActionConfirm, onOpenDetail, onPickReason, composer,
                        48);
            }
            composer.s();
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 rootModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion), AppColors.pageBackground());
            r.w_2 columnPolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
            int columnHash = H.d_2.G(composer);
            H.n0_2 columnLocals = composer.x();
            T.o_2 columnModifier = T.a_2.d(composer, rootModifier);
            s0.n_2 columnFactory = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            s0.h_2 columnSetter = A.k_2.p(composer, columnPolicy, composer, columnLocals);
            if (composer.A() || !k2.i_2.a(composer.K(), columnHash)) {
                A.k_2.t(columnHash, composer, columnHash, columnSetter);
            }
            H.d_2.V(composer, s0.i_2.d(), columnModifier);
            // The root variant's bar gets an action bound to showPickerState; the back variant
            // gets onBack.
            if (onBack == null) {
                composer.U(-1674410368);
                TopBars.TitleBar("\u8ba2\u5355", null,
                        P.f_2.b(1156746771, new OrderFormContentLambda(showPickerState, 9), composer), composer, 390, 2);
                composer.s();
            } else {
                composer.U(-1674048722);
                // This moves onBack's bits (0 to 2) into the third argument's slot (bits 6 to 8).
                // For example, a changed flag of 4 becomes 256. The 6 marks the fixed title as
                // static.
                TopBars.BackTitleBar("\u6211\u7684\u8ba2\u5355", null, onBack, composer, dirty << 6 & 0x380 | 6);
                composer.s();
            }
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(i2.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion), i2.a_2.k(composer)), 16, 10);
            float spacing = 8;
            r.T_2 rowPolicy = r.S_2.a(r.j_2.g(spacing), T.b_2.m, composer, 6);
            int rowHash = H.d_2.G(composer);
            H.n0_2 rowLocals = composer.x();
            T.o_2 rowContentModifier = T.a_2.d(composer, rowModifier);
            s0.n_2 rowFactory = s0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            s0.h_2 rowSetter = A.k_2.q(composer, rowPolicy, composer, rowLocals);
            if (composer.A() || !k2.i_2.a(composer.K(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, rowSetter);
            }
            H.d_2.V(composer, s0.i_2.d(), rowContentModifier);
            composer.U(1099048540);
            Iterator tabIterator = tabs.iterator();
            int index = 0;
            while (tabIterator.hasNext()) {
                Object next = tabIterator.next();
                int nextIndex = index + 1;
                // This guards an index overflow. It can only trip past Integer.MAX_VALUE tabs.
                if (index < 0) {
                    X1.n_2.h0();
                    throw null;
                }
                String label = (String) next;
                boolean selected = selectedTab.e() == index;
                long textColor = selected ? AppColors.tabSelectedText() : AppColors.tabText();
                long fontSize = m2.a_2.D(13);
                G0.l_2 fontWeight = selected ? k0.d_2.U() : k0.d_2.S();
                // The test tag "orders.tab." plus the label ties UI tests to the label text.
                // Renaming a tab therefore changes its tag.
                T.o_2 tabModifier = androidx.compose.foundation.a_2.b(
                        a.a_2.x(UiKit.testTag(modifierCompanion, "orders.tab." + label), w.e_2.b(spacing)),
                        selected ? AppColors.tabSelectedBackground() : AppColors.tabBackground());
                composer.U(-2133656183);
                boolean tabChanged = composer.d(index) | composer.f(label);
                Object tabClickValue = composer.K();
                if (tabChanged || tabClickValue == empty) {
                    // The click handler captures the index and label, so it is rebuilt for each
                    // tab position whose label changes. It also receives the follow filter and
                    // flag states.
                    tabClickValue = new QuoteStateResetter(index, label, selectedTab, followFilterState,
                            flaggedOnlyState);
                    composer.e0(tabClickValue);
                }
                j2.a_2 onTabClick = (j2.a_2) tabClickValue;
                composer.s();
                D.A0_2.b(label,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(7, tabModifier,
                        onTabClick, null, false), 12, spacing), textColor, fontSize, null, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                index = nextIndex;
            }
            composer.s();
            composer.r();
            composer.U(-331054364);
            // The review status has no filter panel. For the same reason, filtersActive is false
            // there.
            if (!isReviews) {
                String searchText = (String) searchState.getValue();
                composer.U(-331051631);
                boolean searchChanged = composer.f(searchState);
                Object searchChangeValue = composer.K();
                if (searchChanged || searchChangeValue == empty) {
                    searchChangeValue = new LegalStateLambda(searchState, 27);
                    composer.e0(searchChangeValue);
                }
                j2.c_2 onSearchChange = (j2.c_2) searchChangeValue;
                composer.s();
                String scopeText = (String) scopeState.getValue();
                composer.U(-331048475);
                boolean scopeChanged = composer.f(scopeState);
                Object scopeChangeValue = composer.K();
                if (scopeChanged || scopeChangeValue == empty) {
                    scopeChangeValue = new LegalStateLambda(scopeState, 28);
                    composer.e0(scopeChangeValue);
                }
                j2.c_2 onScopeChange = (j2.c_2) scopeChangeValue;
                composer.s();
                String startDate = (String) startDateState.getValue();
                String endDate = (String) endDateState.getValue();
                composer.U(-331044315);
                boolean startDateChanged = composer.f(startDateState);
                Object startDateChangeValue = composer.K();
                if (startDateChanged || startDateChangeValue == empty) {
                    startDateChangeValue = new LegalStateLambda(startDateState, 29);
                    composer.e0(startDateChangeValue);
                }
                j2.c_2 onStartDateChange = (j2.c_2) startDateChangeValue;
                composer.s();
                composer.U(-331042717);
                boolean endDateChanged = composer.f(endDateState);
                Object endDateChangeValue = composer.K();
                if (endDateChanged || endDateChangeValue == empty) {
                    endDateChangeValue = new LegalSelectLambda(endDateState, 0);
                    composer.e0(endDateChangeValue);
                }
                j2.c_2 onEndDateChange = (j2.c_2) endDateChangeValue;
                composer.s();
                boolean extraFilter = (Boolean) extraFilterState.getValue();
                composer.U(-331039997);
                boolean extraFilterChanged = composer.f(extraFilterState);
                Object extraFilterChangeValue = composer.K();
                if (extraFilterChanged || extraFilterChangeValue == empty) {
                    extraFilterChangeValue = new LegalStateLambda(extraFilterState, 24);
                    composer.e0(extraFilterChangeValue);
                }
                j2.c_2 onExtraFilterChange = (j2.c_2) extraFilterChangeValue;
                composer.s();
                // The flag toggle appears only on a quick tab with an empty trimmed search. It
                // also requires at least one flagged order or the flag to be already on, so a user
                // can still turn the flag off after the last flagged order is gone.
                boolean showFlagToggle = quickTab
                        && s2.i_2.b0((String) searchState.getValue()).toString().length() == 0
                        && (flaggedCount > 0 || getFlagState(flaggedOnlyState));
                boolean flaggedOnlyOn = getFlagState(flaggedOnlyState);
                composer.U(-331032379);
                Object toggleFlaggedValue = composer.K();
                if (toggleFlaggedValue == empty) {
                    // The toggle handler is built once. It refers only to the two states, which
                    // keep the same identity for the whole composition.
                    toggleFlaggedValue = new StateResetAction(flaggedOnlyState, followFilterState, 5);
                    composer.e0(toggleFlaggedValue);
                }
                j2.a_2 onToggleFlagged = (j2.a_2) toggleFlaggedValue;
                composer.s();
                OrderFilterPanel(searchText, onSearchChange, scopeText, onScopeChange, startDate, endDate,
                        onStartDateChange, onEndDateChange, extraFilter, onExtraFilterChange, showFlagToggle,
                        flaggedCount, flaggedOnlyOn, onToggleFlagged, composer, 0, 3072);
            }
            composer.s();
            composer.U(-331027335);
            // The tab picker overlay is shown while showPickerState is true. Dismissing it goes
            // through LegalFlagLambda on that same state.
            if ((Boolean) showPickerState.getValue()) {
                composer.U(-331025304);
                Object pickerDismissValue = composer.K();
                if (pickerDismissValue == empty) {
                    pickerDismissValue = new LegalFlagLambda(showPickerState, 28);
                    composer.e0(pickerDismissValue);
                }
                j2.a_2 onPickerDismiss = (j2.a_2) pickerDismissValue;
                composer.s();
                composer.U(-331023423);
                boolean pickChanged = composer.h(tabs) | composer.f(searchState) | composer.f(scopeState)
                        | composer.f(startDateState) | composer.f(endDateState) | composer.h(scope)
                        | composer.g(isReviews) | composer.f(status) | composer.f(extraFilterState);
                Object pickValue = composer.K();
                if (pickChanged || pickValue == empty) {
                    pickValue = new OrderListLambda(tabs, showPickerState, noticeState, selectedTab, detailOrderState,
                            scope, pageState, searchState, scopeState, startDateState, endDateState, isReviews,
                            refreshingState, firstLoadState, messageState, driversState, ordersState, status,
                            extraFilterState);
                    composer.e0(pickValue);
                }
                j2.c_2 onPick = (j2.c_2) pickValue;
                composer.s();
                OrderOverlay(onPickerDismiss, onPick, composer, 6);
            }
            composer.s();
            // Filters count as active when the search is non-blank, the scope is not "all", or the
            // extra filter is on. This is never true on the review status.
            boolean filtersActive = !isReviews && (!s2.i_2.J((String) searchState.getValue())
                    || !k2.i_2.a((String) scopeState.getValue(), "all") || (Boolean) extraFilterState.getValue());
            boolean refreshing = getBooleanState(refreshingState);
            composer.U(-331008791);
            boolean refreshChanged = composer.f(searchState) | composer.f(scopeState) | composer.f(startDateState)
                    | composer.f(endDateState) | composer.h(scope) | composer.g(isReviews) | composer.f(status)
                    | composer.f(extraFilterState);
            Object refreshValue = composer.K();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new PullRefreshContent(scope, pageState, searchState, scopeState, startDateState,
                        endDateState, isReviews, refreshingState, firstLoadState, messageState, driversState,
                        ordersState, status, extraFilterState);
                composer.e0(refreshValue);
            }
            j2.a_2 onRefresh = (j2.a_2) refreshValue;
            composer.s();
            // The list content receives the already filtered and sorted visibleOrders and
            // followGroups, not the raw loaded list.
            UiKit.PullRefreshBox(refreshing, onRefresh,
                    androidx.compose.foundation.layout.c_2.c(r.x_2.b(modifierCompanion)),
                    P.f_2.b(734949606,
                    new PullRefreshContent2(isReviews, scope, searchState, scopeState, startDateState, endDateState,
                    status, extraFilterState, firstLoadState, ordersState, driversState, messageState, noticeState,
                    callOrderState, showHintState, pageState, refreshingState, filtersActive, query, followGroups,
                    visibleOrders, flaggedOnlyState, followFilterState, nowState, pendingActionState, detailOrderState,
                    actionOrderState, reasonState, reasonOrderState, dialogTextState, dialogOrderState), composer),
                    composer, 3072);
            composer.r();
            WorkOrder dialogOrder = getDialogOrder(dialogOrderState);
            // The deal dialog is shown while dialogOrderState holds an order. Its text field is
            // backed by dialogTextState.
            if (dialogOrder != null) {
                long dialogColor = AppColors.dialogBackground();
                composer.U(-330646073);
                Object dialogDismissValue = composer.K();
                if (dialogDismissValue == empty) {
                    dialogDismissValue = new LegalFlagLambda(dialogOrderState, 29);
                    composer.e0(dialogDismissValue);
                }
                j2.a_2 onDialogDismiss = (j2.a_2) dialogDismissValue;
                composer.s();
                D.U_2.a(onDialogDismiss,
                        P.f_2.b(361190031,
                        new DealDialogLambda(dialogOrder, searchState, scopeState, startDateState, endDateState,
                        extraFilterState, dialogTextState, dialogOrderState, noticeState, refreshingState,
                        firstLoadState, messageState, driversState, ordersState, pageState, status, scope, isReviews),
                        composer), null, P.f_2.b(484471697, new ValueCallback2(dialogOrderState, 13), composer), null,
                        ButtonShapes.Pill, P.f_2.b(-1478089452, new ValueCallback2(dialogTextState, 14), composer),
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        }
        // The screen re-invokes itself with the resolved arguments and the original changed and
        // defaults values. Omitted arguments are therefore resolved again on every restart.
        H.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new OrderScreenUpdate(onBack, currentOrderId, visible, showQuickOrder, callback, changed,
                    defaults));
        }
    }

    /**
     * The state must hold a non-null Boolean. A null value fails on unboxing.
     */
    public static final boolean getBooleanState(H.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null when no detail order is open. This cast fails if the state holds anything other
     * than a WorkOrder.
     */
    public static final WorkOrder getDetailOrder(H.c0_2 state) {
        return (WorkOrder) state.getValue();
    }
}
