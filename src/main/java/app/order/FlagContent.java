/*
 * Composable lambda that holds the arguments for OrderUtils.DealActionBar and replays them on each
 * invocation with the given composer. The second invoke argument is ignored. The four booleans,
 * the PendingReview and both callbacks are passed through in their stored order. flagsA has its
 * low bit set and goes through H.d_2.Y, while flagsB is passed unchanged.
 */
package app.order;

import app.dispatch.PendingReview;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlagContent implements Function2 {

    public final PendingReview theme;

    public final boolean flagA;

    public final boolean flagB;

    public final boolean flagC;

    public final boolean flagD;

    public final Function0 onClick;
    public final Function0 onLongClick;

    public final int flagsA;

    public final int flagsB;


    /**
     * The arguments map one-to-one onto the fields in declaration order. The two ints are the flag
     * values, with i becoming flagsA and i2 becoming flagsB.
     */
    public FlagContent(PendingReview PendingReview, boolean z, boolean z2, boolean z3,
                       boolean z4, Function0 function0, Function0 function02,
                       int i, int i2) {
        this.theme = PendingReview;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.flagD = z4;
        this.onClick = function0;
        this.onLongClick = function02;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();

        int length = flagsA;
        // For example, a stored flagsA of 6 is passed to Y as 7, and an odd value such as 3 stays
        // 3.
        int length_inner = H.d_2.Y(length | 1);
        int composerA= flagsB;
        PendingReview PendingReview = this.theme;
        boolean z = this.flagA;
        boolean  flagB = this.flagB;
        boolean flagC = this.flagC;
        boolean flagD = this.flagD;
        final Function0 function02 = onClick;
        final Function0 obj1 = onLongClick;
        int i1 = length_inner;
        // Both callbacks are cast to j2.a_2 here, so the Function0 values given to the constructor
        // must be of that type or invoke throws ClassCastException.
        OrderUtils.DealActionBar(PendingReview, z, flagB, flagC, flagD,
                (j2.a_2) function02, (j2.a_2) obj1, composer, i1, composerA);
        return Unit.INSTANCE;
    }
}
