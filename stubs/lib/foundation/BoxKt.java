// Stand-in for BoxKt under a renamed name: maybeCachedBoxMeasurePolicy (the same as r.n_2.e).
package foundation;

public final class BoxKt {
    private BoxKt() {
    }

    public static layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return r.n_2.e(alignment, propagateMinConstraints);
    }
}
