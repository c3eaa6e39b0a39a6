// Stand-in for ProvidableCompositionLocal under its shrunk name: a composition local with a default; a(value) provides it.
package H;

public class z_2 {
    private final Object defaultFactory;

    /** defaultFactory: a function of no arguments giving the default value (called when nothing is provided). */
    public z_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value). */
    public r0_2 a(Object value) {
        return new r0_2(this, value);
    }

    /** The value when no provider gives one. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return platform.Fn.call0(defaultFactory);
    }
}
