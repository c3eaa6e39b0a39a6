// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (invoke is m()); also the renamed functions.Callback1.
package j2;

public interface c_2 extends functions.Callback1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
