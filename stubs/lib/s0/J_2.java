// Stand-in for a shrunk merged lambda class of Compose UI (kind 4: the init of a remembered SaveableStateHolder).
package s0;

public final class J_2 implements j2.a_2 {
    public final int kind;
    public final Object arg;

    public J_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object c() {
        return new t.M_2();
    }
}
