/*
 * Composable lambda that holds every argument of OrderUtils.OrderCard and replays them on each
 * invocation with the given composer. The second invoke argument is ignored. It stores a
 * WorkOrder, a label, a duration, an enabled flag, eight Function0 slots, two Function1 callbacks
 * and two flag ints. The two Function1 callbacks are cast to j2.c_2 before the call, so they must
 * be of that type. The flag ints are handled differently: flagsA has its low bit set before
 * H.d_2.Y, while flagsB goes to Y as it is.
 */
package app.order;

import app.dispatch.WorkOrder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsContent  implements Function2 {

    public final boolean enabled;

    public final Function0 action;

    public final WorkOrder theme;

    public final Function0 footer;

    public final Function0 icon;

    public final Function0 leading;

    public final Function0 header;

    public final Function0 subtitle;

    public final Function1 onChange;

    public final Function1 onSelect;

    public final Function0 title;

    public final Function0 trailing;

    public final int flagsA;

    public final int flagsB;

    public final long duration;

    public final String label;

    /**
     * The eight Function0 arguments fill leading, trailing, header, footer, icon, title, subtitle
     * and action in that order. OrderCard receives them in the same order, so reordering either
     * list swaps the slots. i becomes flagsA and i2 becomes flagsB.
     */
    public SettingsContent(WorkOrder WorkOrder, String str, long j, boolean z,
                           Function0 function0, Function0 function02, Function0 function03,
                           Function0 function04, Function0 function05, Function0 function06,
                           Function0 function07, Function0 function08, Function1 function1,
                           Function1 function12, int i, int i2) {
        this.theme = WorkOrder;
        this.label = str;
        this.duration = j;
        this.enabled = z;
        this.leading = function0;
        this.trailing = function02;
        this.header = function03;
        this.footer = function04;
        this.icon = function05;
        this.title = function06;
        this.subtitle = function07;
        this.action = function08;
        this.onChange = function1;
        this.onSelect = function12;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2;
        int i3;
        H.p_2 composer = (H.p_2) obj;
        Integer num = (Integer) obj2;
        num.intValue();
        // For example, flagsA 0 reaches Y as 1, while flagsB 0 reaches Y as 0.
        i2 = H.d_2.Y(flagsA | 1);
        i3 = H.d_2.Y(flagsB);
        WorkOrder orderCard = this.theme;
        String str = this.label;
        long i7 = this.duration;
        boolean enabled = this.enabled;
        // If onChange or onSelect is not a j2.c_2, the casts here throw ClassCastException.
        OrderUtils.OrderCard(orderCard, str, i7, enabled, leading, trailing, header, footer, icon, title, subtitle, action, (j2.c_2) onChange, (j2.c_2) onSelect, composer, i2, i3);
        return  Unit.INSTANCE;
    }

}
