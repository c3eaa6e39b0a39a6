package app.focus;

/**
 * Records whether the search field has the focus (kind 26). The focus state arrives as Compose's
 * focus state (focused while "Active" or "Captured") or as a plain flag.
 */
public final class FocusRequestLambda implements j2.c_2 {
    private final H.c0_2 focusedState;

    public FocusRequestLambda(H.c0_2 focusedState, int kind) {
        this.focusedState = focusedState;
    }

    @Override
    public Object m(Object focusState) {
        String state = String.valueOf(focusState);
        focusedState.setValue(Boolean.TRUE.equals(focusState) || state.equals("Active") || state.equals("Captured"));
        return kotlin.Unit.INSTANCE;
    }
}
