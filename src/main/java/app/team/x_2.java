package app.team;

/**
 * Closes a dialog of the team screens. Kind 4 (配单): clears the chosen staff member and the
 * selected demand. Kind 11 (解除设备锁): hides the dialog unless the release is still running.
 */
public final class x_2 implements j2.a_2 {
    public final H.c0_2 first;
    public final H.c0_2 second;
    public final int kind;

    public x_2(H.c0_2 first, H.c0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 4) {
            first.setValue(null);
            second.setValue(null);
        } else if (!(Boolean) first.getValue()) {
            second.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
