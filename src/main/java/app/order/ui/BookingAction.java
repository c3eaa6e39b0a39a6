package app.order.ui;

/**
 * Kind 13: the default of BackNavigation's local for the enclosing page's holder. Outside any page
 * there is no enclosing page, so the default is none.
 */
public final class BookingAction implements j2.a_2 {
    public final int kind;

    public BookingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return null;
    }
}
