/*
 * Zero-argument action that passes the stored AppContact to its onSelect callback and returns
 * Unit. Indexes 0 through 3 and every other value make the same call, so index does not change the
 * effect. ItemListContent builds these with indexes 0 to 4, one for each of its five handlers.
 */
package app.order;

import app.contact.AppContact;

public final class SelectItemAction implements j2.a_2 {
    public final int index;
    public final j2.c_2 onSelect;
    public final AppContact item;

    public SelectItemAction(j2.c_2 onSelect, AppContact item, int index) {
        this.index = index;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                this.onSelect.m(this.item);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onSelect.m(this.item);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.onSelect.m(this.item);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.onSelect.m(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.m(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
