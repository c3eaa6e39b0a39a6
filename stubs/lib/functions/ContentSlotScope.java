// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (composable and suspend lambdas of two arguments).
package functions;

public interface ContentSlotScope extends kotlin.jvm.functions.Function2 {
}
