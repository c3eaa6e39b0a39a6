package H;

import app.dispatch.OrderTags;
import app.dispatch.WorkOrder;
import java.util.Iterator;

/**
 * The app's own class under its shrunk name (not a library stand-in): the order list's follow
 * groups (OrderCardKt.OrderScreen), the orders grouped by their follow tag for eachCount.
 */
public final class o0_2 implements kotlin.collections.Grouping<Object, Object> {
    private final Iterable<?> orders;

    public o0_2(Iterable<?> orders) {
        this.orders = orders;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> sourceIterator() {
        return (Iterator<Object>) orders.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return OrderTags.tagOf(((WorkOrder) element).followTag);
    }
}
