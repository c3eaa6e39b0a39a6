package app.order;

/** The remark dialog of the order list (its title slot). */
public final class ButtonShapes {
    public static final P.a_2 Pill = OrderLabel.of(65602618, "订单备注", true);

    private ButtonShapes() {
    }
}
