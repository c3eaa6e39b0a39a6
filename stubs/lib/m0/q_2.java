// Stand-in for PointerEventKt under its shrunk name: a = changedToDownIgnoreConsumed, c = changedToUpIgnoreConsumed.
package m0;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(s_2 change) {
        return !change.h && change.d;
    }

    public static boolean c(s_2 change) {
        return change.h && !change.d;
    }
}
