/*
 * A zero-argument action whose effect on its three c0_2 holders depends on kind, so each holder's
 * value type also depends on kind. Kind 0 clears input and sets result and action to false. Kind 1
 * sets input and result to empty strings and action to null. Kind 2 checks the input text. Every
 * other kind copies a WorkOrder's remark into result and sets action to true.
 */
package app.freight.dispatch;

import kotlin.text.StringsKt;
import H.c0_2;

import java.util.List;

import app.dispatch.WorkOrder;

import app.order.OrderCardKt;

// Button actions selected by kind.
public final class GuideResetAction implements j2.a_2 {
    public final int kind;
    public final c0_2 input;
    public final c0_2 result;
    public final c0_2 action;

    public GuideResetAction(c0_2 input, c0_2 result, c0_2 action, int kind) {
        this.kind = kind;
        this.input = input;
        this.result = result;
        this.action = action;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c0_2 action = this.action;
        c0_2 result = this.result;
        c0_2 input = this.input;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 both reset their holders but leave different value types
                    // behind: null and false here, empty strings and null in kind 1.
                    input.setValue(null);
                    Boolean no = Boolean.FALSE;
                    result.setValue(no);
                    action.setValue(no);
                    return unit;
                }
            case 1:
                input.setValue("");
                result.setValue("");
                action.setValue(null);
                return unit;
            case 2:
                {
                    List entries = OrderCardKt.statusOptions;
                    // When the StringsKt.isBlank check holds on the input text, only result gets the
                    // message. Otherwise only action is set to "deal".
                    if (StringsKt.isBlank((String) input.getValue())) {
                        result.setValue("\u8bf7\u5148\u4e0a\u4f20\u622a\u56fe");
                    } else {
                        action.setValue("deal");
                    }
                    return unit;
                }
            default:
                {
                    List entries = OrderCardKt.statusOptions;
                    // input must hold a WorkOrder. A null input passes the cast and then throws
                    // NullPointerException when remark is read, before result or action change.
                    result.setValue(((WorkOrder) input.getValue()).remark);
                    action.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
