// Stand-in for kotlin.ResultKt's throwOnFailure under a renamed name.
package results;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
