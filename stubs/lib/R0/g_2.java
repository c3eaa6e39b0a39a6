// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its shrunk name (the code names only
// the type): a real future.
package R0;

import java.util.concurrent.CompletableFuture;

public class g_2<V> extends CompletableFuture<V> {
}
