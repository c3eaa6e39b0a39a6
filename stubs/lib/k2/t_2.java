// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (element is d).
package k2;

public final class t_2 {
    public Object d;
}
