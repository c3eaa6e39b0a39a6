// Stand-in for kotlin.Result's exceptionOrNull under its shrunk name (a boxed Result is a value or a kotlin.Result.Failure).
package W1;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
