/*
 * Fixed composable titles and labels for the order panel's dialogs, built once as static fields
 * through OrderLabel.of.
 */
package app.order;

/** Titles and fixed buttons of the order panel dialogs. */
public final class OrderPanelSingletons {
    /**
     * Empty text, so OrderLabel draws nothing and this button shows no label.
     */
    public static final P.a_2 pickerConfirmButton = OrderLabel.of(911116127, "", false);
    public static final P.a_2 pickerTitle = OrderLabel.of(166415110, "选择图片", true);
    public static final P.a_2 cancelDialogTitle = OrderLabel.of(1869726101, "订单纠错", true);
    public static final P.a_2 editDialogTitle = OrderLabel.of(331446079, "提交成交", true);
    public static final P.a_2 confirmDialogTitle = OrderLabel.of(1423184739, "请确认", true);
    public static final P.a_2 receiptDialogTitle = OrderLabel.of(1322478789, "订单备注", true);

    private OrderPanelSingletons() {
    }
}
