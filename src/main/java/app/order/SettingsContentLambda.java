/*
 * Adapts OrderCardKt.StatusTabRow to a two-argument function. invoke casts its first argument to
 * H.p_2 and forwards the id, map, two sizes, label and callback captured at construction.
 */
package app.order;

import H.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class SettingsContentLambda implements Function2 {
    public final int id;
    public final Map args;
    public final int width;
    public final int height;
    public final String label;
    public final Function1 onChange;
    public final int changed;

    public SettingsContentLambda(int i, Map map, int i2, int i3, String str, Function1 function1, int i4) {
        this.id = i;
        this.args = map;
        this.width = i2;
        this.height = i3;
        this.label = str;
        this.onChange = function1;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // onChange must be a j2.c_2 or the cast throws; changed is sent with its lowest bit set,
        // so 2 becomes 3.
        OrderCardKt.StatusTabRow(this.id, this.args, this.width, this.height, this.label, (j2.c_2) this.onChange, composer, H.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
