/*
 * Captures the arguments for ClientScreens.LabeledField and replays them on each j call with the
 * composer taken from the first argument; the second argument is ignored.
 */
package app.order;

public final class FieldGroupWrapper implements j2.e_2 {
    public final String $placeholder;
    public final String $title;
    public final String $value;
    public final int $changed;
    public final j2.c_2 $onValueChange;
    public final int $maxLines;
    public final int $readOnly;

    public FieldGroupWrapper(String title, String placeholder, String value, int maxLines, j2.c_2 onValueChange, int readOnly, int changed) {
        this.$title = title;
        this.$placeholder = placeholder;
        this.$value = value;
        this.$maxLines = maxLines;
        this.$onValueChange = onValueChange;
        this.$readOnly = readOnly;
        this.$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // The int passed right after the composer comes from $readOnly with its lowest bit set
        // before H.d_2.Y, so 4 becomes 5. $changed is passed unchanged as the last argument.
        int updatedChanged = H.d_2.Y(this.$readOnly | 1);
        String title = this.$title;
        String value = this.$value;
        j2.c_2 onValueChange = this.$onValueChange;
        int changed = this.$changed;
        ClientScreens.LabeledField(title, this.$placeholder, value, this.$maxLines, onValueChange, composer, updatedChanged, changed);
        return kotlin.Unit.INSTANCE;
    }
}
