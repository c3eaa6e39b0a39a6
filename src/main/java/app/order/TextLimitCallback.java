/*
 * A single Function1 whose role is fixed at construction by mode: either it limits text before
 * passing it on, or it builds a disposal action around the stored callback.
 */
package app.order;

import kotlin.text.StringsKt;
import app.freight.dispatch.DisposeAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextLimitCallback  implements Function1 {

    public final int mode;

    public final Function1 callback ;

    public TextLimitCallback(int i, Function1 function1) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 forwards StringsKt.take(text, 64) to the callback and returns Unit; any other mode
        // returns a DisposeAction holding the callback.
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                // A null argument throws here before the callback is reached.
                Intrinsics.checkNotNullParameter(text, "it");
                // take returns the whole string when it is 64 characters or fewer. For example, a
                // 70-character input passes its first 64 characters, and a 10-character input
                // passes all 10.
                String text_size = StringsKt.take(text, 64);
                callback.invoke(text_size);
                return Unit.INSTANCE;
            }
            default: {
                DisposeAction disposeAction;
                // The argument is only cast to H.I_2 and null-checked, and it is not used
                // otherwise. Any other type throws ClassCastException.
                Intrinsics.checkNotNullParameter((H.I_2) obj, "$this$DisposableEffect");
                disposeAction = new DisposeAction(2, this.callback);
                return disposeAction;
            }
        }
    }
}
