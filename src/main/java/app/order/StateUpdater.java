/*
 * Writes a string into a state holder when c() is invoked, and mode chooses how the stored value
 * is derived from value. Most modes store it unchanged, modes 6 and 7 prefix it with "advance:",
 * and mode 2 handles "reclaim" specially.
 */
package app.order;

import java.util.List;

public final class StateUpdater implements j2.a_2 {
    public final int mode;
    public final String value;
    public final H.c0_2 state;

    public StateUpdater(String value, H.c0_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Every mode returns Unit; only the written value differs.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String newValue = this.value;
        H.c0_2 target = this.state;
        switch (this.mode) {
            case 0:
                target.setValue(newValue);
                return unit;
            case 1:
                target.setValue(newValue);
                return unit;
            case 2:
                // In mode 2, any value other than "reclaim", such as "holding" or "done", is
                // stored as is.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(newValue, "reclaim")) {
                    target.setValue(newValue);
                    return unit;
                }
                // "reclaim" keeps a current "holding"/"returning" value, otherwise it becomes "holding".
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) target.getValue(), "holding") || kotlin.jvm.internal.Intrinsics.areEqual((String) target.getValue(), "returning")) {
                    // Example: a current value of "returning" stays "returning", while a current
                    // "done" or null becomes "holding".
                    newValue = (String) target.getValue();
                } else {
                    newValue = "holding";
                }
                target.setValue(newValue);
                return unit;
            case 3:
                target.setValue(newValue);
                return unit;
            case 4:
                target.setValue(newValue);
                return unit;
            case 5:
                List statusOptions4 = OrderCardKt.statusOptions;
                target.setValue(newValue);
                return unit;
            case 6:
                // Example: value "42" stores "advance:42".
                String advanceValue = "advance:" + newValue;
                List statusOptions5 = OrderCardKt.statusOptions;
                target.setValue(advanceValue);
                return unit;
            case 7:
                String advanceValue2 = "advance:" + newValue;
                List statusOptions6 = OrderCardKt.statusOptions;
                target.setValue(advanceValue2);
                return unit;
            case 8:
                List statusOptions7 = OrderCardKt.statusOptions;
                target.setValue(newValue);
                return unit;
            // Any mode outside 0 to 8, for example 9 or -1, lands here and stores value unchanged.
            default:
                List statusOptions8 = OrderCardKt.statusOptions;
                target.setValue(newValue);
                return unit;
        }
    }
}
