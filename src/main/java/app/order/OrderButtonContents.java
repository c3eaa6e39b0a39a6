package app.order;

/** Button labels of the order panel and list dialogs. */
public final class OrderButtonContents {
    public static final P.a_2 pendingActionContent = OrderLabel.of(1948555155, "稍后处理", false);
    public static final P.a_2 toggleActionContent = OrderLabel.of(1651136135, "取消", false);
    public static final P.a_2 copyActionContent = OrderLabel.of(1536990287, "保存", false);

    private OrderButtonContents() {
    }
}
