// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under a renamed name. formatYuan and
// parseDateMillis, which the code also calls here, are the app's own and are not part of this stand-in.
package app.screen;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
