package app.order.ui;

/**
 * Click actions that reset two states. Kind 1 ("清空" in the message centre) opens the clear-all
 * confirmation (shown, not yet clearing); 2 closes the driver form and drops
 * the pending action; 5 toggles the flagged-only filter and clears the follow filter; 6 and 7 drop
 * the pending action and close the driver form or the deal dialog; 8 and 10 drop the pending action
 * and the chosen driver; 9 asks for a deal screenshot (upload kind "receipt", picker open).
 */
public final class StateResetAction implements j2.a_2 {
    private final H.c0_2 first;
    private final H.c0_2 second;
    private final int kind;

    public StateResetAction(H.c0_2 first, H.c0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 1:
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.FALSE);
                break;
            case 2:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                break;
            case 5:
                first.setValue(!((Boolean) first.getValue()));
                second.setValue("");
                break;
            case 6:
            case 7:
                first.setValue(null);
                second.setValue(Boolean.FALSE);
                break;
            case 9:
                first.setValue("receipt");
                second.setValue(Boolean.TRUE);
                break;
            default:
                first.setValue(null);
                second.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
