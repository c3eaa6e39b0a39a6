/*
 * Turns a stored label, callback and secondary text into a two-argument call: j takes an H.p_2 and
 * a Number, and passes the three stored values on to one of two screen functions together with
 * that H.p_2 and updated flags. The id fixed at construction picks the target. 0 goes to
 * ProfileScreenKt.LabeledTextField, and any other value goes to SearchBarKt.SearchBar.
 */
package app.mine;

import app.order.SearchBarKt;
import app.profile.ProfileScreenKt;

public final class ActionSlot implements j2.e_2 {
    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int id;
    public final int changed;
    public final j2.c_2 action;
    public final String label;
    public final String secondaryText;

    public ActionSlot(String label, j2.c_2 action, String secondaryText, int changed, int id) {
        this.id = id;
        this.label = label;
        this.action = action;
        this.secondaryText = secondaryText;
        this.changed = changed;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (this.id) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) first;
                    ((Number) second).intValue();
                    // The flags passed on are this.changed with bit 0 forced on, then run through
                    // H.d_2.Y; for example changed 6 becomes 7 before that call.
                    int updatedFlags = H.d_2.Y(this.changed | 1);
                    String label = this.label;
                    j2.c_2 action = this.action;
                    String secondaryText = this.secondaryText;
                    ProfileScreenKt.LabeledTextField(label, action, secondaryText, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) first;
                    ((Number) second).intValue();
                    int updatedFlags = H.d_2.Y(this.changed | 1);
                    String label = this.label;
                    j2.c_2 action = this.action;
                    String secondaryText = this.secondaryText;
                    SearchBarKt.SearchBar(label, action, secondaryText, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
