// Stand-in (renamed name) for ComposableLambdaImpl: a composable function object (key, block, tracked).
package lambdas;

public class ComposableLambdaHolder extends P.a_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
