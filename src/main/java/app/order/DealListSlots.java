package app.order;

/**
 * Spacer items of the order and contact lists (LazyListScope item content, called with the item
 * scope): a gap above the list, between rows, under the contact list and under the deal rows.
 */
public enum DealListSlots implements j2.f_2 {
    TOP_BAR(8),
    ROW(8),
    FOOTER(20),
    SHEET(20);

    private final int height;

    DealListSlots(int height) {
        this.height = height;
    }

    @Override
    public Object i(Object itemScope, Object composer, Object changed) {
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(T.l_2.a, height));
        return kotlin.Unit.INSTANCE;
    }
}
