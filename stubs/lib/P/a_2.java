// Stand-in for ComposableLambdaImpl under its shrunk name: a composable function object (key, block, tracked).
// Called with (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed); runs block in a group of its key.
package P;

public class a_2 implements j2.e_2, j2.f_2, j2.g_2, composable.ContentLambda, composables.ComposableLambda {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private void start(Object composer) {
        if (composer instanceof H.p_2) {
            ((H.p_2) composer).startGroup(key);
        }
    }

    private void finish(Object composer) {
        if (composer instanceof H.p_2) {
            ((H.p_2) composer).end(false);
        }
    }

    @Override
    public Object j(Object composer, Object changed) {
        start(composer);
        Object r = platform.Fn.call2(block, composer, changed);
        finish(composer);
        return r;
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        start(composer);
        Object r = platform.Fn.call3(block, p1, composer, changed);
        finish(composer);
        return r;
    }

    @Override
    public Object g(Object p1, Comparable p2, Object composer, Object changed) {
        start(composer);
        Object r = platform.Fn.call4(block, p1, p2, composer, changed);
        finish(composer);
        return r;
    }
}
