// Stand-in (renamed name) for ComposableLambda: a composable function object; P.a_2 (ComposableLambdaImpl) is one.
package composables;

public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
