// Stand-in (renamed name) for the holder of TextFieldValue.Saver (kept, not used: nothing is saved).
package savers;

public final class SaverHolder {
    public static final saving.Saver Saver = new z.t_2(null, 0, null);

    private SaverHolder() {
    }
}
