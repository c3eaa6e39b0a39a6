package app.order;

/** The one-line placeholders of a list page: no entries yet, or the first load still running. */
public enum DialogContent implements j2.e_2 {
    EMPTY_STATE("暂无记录"),
    FILTER("加载中…");

    private final String text;

    DialogContent(String text) {
        this.text = text;
    }

    @Override
    public Object j(Object composer, Object changed) {
        OrderUi.text((H.p_2) composer, text, OrderUi.SECONDARY, 14, false);
        return kotlin.Unit.INSTANCE;
    }
}
