// Stand-in (renamed name) for androidx.compose.runtime.CompositionLocalMap of the stand-in's locals; the one implementation is H.n0_2.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
