// Stand-in for a ProvidableCompositionLocal subclass (DynamicProvidableCompositionLocal) under its shrunk name.
package H;

public class U0_2 extends z_2 {
    public U0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
