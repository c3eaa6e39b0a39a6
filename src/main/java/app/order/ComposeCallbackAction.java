/*
 * Recomposition callback that, when invoked with a composer, re-runs one of two composables with
 * the label, callback, flag and two integers captured at construction. The constructor used fixes
 * branch, and branch decides both which composable is called and which integer field carries the
 * changed flags.
 */
package app.order;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.util.ComposeUtils;

public final class ComposeCallbackAction implements Function2 {
    // 0: restarts ClientScreens.ActionButton; 1: restarts ComposeUtils.TabItem
    public final int branch;
    public final String label;
    public final Function0 callback;
    public final boolean flag;
    public final int code;
    public final int mode;


    /**
     * Branch 0 constructor: code is later used as the changed flags, and mode is passed through to
     * ActionButton unchanged.
     */
    public ComposeCallbackAction(String label, Function0 callback, boolean flag, int code, int mode) {
        this.branch = 0;
        this.label = label;
        this.callback = callback;
        this.flag = flag;
        this.code = code;
        this.mode = mode;
    }

    /**
     * Branch 1 constructor: the roles swap, so mode becomes the changed flags and code is passed
     * as the first argument to badgeTab.
     */
    public ComposeCallbackAction(String label, boolean flag, int code, Function0 callback, int mode) {
        this.branch = 1;
        this.label = label;
        this.flag = flag;
        this.code = code;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) composerArgument;
                ((Integer) changedArgument).intValue();
                // OR-ing in 1 sets bit 0, the force bit in Compose's changed-flags encoding, so
                // the restarted call runs instead of being skipped. The changed argument is
                // unboxed but not used, so a non-Integer value fails with a ClassCastException.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                String label = this.label;
                boolean flag = this.flag;
                ClientScreens.ActionButton(changedFlags, this.mode, composer, this.callback, label, flag);
                return unit;
            default:
                Composer tabComposer = (Composer) composerArgument;
                ((Integer) changedArgument).intValue();
                int tabChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
                String tabLabel = this.label;
                ComposeUtils.badgeTab(this.code, tabChangedFlags, tabComposer, (j2.a_2) this.callback, tabLabel, this.flag);
                return unit;
        }
    }
}
