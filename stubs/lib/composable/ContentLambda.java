// Stand-in (renamed name) for a composable content function of (scope, composer, changed); P.a_2 is one.
package composable;

public interface ContentLambda extends kotlin.jvm.functions.Function3 {
}
