// Stand-in for ComposableLambdaKt under its shrunk name: b = rememberComposableLambda(key, block) (same object each pass, latest block).
package P;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, H.p_2 composer) {
        Object v = composer.K();
        if (v instanceof a_2) {
            ((a_2) v).block = block;
            return (a_2) v;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.e0(lambda);
        return lambda;
    }
}
