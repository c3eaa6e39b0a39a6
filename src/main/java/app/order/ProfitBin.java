/*
 * Immutable value that pairs a non-null label with an integer count. Equality and hashing both use
 * the two fields.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class ProfitBin {
    public final String label;
    public final int count;

    public ProfitBin(String label_value, int count) {
        // A null label throws at construction, so hashCode can call label.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(label_value, "label");
        this.label = label_value;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfitBin)) {
            return false;
        }
        ProfitBin that = (ProfitBin) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        // The hash equals label.hashCode() times 31 plus count. For example, label "a" (hash 97)
        // with count 2 gives 97 × 31 + 2 = 3009.
        return Integer.hashCode(this.count) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProfitBin(label=" + this.label + ", count=" + this.count + ")";
    }
}
