package app.legal;

import androidx.compose.runtime.MutableState;

/** Click handler that closes what a nullable state holds open (a dialog, a page) by clearing it. */
public final class DismissAction implements j2.a_2 {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
