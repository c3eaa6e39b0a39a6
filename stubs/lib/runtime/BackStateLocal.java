// Stand-in (renamed name) for a ProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory)); provides = provides.
package runtime;

public class BackStateLocal extends H.z_2 {
    public BackStateLocal(Object policy, Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
