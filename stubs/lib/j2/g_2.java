// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name (invoke is g(); the second argument is an index).
package j2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object g(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, (Comparable) p2, p3, p4);
    }
}
