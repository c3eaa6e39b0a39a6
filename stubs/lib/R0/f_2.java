// Stand-in for the waiter node of androidx.concurrent.futures.AbstractResolvableFuture under its shrunk name
// (the code names only the type).
package R0;

public final class f_2 {
}
