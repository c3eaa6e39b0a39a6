package app.order;

/** Button labels of the driver, cancel, deal and remark forms. */
public final class OrderLambdas {
    public static final P.a_2 buttonLabel = OrderLabel.of(2075490121, "确定", false);
    public static final P.a_2 dismissButtonContent = OrderLabel.of(250722007, "取消", false);
    public static final P.a_2 confirmButtonContent = OrderLabel.of(238628538, "取消", false);
    public static final P.a_2 submitButtonContent = OrderLabel.of(2098592392, "保存", false);

    private OrderLambdas() {
    }
}
