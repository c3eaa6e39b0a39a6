// Stand-in for BoxKt under a renamed name: policy = maybeCachedBoxMeasurePolicy, box = Box(modifier) with no content.
package layout;

import platform.ModifierBase;

public final class Boxes {
    private Boxes() {
    }

    public static measure.LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return r.n_2.e(alignment, propagateMinConstraints);
    }

    public static void box(ModifierBase modifier, Object composer, int changed) {
        r.n_2.a(modifier, composer, changed);
    }
}
