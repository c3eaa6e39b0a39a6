/*
 * Recomposition callback that re-runs ComposeUtils.dispatchScreen with the callback and flag
 * captured at construction.
 */
package app.order;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.util.ComposeUtils;

public final class FlaggedCallbackAction implements Function2 {
    public final Function0 callback;
    public final boolean flag;
    public final int code;


    public FlaggedCallbackAction(int code, Function0 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
        this.code = code;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Integer) changedArgument).intValue();
        // The stored code, with bit 0 set to force the call, becomes the changed flags. The
        // changed argument is unboxed but not used, so it must be an Integer.
        ComposeUtils.dispatchScreen(RecomposeScopeImplKt.updateChangedFlags(this.code | 1), (H.p_2) composer, (j2.a_2) this.callback, this.flag);
        return Unit.INSTANCE;
    }
}
