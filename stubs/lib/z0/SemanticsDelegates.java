// Stand-in for SemanticsPropertiesKt's delegated-property metadata under a renamed name (properties, read only to
// touch the array).
package z0;

public final class SemanticsDelegates {
    public static final q2.Property[] properties = new q2.Property[32];

    private SemanticsDelegates() {
    }
}
