/*
 * Adapts OrderCardKt.StorageContactButtons to a two-argument function. invoke casts its first
 * argument to H.p_2 and forwards the stored order, both callbacks and flags.
 */
package app.order;

import H.p_2;
import kotlin.Unit;
import app.dispatch.WorkOrder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentTypeLambda implements Function2 {
    public final int kind;
    public final WorkOrder type;
    public final Function1 onFirst;
    public final Function1 onSecond;
    /**
     * flags is forwarded with its lowest bit forced on before it goes through H.d_2.Y; for
     * example, 4 becomes 5.
     */
    public final int flags;

    public ContentTypeLambda(WorkOrder type, Function1 onFirst, Function1 onSecond, int flags, int kind) {
        this.kind = kind;
        this.type = type;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the identical call, so kind does not change the result; onFirst and
        // onSecond must be j2.c_2 instances or the casts throw.
        switch (i) {
            case 0:
                OrderCardKt.StorageContactButtons(this.type, (j2.c_2) this.onFirst, (j2.c_2) this.onSecond, composer, H.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            default:
                OrderCardKt.StorageContactButtons(this.type, (j2.c_2) this.onFirst, (j2.c_2) this.onSecond, composer, H.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
