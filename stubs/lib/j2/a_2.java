// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (invoke is c()).
package j2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
