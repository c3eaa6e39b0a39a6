/*
 * Adapts ClientScreens.EditContactSheet to a two-argument function whose first argument must be an
 * H.p_2. All nine values are captured at construction and forwarded on every call; flags is
 * altered on the way and extra is passed unchanged.
 */
package app.order;

import H.p_2;
import kotlin.Unit;
import app.contact.AppContact;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KbScreenContentLambda implements Function2 {
    public final String name;
    public final String tag;
    public final AppContact colors;
    public final boolean enabled;
    public final Function0 content;
    public final Function1 onBack;
    public final Function1 onClick;
    public final int flags;
    public final int extra;

    public KbScreenContentLambda(String str, String str2, AppContact appContact, boolean z, Function0 function0, Function1 function1, Function1 function12, int i, int i2) {
        this.name = str;
        this.tag = str2;
        this.colors = appContact;
        this.enabled = z;
        this.content = function0;
        this.onBack = function1;
        this.onClick = function12;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // flags has its lowest bit forced on before H.d_2.Y, so 0 becomes 1. The integer second
        // argument is unboxed but its value is unused, although a null or a non-Integer there
        // throws.
        ClientScreens.EditContactSheet(this.name, this.tag, this.colors, this.enabled, this.content, this.onBack, this.onClick, composer, H.d_2.Y(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
