// Stand-in for kotlin.Unit under a renamed name (kotlin.Unit is final, so this is its own object).
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
