package app.order;

/** A period chip of the work-done card (kind 1): hands its key (today, week, month, year) to onPeriodChange. */
public final class PeriodSelectAction implements j2.a_2 {
    public final int kind;
    public final String key;
    public final j2.c_2 onPeriodChange;

    public PeriodSelectAction(int kind, String key, j2.c_2 onPeriodChange) {
        this.kind = kind;
        this.key = key;
        this.onPeriodChange = onPeriodChange;
    }

    @Override
    public final Object c() {
        onPeriodChange.m(key);
        return kotlin.Unit.INSTANCE;
    }
}
