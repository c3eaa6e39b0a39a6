/*
 * Forwards a MineViewModel, the H.p_2 and updated flags to ProfileScreenKt.ProfileScreen when j is
 * called. Every id value, whether 0, 1 or anything else, leads to the same call with the same
 * arguments, so id does not change the result.
 */
package app.mine;

import app.profile.ProfileScreenKt;

public final class ViewModelSlot implements j2.e_2 {
    public final int id;
    public final int changed;
    /**
     * Held as given and passed on at each call; no null check is made here.
     */
    public final MineViewModel viewModel;

    public ViewModelSlot(MineViewModel mineViewModel, int changed, int id) {
        this.id = id;
        this.viewModel = mineViewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (this.id) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) first;
                    ((Number) second).intValue();
                    // The flags passed are this.changed with bit 0 set and then run through
                    // H.d_2.Y; the Number second argument is read but not forwarded.
                    int updatedFlags = H.d_2.Y(this.changed | 1);
                    ProfileScreenKt.ProfileScreen(this.viewModel, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) first;
                    ((Number) second).intValue();
                    int updatedFlags = H.d_2.Y(this.changed | 1);
                    ProfileScreenKt.ProfileScreen(this.viewModel, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) first;
                    ((Number) second).intValue();
                    int updatedFlags = H.d_2.Y(this.changed | 1);
                    ProfileScreenKt.ProfileScreen(this.viewModel, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
