/*
 * g draws one list entry: it picks the ShipperLead at the given index from blockList and shows it
 * as a customer card or an order card. Each card gets a handler object kept across calls, and a
 * new one is built only when a checked input reports a change or the cached value is the marker
 * H.l_2.a. Apart from selectedId and timeSource, the state holders are only passed into the
 * handlers.
 */
package app.order;

import app.dispatch.ShipperLead;
import app.order.ui.FrameReaderTask;

import java.util.List;

public final class KbBlockContent extends k2.j_2 implements j2.g_2 {
    public final List blockList;
    public final t2.v_2 session;
    public final H.c0_2 pageState;
    public final H.h0_2 timeSource;
    public final H.c0_2 dialogState;
    public final H.c0_2 selectedId;
    public final H.c0_2 expandedState;
    public final H.c0_2 scrollState;
    public final H.c0_2 focusState;
    public final H.c0_2 bookmarkState;
    public final H.c0_2 visibleState;
    public final H.c0_2 progressState;
    public final H.c0_2 errorState;
    public final H.c0_2 retryState;
    public final H.c0_2 refreshState;
    public final H.c0_2 lastUpdate;

    public KbBlockContent(H.c0_2 pageState, H.c0_2 dialogState, H.c0_2 selectedId, H.c0_2 expandedState, H.c0_2 scrollState, H.c0_2 focusState, H.c0_2 bookmarkState, H.c0_2 visibleState, H.c0_2 progressState, H.c0_2 errorState, H.c0_2 retryState, H.c0_2 refreshState, H.c0_2 lastUpdate, H.h0_2 timeSource, List blockList, t2.v_2 session) {
        super(4);
        this.blockList = blockList;
        this.session = session;
        this.pageState = pageState;
        this.timeSource = timeSource;
        this.dialogState = dialogState;
        this.selectedId = selectedId;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.bookmarkState = bookmarkState;
        this.visibleState = visibleState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.refreshState = refreshState;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final Object g(Object scope, Comparable index, Object composer, Object changed) {
        s.c_2 itemScope = (s.c_2) scope;
        int pos = ((Number) index).intValue();
        H.p_2 comp = (H.p_2) composer;
        int flags = ((Number) changed).intValue();
        // When bits 6 of flags are clear, f(itemScope) adds 4 or 2; when bits 48 are clear, d(pos)
        // adds 32 or 16. Example: flags 128 with both checks false gives 128|2|16 = 146.
        int bitmask = (flags & 6) == 0 ? (comp.f(itemScope) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            bitmask |= comp.d(pos) ? 32 : 16;
        }
        // Only a mask whose bits under 147 equal exactly 146 (bits 2, 16 and 128 set, bit 1 clear)
        // can take the P() path, and only if B() is also true; any other mask draws the card.
        if ((bitmask & 147) == 146 && comp.B()) {
            comp.P();
        } else {
            ShipperLead shipper = (ShipperLead) this.blockList.get(pos);
            comp.U(865871364);
            // Channels "a" and "b" are shown as customer cards, everything else as order cards.
            boolean isSpecial = shipper.channel.equals("a") || shipper.channel.equals("b");
            H.W_2 emptyMarker = H.l_2.a;
            if (isSpecial) {
                comp.U(865869720);
                List labels = OrderCardKt.statusOptions;
                long now = this.timeSource.e();
                comp.U(859217015);
                // The customer handler is keyed on the shipper alone; a change to it, or the
                // marker, leads to a new FrameReaderTask, which is passed to e0 before use.
                boolean invalid = comp.f(shipper);
                Object cached = comp.K();
                if (invalid || cached == emptyMarker) {
                    H.c0_2 bookmarkState = this.dialogState;
                    // FrameReaderTask receives dialogState, whatever the local variable is called,
                    // together with mode 4.
                    FrameReaderTask task = new FrameReaderTask(shipper, 4, bookmarkState);
                    comp.e0(task);
                    cached = task;
                }
                j2.a_2 handler = (j2.a_2) cached;
                comp.p(false);
                CustomerScreenKt.CustomerItemCard(shipper, now, handler, comp, 0);
                comp.p(false);
            } else {
                comp.U(859219450);
                List labels = OrderCardKt.statusOptions;
                long now = this.timeSource.e();
                Long selected = (Long) this.selectedId.getValue();
                // A null selectedId means no card is selected; otherwise the Long is unboxed and
                // compared with the shipper id.
                boolean isSelected = selected != null && selected == shipper.id;
                comp.U(859225189);
                // The bitwise | runs all three checks rather than stopping at the first true one.
                // Only session, shipper and pageState are checked, so a change to the other
                // holders alone does not produce a new handler.
                boolean invalid = comp.h(this.session) | comp.f(shipper) | comp.f(this.pageState);
                Object cached = comp.K();
                if (invalid || cached == emptyMarker) {
                    H.c0_2 retryState = this.retryState;
                    H.c0_2 scrollState = this.scrollState;
                    H.c0_2 bookmarkState = this.bookmarkState;
                    H.c0_2 visibleState = this.visibleState;
                    H.c0_2 errorState = this.errorState;
                    H.c0_2 refreshState = this.refreshState;
                    H.c0_2 lastUpdate = this.lastUpdate;
                    t2.v_2 session = this.session;
                    H.c0_2 selectedSlot = this.selectedId;
                    H.c0_2 expandedState = this.expandedState;
                    H.c0_2 focusState = this.focusState;
                    H.c0_2 progressState = this.progressState;
                    H.c0_2 bookmarkState2 = this.pageState;
                    // Keep the positions as ConfirmActionHandler expects: every argument after
                    // shipper is an H.c0_2, so a swap still compiles. bookmarkState2 holds
                    // pageState and goes in the eleventh slot.
                    ConfirmActionHandler handler = new ConfirmActionHandler(session, shipper, selectedSlot, expandedState, scrollState, focusState, bookmarkState, visibleState, progressState, errorState, bookmarkState2, retryState, refreshState, lastUpdate);
                    comp.e0(handler);
                    cached = handler;
                }
                j2.a_2 handler = (j2.a_2) cached;
                comp.p(false);
                OrderCardKt.OrderCard(shipper, now, isSelected, handler, comp, 0);
                comp.p(false);
            }
            // This call matches the U(865871364) made before the branch; each inner U call already
            // has its own p(false).
            comp.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
