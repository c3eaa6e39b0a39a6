// Stand-in for Compose's Arrangement object under its shrunk name: a Start, c Top, e Center, g(space) spacedBy.
package r;

public final class j_2 {
    /** An arrangement with only a name (positions are not computed). */
    public static final class Named implements b_2, d_2 {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    public static final b_2 a = new Named("Start");
    public static final d_2 c = new Named("Top");
    public static final Named e = new Named("Center");

    private j_2() {
    }

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
