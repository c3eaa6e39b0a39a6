// Stand-in for androidx.compose.runtime.MutableState under its shrunk name (the real interface; objects are real snapshot states).
package H;

public interface c0_2<T> extends T0_2<T>, androidx.compose.runtime.MutableState<T> {
}
