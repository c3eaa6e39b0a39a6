// Stand-in for SemanticsPropertyKey under a renamed name: set(receiver, value) writes the property (the stand-in
// builds no semantics tree; values reach the screen through the modifiers it keeps).
package z0;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void set(SemanticsReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
