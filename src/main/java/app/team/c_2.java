package app.team;

import app.freight.dispatch.GuideRouteState;
import app.freight.dispatch.ScreenMode;

/**
 * Stateless lambdas of the home and team screens. Kinds 7 and 9 to 12 create the home shell's saved
 * states: 7 the shown tab (the workbench first), 9 "bottom bar hidden", 10 the order to open, 11
 * and 12 the order screen's two flags. Kind 8 is the notification dialog's "去跟进": the lead list
 * opens on its returning view (see GuideRouteState). Kind 0 is the back action of the dispatch
 * page embedded in team management, which has no back button of its own, so it does nothing.
 */
public final class c_2 implements j2.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        H.W_2 policy = H.W_2.i;
        switch (kind) {
            case 7:
                return H.d_2.N(ScreenMode.Workbench, policy);
            case 9:
            case 11:
            case 12:
                return H.d_2.N(Boolean.FALSE, policy);
            case 10:
                return H.d_2.N(null, policy);
            case 8:
                GuideRouteState.switchMode(GuideRouteState.selectedMode);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
