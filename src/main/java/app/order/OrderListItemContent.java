/*
 * Builds one OrderCard for an index of orders. For the order at that index it picks a guide key by
 * scanning allOrders, reads the time from clock, and checks whether selectedIdState holds the
 * order's id. It then assembles the card's callbacks, each cached in the composer: the object from
 * composer.K() is reused unless one of its listed inputs changed or it equals the H.l_2.a
 * sentinel. In that case a new action is built and stored with composer.e0. Everything is then
 * handed to OrderCardKt.OrderCard.
 */
package app.order;

import app.dispatch.WorkOrder;

import java.util.List;

public final class OrderListItemContent extends k2.j_2 implements j2.g_2 {
    public final List orders;
    public final List allOrders;
    public final t2.v_2 scope;
    public final H.c0_2 statusState;
    public final H.c0_2 dateState;
    public final H.c0_2 timeState;
    public final H.c0_2 messageState;
    public final boolean editable;
    public final String label;
    public final H.c0_2 reloadState;
    public final H.h0_2 clock;
    public final H.c0_2 selectedIdState;
    public final H.c0_2 dialogState;
    public final H.g0_2 counter;
    public final H.c0_2 sheetState;
    public final H.c0_2 noteState;
    public final H.c0_2 inputState;
    public final H.c0_2 resultState;
    public final H.c0_2 pageState;
    public final H.c0_2 contactState;
    public final H.c0_2 secondContactState;
    public final H.c0_2 tagState;
    public final H.c0_2 tagDialogState;
    public final H.c0_2 reasonState;
    public final H.c0_2 reasonDialogState;

    public OrderListItemContent(List orders, List allOrders, t2.v_2 scope, H.c0_2 statusState, H.c0_2 dateState, H.c0_2 timeState, H.c0_2 messageState, boolean editable, String label, H.c0_2 reloadState, H.h0_2 clock, H.c0_2 selectedIdState, H.c0_2 dialogState, H.g0_2 counter, H.c0_2 sheetState, H.c0_2 noteState, H.c0_2 inputState, H.c0_2 resultState, H.c0_2 pageState, H.c0_2 contactState, H.c0_2 secondContactState, H.c0_2 tagState, H.c0_2 tagDialogState, H.c0_2 reasonState, H.c0_2 reasonDialogState) {
        super(4);
        this.orders = orders;
        this.allOrders = allOrders;
        this.scope = scope;
        this.statusState = statusState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.messageState = messageState;
        this.editable = editable;
        this.label = label;
        this.reloadState = reloadState;
        this.clock = clock;
        this.selectedIdState = selectedIdState;
        this.dialogState = dialogState;
        this.counter = counter;
        this.sheetState = sheetState;
        this.noteState = noteState;
        this.inputState = inputState;
        this.resultState = resultState;
        this.pageState = pageState;
        this.contactState = contactState;
        this.secondContactState = secondContactState;
        this.tagState = tagState;
        this.tagDialogState = tagDialogState;
        this.reasonState = reasonState;
        this.reasonDialogState = reasonDialogState;
    }

    @Override
    public final Object g(Object obj, Comparable comparable, Object obj2, Object obj3) {
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) comparable).intValue();
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 2 and 4 record the itemScope check only when the caller has set neither of them;
        // bits 16 and 32 do the same for index below.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, so the test holds only when 2, 16 and 128 are set and 1
        // is clear. Example: an incoming 128, plus 2 from a false itemScope check and 16 from a
        // false index check, gives 146, so composer.B() decides whether only composer.P() runs.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within orders; List.get throws IndexOutOfBoundsException otherwise.
            final WorkOrder workOrder = (WorkOrder) this.orders.get(index);
            composer.U(574389690);
            long id = workOrder.id;
            // Only the first acceptable or followable order carries the hint key
            String guideKey = null;
            // The key is looked up in allOrders, not orders, so a card matches only if its order
            // is the first acceptable one across the whole list. Example: allOrders has ids 5, 7
            // and 9, with 7 and 9 acceptable; only the card for 7 gets "orders.accept".
            if (workOrder.isAcceptable()) {
                WorkOrder firstAcceptable = null;
                for (Object candidate : this.allOrders) {
                    if (((WorkOrder) candidate).isAcceptable()) {
                        firstAcceptable = (WorkOrder) candidate;
                        break;
                    }
                }
                if (firstAcceptable != null && id == firstAcceptable.id) {
                    guideKey = "orders.accept";
                }
            }
            // An order that is both acceptable and followable and already got the accept key keeps
            // it; the follow key goes to the first followable order in allOrders, matched by id.
            if (guideKey == null && workOrder.isFollowable()) {
                WorkOrder firstFollowable = null;
                for (Object candidate : this.allOrders) {
                    if (((WorkOrder) candidate).isFollowable()) {
                        firstFollowable = (WorkOrder) candidate;
                        break;
                    }
                }
                if (firstFollowable != null && id == firstFollowable.id) {
                    guideKey = "orders.follow";
                }
            }
            List list = OrderCardKt.statusOptions;
            // The time is read on every composition of the item and passed to the card as now.
            long now = this.clock.e();
            Long selectedId = (Long) this.selectedIdState.getValue();
            // A null selectedIdState means no card is selected.
            boolean selected = selectedId != null && selectedId.longValue() == id;
            composer.U(1542568400);
            // The same nine inputs guard the claim action and all three reminder actions. The
            // other state holders passed in, such as selectedIdState, dialogState, counter and
            // sheetState, are not checked, so a change to only those keeps the cached action.
            boolean changed1 = composer.h(this.scope) | composer.h(workOrder) | composer.f(this.statusState) | composer.f(this.dateState) | composer.f(this.timeState) | composer.f(this.messageState) | composer.g(this.editable) | composer.f(this.label) | composer.f(this.reloadState);
            Object remembered = composer.K();
            if (changed1 || remembered == H.l_2.a) {
                remembered = new ClaimLaunchAction(this.scope, workOrder, this.selectedIdState, this.dialogState, this.counter, this.statusState, this.dateState, this.timeState, this.messageState, this.editable, this.sheetState, this.noteState, this.inputState, this.resultState, this.pageState, this.label, this.reloadState);
                composer.e0(remembered);
            }
            j2.a_2 onPrimary = (j2.a_2) remembered;
            composer.p(false);
            composer.U(1542591526);
            boolean changed2 = composer.h(this.scope) | composer.h(workOrder) | composer.f(this.statusState) | composer.f(this.dateState) | composer.f(this.timeState) | composer.f(this.messageState) | composer.g(this.editable) | composer.f(this.label) | composer.f(this.reloadState);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == H.l_2.a) {
                // The three ReminderLaunchAction instances differ only in their final mode
                // argument, 0, 1 and 2, and fill the card's first, second and third action slots.
                remembered2 = new ReminderLaunchAction(this.scope, workOrder, this.dialogState, this.counter, this.statusState, this.dateState, this.timeState, this.messageState, this.editable, this.sheetState, this.noteState, this.inputState, this.resultState, this.pageState, this.label, this.reloadState, 0);
                composer.e0(remembered2);
            }
            j2.a_2 onFirstAction = (j2.a_2) remembered2;
            composer.p(false);
            composer.U(1542608991);
            // The contact, second-contact, tag and reason actions depend only on workOrder, so a
            // new order object at this index rebuilds them.
            boolean changed3 = composer.h(workOrder);
            Object remembered3 = composer.K();
            if (changed3 || remembered3 == H.l_2.a) {
                // SetStateAction gets contactState with mode 0 here and secondContactState with
                // mode 1 below.
                remembered3 = new SetStateAction(workOrder, this.contactState, 0);
                composer.e0(remembered3);
            }
            j2.a_2 onContact = (j2.a_2) remembered3;
            composer.p(false);
            composer.U(1542606043);
            boolean changed4 = composer.h(workOrder);
            Object remembered4 = composer.K();
            if (changed4 || remembered4 == H.l_2.a) {
                remembered4 = new SetStateAction(workOrder, this.secondContactState, 1);
                composer.e0(remembered4);
            }
            j2.a_2 onSecondContact = (j2.a_2) remembered4;
            composer.p(false);
            composer.U(1542611204);
            boolean changed5 = composer.h(workOrder);
            Object remembered5 = composer.K();
            if (changed5 || remembered5 == H.l_2.a) {
                // PhoneStatusAction pairs tagState with tagDialogState under mode 0 here, and
                // reasonState with reasonDialogState under mode 1 further down.
                remembered5 = new PhoneStatusAction(workOrder, this.tagState, this.tagDialogState, 0);
                composer.e0(remembered5);
            }
            j2.a_2 onTag = (j2.a_2) remembered5;
            composer.p(false);
            composer.U(1542619143);
            boolean changed6 = composer.h(this.scope) | composer.h(workOrder) | composer.f(this.statusState) | composer.f(this.dateState) | composer.f(this.timeState) | composer.f(this.messageState) | composer.g(this.editable) | composer.f(this.label) | composer.f(this.reloadState);
            Object remembered6 = composer.K();
            if (changed6 || remembered6 == H.l_2.a) {
                remembered6 = new ReminderLaunchAction(this.scope, workOrder, this.dialogState, this.counter, this.statusState, this.dateState, this.timeState, this.messageState, this.editable, this.sheetState, this.noteState, this.inputState, this.resultState, this.pageState, this.label, this.reloadState, 1);
                composer.e0(remembered6);
            }
            j2.a_2 onSecondAction = (j2.a_2) remembered6;
            composer.p(false);
            composer.U(1542640113);
            boolean changed7 = composer.h(this.scope) | composer.h(workOrder) | composer.f(this.statusState) | composer.f(this.dateState) | composer.f(this.timeState) | composer.f(this.messageState) | composer.g(this.editable) | composer.f(this.label) | composer.f(this.reloadState);
            Object remembered7 = composer.K();
            if (changed7 || remembered7 == H.l_2.a) {
                remembered7 = new ReminderLaunchAction(this.scope, workOrder, this.dialogState, this.counter, this.statusState, this.dateState, this.timeState, this.messageState, this.editable, this.sheetState, this.noteState, this.inputState, this.resultState, this.pageState, this.label, this.reloadState, 2);
                composer.e0(remembered7);
            }
            j2.a_2 onThirdAction = (j2.a_2) remembered7;
            composer.p(false);
            composer.U(1542660883);
            boolean changed8 = composer.h(workOrder);
            Object remembered8 = composer.K();
            if (changed8 || remembered8 == H.l_2.a) {
                remembered8 = new PhoneStatusAction(workOrder, this.reasonState, this.reasonDialogState, 1);
                composer.e0(remembered8);
            }
            j2.a_2 onReason = (j2.a_2) remembered8;
            Object rememberedSetter = A.k_2.e(composer, false, 1542667645);
            // Both setter lambdas are built only while the slot holds the sentinel, with no change
            // check, so once stored they are not rebuilt on later compositions.
            if (rememberedSetter == H.l_2.a) {
                rememberedSetter = new TextSetterLambda(this.dialogState, 1);
                composer.e0(rememberedSetter);
            }
            j2.c_2 onDialogChange = (j2.c_2) rememberedSetter;
            Object rememberedSetter2 = A.k_2.e(composer, false, 1542669691);
            if (rememberedSetter2 == H.l_2.a) {
                rememberedSetter2 = new TextSetterLambda(this.inputState, 0);
                composer.e0(rememberedSetter2);
            }
            j2.c_2 onInputChange = (j2.c_2) rememberedSetter2;
            composer.p(false);
            // guideKey reaches OrderCard as null when neither key applied; the trailing 0 and 3456
            // are passed unchanged as its integer arguments.
            OrderCardKt.OrderCard(workOrder, guideKey, now, selected, onPrimary, onFirstAction, onContact, onSecondContact, onTag, onSecondAction, onThirdAction, onReason, onDialogChange, onInputChange, composer, 0, 3456);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
