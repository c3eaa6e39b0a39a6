// Stand-in for the restart lambda of ProvideContentColorTextStyle under its shrunk name (the stand-in composer
// never restarts a group on its own: every pass runs the whole content, so this does nothing).
package E;

public final class d_2 implements j2.e_2 {
    public final long color;
    public final Object style;
    public final Object content;
    public final int changed;
    public final int kind;

    public d_2(long color, Object style, Object content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
