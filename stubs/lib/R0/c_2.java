// Stand-in for the listener node of androidx.concurrent.futures.AbstractResolvableFuture under its shrunk name
// (the code names only the type).
package R0;

public final class c_2 {
}
