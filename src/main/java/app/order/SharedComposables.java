package app.order;

/** Shared order-screen content: the confirm label and a loading line. */
public final class SharedComposables {
    public static final P.a_2 buttonContent = OrderLabel.of(1399990851, "确定", false);
    public static final P.a_2 loadingContent = OrderLabel.of(1477232054, "加载中…", false);
    public static final P.a_2 closeContent = OrderLabel.of(604116331, "关闭", false);

    private SharedComposables() {
    }
}
