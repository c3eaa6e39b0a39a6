// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name.
package k2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl implements j2.a_2 {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // Callers cast these references to j2.a_2; a subclass that writes invoke() is called through c().
    @Override
    public Object c() {
        return invoke();
    }
}
