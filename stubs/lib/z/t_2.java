// Stand-in for SaverKt's Saver(save, restore) object under its shrunk name (kept, not used: nothing is saved).
package z;

public final class t_2 implements saving.Saver {
    public final Object save;
    public final int kind;
    public final Object restore;

    public t_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
