// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (invoke is m()).
package j2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
