// Stand-in for kotlinx.coroutines.Job under its shrunk name (a is cancel(CancellationException)).
package t2;

import java.util.concurrent.CancellationException;

public interface j0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
