package app.order;

/**
 * A fixed piece of text as composable content: the title of a dialog (called with the composer) or
 * the label of a button (called with the row scope first).
 */
public final class OrderLabel implements j2.e_2, j2.f_2 {
    private final String text;
    private final boolean title;

    public OrderLabel(String text, boolean title) {
        this.text = text;
        this.title = title;
    }

    /** A dialog title or button label as the composable lambda the dialogs take. */
    public static P.a_2 of(int key, String text, boolean title) {
        return new P.a_2(key, new OrderLabel(text, title), false);
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (!text.isEmpty()) {
            OrderUi.text((H.p_2) composer, text, title ? OrderUi.TEXT : OrderUi.ACCENT, title ? 17 : 15, true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object rowScope, Object composer, Object changed) {
        return j(composer, changed);
    }
}
