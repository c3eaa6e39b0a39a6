package app.legal;

import androidx.compose.runtime.MutableState;

/** A value callback that stores the value in the state: a text field's onValueChange, a tab or flag setter. */
public final class ValueChangeAction implements j2.c_2 {
    public final MutableState state;
    public final int kind;

    public ValueChangeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
