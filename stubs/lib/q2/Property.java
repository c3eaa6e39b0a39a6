// Stand-in for kotlin.reflect.KProperty under a renamed name: a real property reference (metadata of a delegated property).
package q2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class Property extends MutablePropertyReference1Impl {
    public Property(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
