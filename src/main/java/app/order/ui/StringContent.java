/*
 * Calls ImagePreview again with the stored url and changed flags; the lambda's second argument is
 * ignored.
 */
package app.order.ui;

import app.order.OrderCardKt;

/** Restart lambda of OrderCardKt.ImagePreview. */
public final class StringContent implements j2.e_2 {
    private final int changed;
    private final String url;

    public StringContent(int changed, int kind, String url) {
        this.changed = changed;
        this.url = url;
    }

    @Override
    public Object j(Object composer, Object force) {
        // The lowest bit of changed is set on every restart.
        OrderCardKt.ImagePreview(url, (H.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
