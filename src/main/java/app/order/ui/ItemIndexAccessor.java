package app.order.ui;

import java.util.List;

/**
 * The content type of a row of a lazy list built from a list (kind 0: call records, kind 2: contacts, kind 3: a
 * contact's deals, 6: pending reviews): these lists give their rows no content type, so each row has the default one,
 * null.
 */
public final class ItemIndexAccessor implements j2.c_2 {
    public final int kind;
    public final List items;

    public ItemIndexAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object index) {
        return null;
    }
}
