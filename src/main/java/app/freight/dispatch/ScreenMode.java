package app.freight.dispatch;

/**
 * The home shell's tabs, in the order of ComposeUtils.homeScreen's branches: the orders (goods)
 * list, the workbench, the messages and the Mine tab. ComposeUtils calls it HomeTab.
 */
public enum ScreenMode {
    Goods("订单"),
    Workbench("工作台"),
    Messages("消息"),
    Mine("我的");

    /** The tab's label in the bottom bar. */
    public final String label;

    ScreenMode(String label) {
        this.label = label;
    }
}
