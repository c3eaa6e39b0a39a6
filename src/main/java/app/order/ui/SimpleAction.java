package app.order.ui;

import app.freight.dispatch.GuideState;
import app.update.UpdateManager;

/**
 * Rows of the Mine page that need no state of their own: kind 14 "使用引导" opens the guide's tour
 * picker, kind 15 "检查更新" checks for a new version by hand.
 */
public final class SimpleAction implements j2.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 14) {
            GuideState.open();
        } else {
            UpdateManager.checkForUpdate(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
