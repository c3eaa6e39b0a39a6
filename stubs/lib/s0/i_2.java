// Stand-in for ComposeUiNode.Companion under its shrunk name: the node constructor and the node setters
// (fields b constructor, e measure policy, d locals, c modifier, f key hash; the methods a()..e() are the same
// under the other shrinking: a() constructor, c() policy, e() locals, d() modifier, b() key hash).
package s0;

public final class i_2 {
    public static final i_2 a = new i_2();
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(h_2.MODIFIER);
    public static final h_2 d = new h_2(h_2.LOCALS);
    public static final h_2 e = new h_2(h_2.POLICY);
    public static final h_2 f = new h_2(h_2.KEY_HASH);

    private i_2() {
    }

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
