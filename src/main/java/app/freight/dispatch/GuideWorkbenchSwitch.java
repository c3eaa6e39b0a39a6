/*
 * Follows the same pattern as GuideTabSync: j builds a new instance through b with the given
 * completion and runs f. The only state it reads is countState, and the only one it writes is tab.
 */
package app.freight.dispatch;

import H.c0_2;

// Opens the workbench tab once the count is positive.
public final class GuideWorkbenchSwitch extends c2.i_2 implements j2.e_2 {
    public final c0_2 countState;
    public final c0_2 tab;

    public GuideWorkbenchSwitch(c0_2 countState, c0_2 tab, a2.d_2 completion) {
        super(2, completion);
        this.countState = countState;
        this.tab = tab;
    }

    @Override
    public final a2.d_2 b(a2.d_2 completion, Object o1) {
        return new GuideWorkbenchSwitch(countState, tab, completion);
    }

    @Override
    public final Object f(Object o1) {
        m2.a_2.e0(o1);
        // countState must hold a Number, or the cast throws ClassCastException. A count of 1
        // switches tab; 0 or any negative value leaves tab as it was.
        if (((Number) countState.getValue()).intValue() > 0) {
            ScreenMode workbench = ScreenMode.Workbench;
            tab.setValue(workbench);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        t2.v_2 scope = (t2.v_2) o1;
        GuideWorkbenchSwitch action = (GuideWorkbenchSwitch) b((a2.d_2) o2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.f(unit);
        return unit;
    }
}
