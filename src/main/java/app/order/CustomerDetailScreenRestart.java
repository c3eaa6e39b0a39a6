/*
 * Keeps one CustomerDetailScreen call's arguments so that j() can repeat the call on the composer
 * it receives.
 */
package app.order;

/** Restarts CustomerScreenKt.CustomerDetailScreen with the arguments it was called with. */
public final class CustomerDetailScreenRestart implements j2.e_2 {
    public final int changed;
    public final long leadId;
    public final j2.a_2 onBack;

    public CustomerDetailScreenRestart(int changed, long leadId, j2.a_2 onBack) {
        this.changed = changed;
        this.leadId = leadId;
        this.onBack = onBack;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // j's second argument goes unused; the stored changed value is passed with its lowest bit
        // set.
        CustomerScreenKt.CustomerDetailScreen(H.d_2.Y(this.changed | 1), this.leadId, (H.p_2) composer, this.onBack);
        return kotlin.Unit.INSTANCE;
    }
}
