/*
 * Renders one call record row of a lazy list, looking the record up in items by the row index, and
 * wires its two buttons. The redial button hands LoadDataEffect every page state it needs to mark
 * the redial and reload afterwards. The order button passes the record and onOpen to
 * FrameReaderTask. All rows share the page's single redialing value, so while any record is being
 * redialed every redial button is disabled.
 */
package app.order.ui;

import android.content.Context;

import app.calls.CallLogItem;
import platform.HostNode;
import platform.Mods;
import platform.Ui;

import java.util.List;

/**
 * A row of the call records page (LazyListContent kind 0): who was called (name, shipper or driver),
 * the masked number, when, by whom on the team list, and the linked order. "回拨" redials
 * (LoadDataEffect; the row shows "拨号中…" while it runs and every row waits), "查看订单" opens the
 * order through onOpen(orderId, false) (FrameReaderTask kind 0). The states are the page's: the
 * load arguments of LoadCallRecordsJob and the id being redialed.
 */
public final class ListItemContent implements j2.g_2 {
    public final List items;
    public final y2.d_2 scope;
    public final Context context;
    public final H.c0_2 teamState;
    public final boolean canViewTeam;
    public final j2.c_2 onRecords;
    public final j2.e_2 onOpen;
    public final H.c0_2 loadingState;
    public final H.c0_2 refreshingState;
    public final H.c0_2 phoneState;
    public final H.c0_2 editingState;
    public final H.c0_2 inputState;
    /**
     * Holds the id of the record being redialed, or null when none; g compares it with each row's
     * id.
     */
    public final H.c0_2 redialingState;
    public final H.c0_2 errorState;

    public ListItemContent(List items, y2.d_2 scope, Context context, H.c0_2 teamState, boolean canViewTeam, j2.c_2 onRecords,
            j2.e_2 onOpen, H.c0_2 loadingState, H.c0_2 refreshingState, H.c0_2 phoneState, H.c0_2 editingState,
            H.c0_2 inputState, H.c0_2 redialingState, H.c0_2 errorState) {
        this.items = items;
        this.scope = scope;
        this.context = context;
        this.teamState = teamState;
        this.canViewTeam = canViewTeam;
        this.onRecords = onRecords;
        this.onOpen = onOpen;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.phoneState = phoneState;
        this.editingState = editingState;
        this.inputState = inputState;
        this.redialingState = redialingState;
        this.errorState = errorState;
    }

    @Override
    public Object g(Object itemScope, Comparable index, Object composer, Object changed) {
        // The index arrives as a Comparable and is unboxed through Number; it must lie within
        // items or get throws.
        CallLogItem item = (CallLogItem) items.get(((Number) index).intValue());
        Object redialing = redialingState.getValue();
        Ui.begin(composer, "card", Mods.tag("call." + item.id));
        // Any party other than "driver" is shown as 货主, including an empty or unknown one. With an
        // empty displayName the line shows only the party, then two spaces and the masked number.
        String party = "driver".equals(item.party) ? "司机" : "货主";
        Ui.text(composer, (item.displayName.isEmpty() ? party : item.displayName + " · " + party) + "  " + item.phoneMasked, T.l_2.a);
        // The employee name is appended only when the viewer may see the team and the team choice
        // is on; the cast needs teamState to hold a non-null Boolean.
        boolean team = canViewTeam && (Boolean) teamState.getValue();
        Ui.text(composer, item.createdAt + (team && !item.employeeName.isEmpty() ? " · " + item.employeeName : ""), T.l_2.a);
        // Each optional part sits between its own group and endGroup calls, which run even when
        // the part is skipped.
        Ui.group(composer, 1);
        if (!item.orderNo.isEmpty()) {
            Ui.text(composer, item.orderNo + " " + item.origin + " → " + item.dest, T.l_2.a);
        }
        Ui.endGroup(composer);
        Ui.begin(composer, "row", T.l_2.a);
        Ui.group(composer, 2);
        if (item.canRedial) {
            functions.Callback1 records = value -> onRecords.m(value);
            // The page states are cast to runtime.WritableState, so each must already be one or
            // the cast throws.
            LoadDataEffect redial = new LoadDataEffect(item, scope, (runtime.WritableState) redialingState, context,
                    (runtime.WritableState) phoneState, (runtime.WritableState) editingState, (runtime.WritableState) inputState,
                    (runtime.WritableState) teamState, canViewTeam, (runtime.WritableState) errorState, records,
                    (runtime.WritableState) loadingState, (runtime.WritableState) refreshingState);
            // Only the row whose boxed id equals the redialing value reads "拨号中…". For example,
            // while record 7 is redialed, record 8 shows "回拨" but disabled.
            button(composer, Long.valueOf(item.id).equals(redialing) ? "拨号中…" : "回拨", "call.redial." + item.id, redialing == null, redial);
        }
        Ui.endGroup(composer);
        Ui.group(composer, 3);
        // The order button needs both canOpen and a non-null orderId.
        if (item.canOpen && item.orderId != null) {
            functions.Callback2 open = (orderId, review) -> onOpen.j(orderId, review);
            button(composer, "查看订单", "call.order." + item.id, true, new FrameReaderTask(open, 0, item));
        }
        Ui.endGroup(composer);
        // The two ends close the row and then the card, the reverse of their begins.
        Ui.end(composer);
        Ui.end(composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void button(Object composer, String label, String tag, boolean enabled, Object onClick) {
        HostNode button = Ui.begin(composer, "button", Mods.then(Mods.tag(tag), Mods.click(onClick, null, enabled)));
        // A disabled button gets a non-enabled click modifier and is also marked enabled = false
        // on the returned node.
        if (!enabled) {
            button.enabled = false;
        }
        Ui.text(composer, label, T.l_2.a);
        Ui.end(composer);
    }
}
