// Stand-in for BoxKt under a renamed name: boxMeasurePolicy (the same as r.n_2.e) and Box(modifier) with no content.
package box;

import platform.ModifierBase;

public final class BoxKt {
    private BoxKt() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return r.n_2.e(alignment, propagateMinConstraints);
    }

    public static void Box(ModifierBase modifier, Object composer, int changed) {
        r.n_2.a(modifier, composer, changed);
    }
}
