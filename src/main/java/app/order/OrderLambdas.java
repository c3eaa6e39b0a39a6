package app.order;

/** Button labels of the driver, cancel and deal forms. */
public final class OrderLambdas {
    public static final P.a_2 buttonLabel = OrderLabel.of(2075490121, "确定", false);
    public static final P.a_2 dismissButtonContent = OrderLabel.of(250722007, "取消", false);
    public static final P.a_2 confirmButtonContent = OrderLabel.of(238628538, "确定", false);
    public static final P.a_2 submitButtonContent = OrderLabel.of(2098592392, "提交成交", false);

    private OrderLambdas() {
    }
}
