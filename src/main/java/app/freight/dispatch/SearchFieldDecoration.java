package app.freight.dispatch;

import app.order.FillBoxContent;

/** The order search field's decoration (kind 1): the field, with a hint while it is empty. */
public final class SearchFieldDecoration implements j2.f_2 {
    private final FillBoxContent box;

    public SearchFieldDecoration(String query, int kind) {
        this.box = new FillBoxContent(kind, query, "搜索订单号、货主、电话");
    }

    @Override
    public Object i(Object innerTextField, Object composer, Object changed) {
        return box.i(innerTextField, composer, changed);
    }
}
