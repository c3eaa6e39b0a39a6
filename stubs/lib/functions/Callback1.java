// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
