// Stand-in for kotlin.ResultKt's createFailure under a shrunk name (v).
package app.screen;

public final class a_2 {
    private a_2() {
    }

    public static Object v(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
