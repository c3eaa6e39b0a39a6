package app.order;

import app.dispatch.WorkOrder;

// Buttons and contents of the order dialogs that the screens build with P.f_2.b.

/** "提交" of the correction page (OrderSearchPage): reports the order's source with the picked reason and note. */
final class DealSummaryContent implements j2.e_2 {
    private final long orderId;
    private final H.c0_2 reason;
    private final H.c0_2 loading;
    private final H.c0_2 error;
    private final H.c0_2 note;
    private final j2.a_2 onConfirm;
    private final t2.v_2 scope;

    DealSummaryContent(long orderId, H.c0_2 reason, H.c0_2 loading, H.c0_2 error, H.c0_2 note, j2.a_2 onConfirm,
            t2.v_2 scope) {
        this.orderId = orderId;
        this.reason = reason;
        this.loading = loading;
        this.error = error;
        this.note = note;
        this.onConfirm = onConfirm;
        this.scope = scope;
    }

    @Override
    public Object j(Object composer, Object changed) {
        H.p_2 c = (H.p_2) composer;
        boolean busy = (Boolean) loading.getValue();
        OrderUi.button(c, busy ? "提交中…" : "提交", () -> {
            error.setValue(null);
            t2.w_2.p(scope, null, 0, new InvalidSourceJob(orderId, (String) reason.getValue(), (String) note.getValue(),
                    loading, failure -> {
                        if (failure == null) {
                            onConfirm.c();
                        } else {
                            error.setValue(failure);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, null), 3);
            return kotlin.Unit.INSTANCE;
        }, !busy);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * "取消" of the follow-up reason picker: leaves the picker from its first menu, otherwise goes back
 * to that menu ("返回"); disabled while a choice is being saved.
 */
final class ReasonPickerCancelButton implements j2.e_2 {
    private final j2.a_2 onDismiss;
    private final H.c0_2 menu;
    private final H.c0_2 saving;

    ReasonPickerCancelButton(j2.a_2 onDismiss, H.c0_2 menu, H.c0_2 saving) {
        this.onDismiss = onDismiss;
        this.menu = menu;
        this.saving = saving;
    }

    @Override
    public Object j(Object composer, Object changed) {
        H.p_2 c = (H.p_2) composer;
        c.U(-3);
        Object back = c.K();
        if (back == H.l_2.a) {
            back = new app.order.ui.ConditionalInvoker(onDismiss, menu, 5);
            c.e0(back);
        }
        c.p(false);
        kotlin.jvm.functions.Function0 goBack = (kotlin.jvm.functions.Function0) back;
        boolean onMenu = "menu".equals(menu.getValue());
        OrderUi.button(c, onMenu ? "取消" : "返回", goBack::invoke, !(Boolean) saving.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
