// Stand-in for a restart lambda (changed, modifier, draw) under its shrunk name (the stand-in composer never restarts
// a group on its own, so this does nothing).
package D;

public final class y0_2 implements j2.e_2 {
    public final int changed;
    public final int kind;
    public final Object modifier;
    public final Object draw;

    public y0_2(int changed, int kind, Object modifier, Object draw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.draw = draw;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
