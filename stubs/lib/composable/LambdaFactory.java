// Stand-in (renamed name) for ComposableLambdaKt: create = rememberComposableLambda(key, block).
package composable;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static P.a_2 create(int key, Object block, Object composer) {
        return P.f_2.b(key, block, (H.p_2) composer);
    }
}
