package app.order;

/** The confirm label of the reason form. */
public final class OrderComposableLambdas {
    public static final P.a_2 buttonLabel = OrderLabel.of(1571531774, "提交", false);

    private OrderComposableLambdas() {
    }
}
