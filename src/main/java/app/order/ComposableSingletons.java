package app.order;

/** Fixed texts of the order screens: the correction dialog's title, list placeholders, bill buttons. */
public final class ComposableSingletons {
    public static final P.a_2 dialogTitle = OrderLabel.of(1497531380, "订单纠错", true);
    public static final P.a_2 loadingContent = OrderLabel.of(1497531381, "加载中…", false);
    public static final P.a_2 noResultsContent = OrderLabel.of(1497531382, "没有找到相关订单", false);
    public static final P.a_2 noEntriesContent = OrderLabel.of(1497531383, "这里还没有订单", false);
    public static final P.a_2 paidLabel = OrderLabel.of(1497531384, "撤回纠错", false);
    public static final P.a_2 idleLabel = OrderLabel.of(1497531385, "暂无可办事项", false);

    private ComposableSingletons() {
    }
}
