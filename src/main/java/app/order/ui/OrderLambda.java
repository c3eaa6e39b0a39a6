package app.order.ui;

import app.dispatch.OrderRepository;
import java.util.Iterator;

/**
 * What the order panel's follow-up sheet reports back: an invalid-number reason opens the correction
 * dialog with that reason chosen; any other report (a saved follow-up) just closes the sheet.
 */
public final class OrderLambda implements j2.c_2 {
    private final H.c0_2 cancelReason;
    private final H.c0_2 showSheet;
    private final H.c0_2 showCancelDialog;

    public OrderLambda(H.c0_2 cancelReason, H.c0_2 showSheet, H.c0_2 showCancelDialog) {
        this.cancelReason = cancelReason;
        this.showSheet = showSheet;
        this.showCancelDialog = showCancelDialog;
    }

    @Override
    public Object m(Object value) {
        showSheet.setValue(Boolean.FALSE);
        for (Iterator it = OrderRepository.feedbackReasons.iterator(); it.hasNext(); ) {
            if (((kotlin.Pair) it.next()).getFirst().equals(value)) {
                cancelReason.setValue(value);
                showCancelDialog.setValue(Boolean.TRUE);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
