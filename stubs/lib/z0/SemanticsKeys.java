// Stand-in for SemanticsProperties under a renamed name: toggleState.
package z0;

public final class SemanticsKeys {
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");

    private SemanticsKeys() {
    }
}
