// Stand-in for kotlinx.coroutines.internal.ContextScope under a renamed name; y2.d_2 is the one implementation.
package coroutinescope;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
