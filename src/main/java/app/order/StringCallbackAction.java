/*
 * Delays passing a fixed string to a Function1 callback until c() runs, then returns Unit.
 */
package app.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements j2.a_2 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public StringCallbackAction(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        // Both branches invoke callback with value in the same way, so kind does not change
        // behaviour; a null value is passed through as it is.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
