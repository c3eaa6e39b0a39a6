/*
 * Immutable row holding a label, a value and a warn flag, compared field by field in equals and
 * combined in hashCode and toString.
 */
package app.order;

public final class OrderCopyRow {
    public final String label;
    public final String value;
    public final boolean warn;

    public OrderCopyRow(String label, String value, boolean warn) {
        // value is passed through Intrinsics.checkNotNullParameter under the name "value", and label is not.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.warn = warn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCopyRow)) {
            return false;
        }
        OrderCopyRow row = (OrderCopyRow) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, row.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, row.value)) {
            return false;
        }
        return this.warn == row.warn;
    }

    @Override
    public final int hashCode() {
        // label.hashCode() * 31 and value go through A.k_2.c with 31, and the flag's
        // Boolean.hashCode is added; label.hashCode() is called directly, so a null label throws
        // here.
        int result = A.k_2.c(this.label.hashCode() * 31, 31, this.value);
        return Boolean.hashCode(this.warn) + result;
    }

    @Override
    public final String toString() {
        return "OrderCopyRow(label=" + this.label + ", value=" + this.value + ", warn=" + this.warn + ")";
    }
}
