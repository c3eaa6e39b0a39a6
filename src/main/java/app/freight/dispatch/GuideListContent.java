/*
 * The four c0_2 holders are shared between both roles, and data's value type depends on kind. For
 * kind 0 it receives a Long id. For any other kind it must already hold a List, one row per
 * element. Kind 0 also clears both open flags and sets tab to ScreenMode.Goods.
 */
package app.freight.dispatch;

import H.c0_2;

import java.util.List;

import app.order.ui.ItemIndexAccessor;
import app.order.ui.TransferRowContent;

import app.update.ValueMapper;

// kind 0: selects an entry and returns to the goods tab; otherwise fills the LazyColumn.
public final class GuideListContent implements j2.c_2 {
    public final int kind;
    public final c0_2 data;
    public final c0_2 detailOpen;
    public final c0_2 createOpen;
    public final c0_2 tab;

    public GuideListContent(c0_2 data, c0_2 detailOpen, c0_2 createOpen, c0_2 tab, int kind) {
        this.kind = kind;
        this.data = data;
        this.detailOpen = detailOpen;
        this.createOpen = createOpen;
        this.tab = tab;
    }

    @Override
    public final Object m(Object o1) {
        switch (kind) {
            case 0:
                {
                    Long id = (Long) o1;
                    // id.getClass() throws NullPointerException on a null id before any holder is
                    // written, so a null leaves all four untouched.
                    id.getClass();
                    data.setValue(id);
                    Boolean no = Boolean.FALSE;
                    this.detailOpen.setValue(no);
                    this.createOpen.setValue(no);
                    ScreenMode goods = ScreenMode.Goods;
                    this.tab.setValue(goods);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.g_2 scope = (s.g_2) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The cast throws ClassCastException if data holds anything but a List. For an
                    // empty list, size 0 is passed to scope.b.
                    List items = (List) data.getValue();
                    ValueMapper keyLambda = new ValueMapper(15);
                    int size = items.size();
                    // The key, content-type and row builders all capture the same items list read
                    // above, so they agree on indices within one pass.
                    B.x_2 key = new B.x_2(keyLambda, 18, items);
                    ItemIndexAccessor contentType = new ItemIndexAccessor(4, items);
                    c0_2 createOpen = this.createOpen;
                    c0_2 tab = this.tab;
                    c0_2 detailOpen = this.detailOpen;
                    // Each row builder gets the items together with the same detailOpen,
                    // createOpen and tab holders this object was built with.
                    TransferRowContent row = new TransferRowContent(items, detailOpen, createOpen, tab);
                    scope.b(size, key, contentType, new P.a_2(-632812321, row, true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
