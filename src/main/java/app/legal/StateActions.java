package app.legal;

import androidx.compose.runtime.MutableState;

/**
 * Click handlers of the Mine tab that open something by writing a state: kind 4 opens the
 * work-number editor and kind 9 the pending-orders hint (both flags), kind 10 shows the user
 * agreement and kind 11 the privacy policy (the state holds the LegalDoc to show).
 */
public final class StateActions implements j2.a_2 {
    public final MutableState state;
    public final int kind;

    public StateActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 10:
                this.state.setValue(LegalDoc.Terms);
                break;
            case 11:
                this.state.setValue(LegalDoc.Privacy);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
