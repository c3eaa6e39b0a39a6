/*
 * c writes one fixed value into the held state, chosen by kind. The value is null, false, true,
 * one of several strings, or the result of an OrderCardKt setter called with true or false. Kinds
 * 0 to 26 have explicit cases. Any other kind, negative ones included, falls to the default that
 * writes "memo", which is what DealListContent gets with kind 27.
 */
package app.order;

import java.util.List;

// Function0 that writes a fixed value into a state, selected by kind.
public final class ResetStateAction implements j2.a_2 {
    public final int kind;
    public final H.c0_2 state;

    /**
     * The arguments come as state then kind, the reverse of the field order.
     */
    public ResetStateAction(H.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Several kinds have the same effect: 0, 1, 18, 25 and 26 all write null, and 4 and 15
        // both call setEnabledFlag with false.
        switch (kind) {
            case 0: this.state.setValue(null); break;
            case 1: this.state.setValue(null); break;
            case 2: this.state.setValue(false); break;
            case 3: this.state.setValue(false); break;
            case 4: OrderCardKt.setEnabledFlag(this.state, false); break;
            case 5: OrderCardKt.setCustomFlag(this.state, false); break;
            case 6: this.state.setValue(false); break;
            case 7: this.state.setValue(true); break;
            case 8: this.state.setValue(false); break;
            case 9: OrderCardKt.setCustomFlag(this.state, false); break;
            // Reading OrderCardKt.statusOptions is a static field access, so OrderCardKt is
            // initialized first if that has not happened yet.
            case 10: { List statusOptions = OrderCardKt.statusOptions; this.state.setValue(false); break; }
            case 11: OrderCardKt.setCustomFlag(this.state, true); break;
            case 12: { List statusOptions = OrderCardKt.statusOptions; this.state.setValue("cancelDeal"); break; }
            case 13: { List statusOptions = OrderCardKt.statusOptions; this.state.setValue(true); break; }
            case 14: { List statusOptions = OrderCardKt.statusOptions; this.state.setValue(false); break; }
            case 15: OrderCardKt.setEnabledFlag(this.state, false); break;
            case 16: OrderCardKt.setPendingFlag(this.state, false); break;
            case 17: OrderCardKt.setFlag(this.state, true); break;
            case 18: { List statusOptions = OrderCardKt.statusOptions; this.state.setValue(null); break; }
            case 19: { List statusOptions = OrderCardKt.statusOptions; this.state.setValue(false); break; }
            case 20: this.state.setValue("audit"); break;
            case 21: this.state.setValue("dispatch"); break;
            case 22: this.state.setValue("staff"); break;
            case 23: this.state.setValue(true); break;
            case 24: this.state.setValue(false); break;
            case 25: this.state.setValue(null); break;
            case 26: this.state.setValue(null); break;
            default: {
                // The default branch reads WorkbenchScreensKt.sectionSpacing in the same way
                // before it writes "memo".
                float sectionSpacing = WorkbenchScreensKt.sectionSpacing;
                this.state.setValue("memo");
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
