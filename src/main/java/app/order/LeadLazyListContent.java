/*
 * Fills a lazy list scope with one item per lead, followed by a footer. Each item is keyed through
 * ValueMapper(14) wrapped in B.x_2 with the list and typed through ItemIndexAccessor. It is drawn
 * by an ItemListContent that carries the enabled flag, the page size and all the callbacks.
 */
package app.order;

import java.util.List;

import app.order.ui.ItemIndexAccessor;
import app.update.ValueMapper;

public final class LeadLazyListContent implements j2.c_2 {
    public final List leads;
    public final boolean isEnabled;
    public final int pageSize;
    public final j2.c_2 itemContent;
    public final j2.c_2 onSelect;
    public final j2.c_2 onRetry;
    public final j2.c_2 onClaim;
    public final j2.c_2 onCancel;

    public LeadLazyListContent(List leads, boolean isEnabled, int pageSize, j2.c_2 itemContent, j2.c_2 onSelect, j2.c_2 onRetry, j2.c_2 onClaim, j2.c_2 onCancel) {
        this.leads = leads;
        this.isEnabled = isEnabled;
        this.pageSize = pageSize;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClaim = onClaim;
        this.onCancel = onCancel;
    }

    @Override
    public final Object m(Object obj) {
        s.g_2 listScope = (s.g_2) obj;
        ValueMapper keySelector = new ValueMapper(14);
        List list = this.leads;
        // The item count is read once here, while the key, type and content objects all hold the
        // same list reference.
        int size = list.size();
        B.x_2 itemKey = new B.x_2(keySelector, 16, list);
        ItemIndexAccessor contentType = new ItemIndexAccessor(2, list);
        ItemListContent listContent = new ItemListContent(list, this.isEnabled, this.pageSize, this.itemContent, this.onSelect, this.onRetry, this.onClaim, this.onCancel);
        listScope.b(size, itemKey, contentType, new P.a_2(-632812321, listContent, true));
        // The footer is registered after the items block, so it follows the last lead; with an
        // empty list only the footer is added.
        s.g_2.a(listScope, DealListComposables.footerLambda);
        return kotlin.Unit.INSTANCE;
    }
}
