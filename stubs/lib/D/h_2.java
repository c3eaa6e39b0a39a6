// Stand-in for a restart lambda (content, changed) under its shrunk name (the stand-in composer never restarts a
// group on its own, so this does nothing).
package D;

public final class h_2 implements j2.e_2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public h_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
