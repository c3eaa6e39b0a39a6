/*
 * Holds three strings and forwards them, in order, with the H.p_2 and updated flags to one of two
 * functions when j is called. id 0 calls ProfileScreenKt.StaffInfoCard and any other id calls
 * WorkbenchScreensKt.labeledValue. The Number second argument is read and not passed on.
 */
package app.mine;

import app.order.WorkbenchScreensKt;
import app.profile.ProfileScreenKt;

public final class TextSlot implements j2.e_2 {
    /**
     * Chosen once at construction; any value other than 0 acts like 1.
     */
    public final int id;
    public final int changed;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public TextSlot(String firstText, String secondText, String thirdText, int changed, int id) {
        this.id = id;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.changed = changed;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (this.id) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) first;
                    ((Number) second).intValue();
                    // Flags are this.changed with bit 0 set, run through H.d_2.Y; changed 0
                    // becomes 1 and 4 becomes 5 before that call.
                    int updatedFlags = H.d_2.Y(this.changed | 1);
                    String text1 = this.firstText;
                    String text2 = this.secondText;
                    String text3 = this.thirdText;
                    ProfileScreenKt.StaffInfoCard(text1, text2, text3, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) first;
                    ((Number) second).intValue();
                    int updatedFlags = H.d_2.Y(this.changed | 1);
                    String text1 = this.firstText;
                    String text2 = this.secondText;
                    String text3 = this.thirdText;
                    WorkbenchScreensKt.labeledValue(text1, text2, text3, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
