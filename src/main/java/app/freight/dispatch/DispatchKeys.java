package app.freight.dispatch;

/** The guided tour's current step, the key the order screen's tour effect is restarted on. */
public final class DispatchKeys {
    private DispatchKeys() {
    }

    public static GuideStep current() {
        return GuideState.currentStep();
    }
}
