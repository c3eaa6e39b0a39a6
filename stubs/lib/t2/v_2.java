// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package t2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
