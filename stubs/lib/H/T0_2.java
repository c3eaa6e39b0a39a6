// Stand-in for androidx.compose.runtime.State under its shrunk name (the real interface, so real states pass).
package H;

public interface T0_2<T> extends androidx.compose.runtime.State<T> {
}
