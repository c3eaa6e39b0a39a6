/*
 * Delays handing a fixed integer to a Function1 callback until c() is called, then returns Unit.
 */
package app.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallbackAction implements j2.a_2 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * Arguments arrive as value, kind, callback, which differs from the field order; swapping the
     * two ints would send kind to the callback instead of value.
     */
    public IntegerCallbackAction(int i, int i2, Function1 function1) {
        this.kind = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object c() {
        // Every branch boxes value and invokes callback the same way, so kind does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                Integer valueOf = Integer.valueOf(this.value);
                this.callback.invoke(valueOf);
                return Unit.INSTANCE;
            case 1:
                Integer valueOf2 = Integer.valueOf(this.value);
                this.callback.invoke(valueOf2);
                return Unit.INSTANCE;
            default:
                Integer valueOf3 = Integer.valueOf(this.value);
                this.callback.invoke(valueOf3);
                return Unit.INSTANCE;
        }
    }
}
