/*
 * j makes a fresh instance bound to the given completion through b, then runs f. When a guide step
 * is current, f writes that step's ScreenMode into tab. With no tour, or an index past its end,
 * tab stays unchanged.
 */
package app.freight.dispatch;

import H.c0_2;

// Switches to the tab of the current guide step.
public final class GuideTabSync extends c2.i_2 implements j2.e_2 {
    public final c0_2 tab;

    public GuideTabSync(c0_2 tab, a2.d_2 completion) {
        super(2, completion);
        this.tab = tab;
    }

    @Override
    public final a2.d_2 b(a2.d_2 completion, Object o1) {
        return new GuideTabSync(tab, completion);
    }

    @Override
    public final Object f(Object o1) {
        m2.a_2.e0(o1);
        GuideStep step = GuideState.currentStep();
        if (step != null) {
            ScreenMode mode = step.tab;
            tab.setValue(mode);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        t2.v_2 scope = (t2.v_2) o1;
        // b builds a new object instead of reusing this one, so each j call runs on its own
        // instance that shares only the tab holder.
        GuideTabSync sync = (GuideTabSync) b((a2.d_2) o2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sync.f(unit);
        return unit;
    }
}
