// Stand-in for com.google.crypto.tink.internal.KeyTypeManager under a renamed name: a key type (by its key
// class) and the primitives it makes; N1.PrimitiveRegistry registers Tink's manager for it.
package O1;

public final class KeyTypeManager {
    public final Class<?> keyClass;
    public final PrimitiveFactory[] factories;
    public final int kind;

    public KeyTypeManager(Class<?> keyClass, PrimitiveFactory[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
