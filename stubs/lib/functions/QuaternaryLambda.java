// Stand-in for kotlin.jvm.functions.Function4 under a renamed name (the second argument is an index).
package functions;

public interface QuaternaryLambda extends kotlin.jvm.functions.Function4 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, (Comparable) p2, p3, p4);
    }
}
