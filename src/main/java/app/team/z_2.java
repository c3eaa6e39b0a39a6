package app.team;

/** The review tab's count callback (kind 5): the number of pending reviews goes into the badge state. */
public final class z_2 implements j2.c_2 {
    public final H.g0_2 countState;
    public final int kind;

    public z_2(H.g0_2 countState, int kind) {
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object count) {
        countState.g(((Number) count).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
