// Stand-in (renamed name) for ComposableLambdaImpl: a composable function object (key, block, tracked).
package composition;

public class ComposableLambda extends P.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
