// Stand-in for kotlin.jvm.functions.Function3 under a renamed name.
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3 {
}
