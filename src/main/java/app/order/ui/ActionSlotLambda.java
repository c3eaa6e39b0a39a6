/*
 * Draws one slot of an order panel dialog over a single shared state. The kind fixed at
 * construction picks the content: kinds 7 and 11 read the state as a WorkOrder, kind 9 reads it as
 * the remark text, and every other kind treats it as a boolean flag that its button clears.
 */
package app.order.ui;

import app.dispatch.WorkOrder;

/**
 * Slots of the order panel dialogs over one state: kinds 5, 6, 8 and 10 are "取消" buttons and 16
 * the "关闭" button that turn their dialog's flag off; 7 and 11 are titles showing the order; 9 is
 * the remark field.
 */
public final class ActionSlotLambda implements j2.e_2 {
    private final H.c0_2 state;
    private final int kind;

    public ActionSlotLambda(H.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        H.p_2 c = (H.p_2) composer;
        switch (kind) {
            case 7:
            case 11: {
                WorkOrder order = (WorkOrder) state.getValue();
                // An order whose orderNo is null or blank is titled by its id instead, e.g. id 42
                // gives "#42". Kind 11 then prefixes "找车 · ", giving "找车 · #42".
                String no = order.orderNo == null || order.orderNo.trim().isEmpty() ? "#" + order.id : order.orderNo;
                String title = (kind == 11 ? "找车 · " : "订单 ") + no;
                D.A0_2.b(title, null, 0L, m2.a_2.D(17), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        c, 0, 0, 131066);
                D.A0_2.b(order.getRouteText(), null, 0L, m2.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 0, 0, 131070);
                break;
            }
            case 9: {
                c.U(-1);
                Object onChange = c.K();
                // A new TextSetterLambda is built only when c.K() returns the H.l_2.a marker;
                // otherwise the object c.K() returned is passed on as the field's change handler.
                if (onChange == H.l_2.a) {
                    onChange = new app.order.TextSetterLambda(state, 0);
                    c.e0(onChange);
                }
                c.p(false);
                app.order.OrderCardKt.LabeledTextField("备注", (String) state.getValue(), 1, (j2.c_2) onChange, c, 0, 0);
                break;
            }
            default: {
                c.U(-2);
                Object close = c.K();
                if (close == H.l_2.a) {
                    close = (j2.a_2) () -> {
                        state.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    c.e0(close);
                }
                c.p(false);
                // Kind 16 gets the close content and every other default kind gets the toggle
                // action content. Both run the same lambda, which sets the state to false.
                D.U_2.c(close, null, true, null, null, null, null, null, null,
                        kind == 16 ? app.order.SharedComposables.closeContent : app.order.OrderButtonContents.toggleActionContent,
                        c, 805306368, 506);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
