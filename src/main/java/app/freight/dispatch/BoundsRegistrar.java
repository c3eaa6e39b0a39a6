/*
 * Callback whose behaviour depends on kind. Kind 0 checks its receiver and returns a kind-0
 * DisposeAction that later removes key from GuideState.guideRegistry. Any other kind turns the
 * given coordinates into a Z.d_2 through T_2.e and stores it in that registry under key.
 */
package app.freight.dispatch;

import q0.T_2;

public final class BoundsRegistrar implements j2.c_2 {
    public final int kind;
    public final String key;

    public BoundsRegistrar(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((H.I_2) obj, "$this$DisposableEffect");
                return new DisposeAction(0, this.key);
            default:
                {
                    q0.p_2 coordinates = (q0.p_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coords");
                    R.v_2 registry = GuideState.guideRegistry;
                    Z.d_2 bounds = T_2.e(coordinates);
                    registry.put(this.key, bounds);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
