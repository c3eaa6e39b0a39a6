// Stand-in for kotlin.jvm.internal.Lambda under a renamed name.
package jvmsupport;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
