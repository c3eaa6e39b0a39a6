// Stand-in for com.google.crypto.tink.internal.PrimitiveFactory under a renamed name: the primitive a key type makes.
package O1;

public final class PrimitiveFactory {
    public final Class<?> primitiveClass;
    public final int kind;

    public PrimitiveFactory(Class<?> primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
