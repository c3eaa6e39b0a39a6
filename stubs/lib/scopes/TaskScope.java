// Stand-in for kotlinx.coroutines.internal.ContextScope under a renamed name; y2.d_2 is the one implementation.
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
