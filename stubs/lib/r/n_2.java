// Stand-in for BoxKt under its shrunk name: a = Box(modifier) with no content; e = maybeCachedBoxMeasurePolicy.
package r;

import platform.ModifierBase;
import platform.Ui;

public final class n_2 {
    /** BoxMeasurePolicy: marks a layout node as a box (nothing is measured). */
    public static final class Policy implements measure.LayoutPolicy, layout.MeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Policy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String toString() {
            return "box";
        }
    }

    private n_2() {
    }

    /** Box(modifier): an empty box (kept in the tree only for what its modifier says). */
    public static void a(ModifierBase modifier, Object composer, int changed) {
        Ui.leaf(composer, "layout", modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }
}
