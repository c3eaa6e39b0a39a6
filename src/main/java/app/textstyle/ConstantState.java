/*
 * Returns the same boolean, boxed with Boolean.valueOf, from every getValue call; it never
 * changes.
 */
package app.textstyle;

import H.T0_2;

public final class ConstantState implements T0_2 {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
