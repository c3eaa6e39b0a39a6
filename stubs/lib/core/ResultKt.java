// Stand-in for kotlin.Result's exceptionOrNull under a renamed name (a boxed Result is a value or a kotlin.Result.Failure).
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
