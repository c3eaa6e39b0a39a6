// Stand-in (renamed name) for androidx.compose.runtime.ProvidedValue of the stand-in's locals (an H.r0_2).
package runtime;

public class ProvidedValue extends H.r0_2 {
    public ProvidedValue(Object local, Object value) {
        super(local, value);
    }
}
