// Stand-in for the shrunk "throw IllegalStateException(message)" helper (checkPrecondition / error) under a renamed name.
package check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
