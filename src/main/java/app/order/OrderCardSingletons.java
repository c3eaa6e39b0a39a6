package app.order;

/** Fixed parts of the follow-up reason picker. */
public final class OrderCardSingletons {
    public static final P.a_2 reasonDialogButton = OrderLabel.of(379327333, "", false);
    public static final P.a_2 reasonDialogTitle = OrderLabel.of(225468480, "跟进结果", true);

    private OrderCardSingletons() {
    }
}
