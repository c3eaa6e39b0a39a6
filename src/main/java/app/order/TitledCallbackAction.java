/*
 * Recomposition callback that re-runs OrderCardKt.LeadListPanel with the callback, title, subtitle
 * and the two bounds captured at construction.
 */
package app.order;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledCallbackAction implements Function2 {
    // every branch restarts OrderCardKt.LeadListPanel with the same arguments
    public final int branch;
    public final Function0 callback;
    public final String title;
    public final String subtitle;
    /**
     * The bounds are boxed Longs and are passed on as they are, so a null reaches LeadListPanel
     * without a check.
     */
    public final Long minValue;
    public final Long maxValue;
    public final int flags;


    /**
     * Unlike the two callback classes above, this one takes branch from the caller. Any value
     * other than 0 or 1 takes the default case, which makes the same call.
     */
    public TitledCallbackAction(Function0 callback, String title, String subtitle, Long minValue, Long maxValue, int flags, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.title = title;
        this.subtitle = subtitle;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) composerArgument;
                ((Integer) changedArgument).intValue();
                // The stored flags, with bit 0 set to force the call, become the changed flags.
                // The changed argument is unboxed and discarded, so it must be an Integer.
                OrderCardKt.LeadListPanel((j2.a_2) this.callback, this.title, this.subtitle, this.minValue, this.maxValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                Composer secondComposer = (Composer) composerArgument;
                ((Integer) changedArgument).intValue();
                OrderCardKt.LeadListPanel((j2.a_2) this.callback, this.title, this.subtitle, this.minValue, this.maxValue, secondComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                Composer otherComposer = (Composer) composerArgument;
                ((Integer) changedArgument).intValue();
                OrderCardKt.LeadListPanel((j2.a_2) this.callback, this.title, this.subtitle, this.minValue, this.maxValue, otherComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
