// Stand-in for SemanticsPropertyReceiver under a renamed name.
package z0;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
