package app.order.ui;

/**
 * The order screen's defaults: kind 20 is the no-op "order shown" callback; 21 to 25 create the
 * saved filter states (search text, date scope "all", self-entered off, start and end dates).
 */
public final class ValueCallback implements j2.a_2 {
    private final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 20:
                return kotlin.Unit.INSTANCE;
            case 22:
                return H.d_2.O("all");
            case 23:
                return H.d_2.O(Boolean.FALSE);
            default:
                return H.d_2.O("");
        }
    }
}
