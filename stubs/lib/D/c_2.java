// Stand-in for the content lambda of a SaveableStateProvider under its shrunk name: runs content with the holder.
package D;

public final class c_2 implements j2.e_2 {
    public final Object holder;
    public final int kind;
    public final Object content;

    public c_2(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object changed) {
        platform.Ui.content(content, holder, composer);
        return kotlin.Unit.INSTANCE;
    }
}
