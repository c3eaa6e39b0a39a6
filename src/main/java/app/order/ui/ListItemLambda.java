/*
 * Supplies lazy-list item bodies, each drawing one r.c_2.b element with modifier c_2.d(T.l_2.a,
 * 20). ITEM_ZERO, ITEM_ONE and ITEM_TWO differ only in caseIndex, and all three branches of i run
 * the same steps. Each branch first checks that the scope argument is non-null, reported under
 * "$this$item".
 */
package app.order.ui;

public final class ListItemLambda implements j2.f_2 {
    public static final ListItemLambda ITEM_ZERO = new ListItemLambda(0);
    public static final ListItemLambda ITEM_ONE = new ListItemLambda(1);
    public static final ListItemLambda ITEM_TWO = new ListItemLambda(2);
    public final int caseIndex;

    public ListItemLambda(int i) {
        this.caseIndex=i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i;
        // Any caseIndex other than 0 or 1 takes the default branch, including values outside the
        // three constants.
        switch (this.caseIndex) {
            case 0:
                s.c_2 lazyItemScope = (s.c_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                i = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Here the skip test masks with 17 instead of 3. Flags of 16 give 16 and take the
                // skip path if composer.B() is true; flags of 17 give 17 and draw the element.
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(T.l_2.a, 20));
                }
                break;
            case 1:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                i = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((i & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(T.l_2.a, 20));
                }
                break;
            default:
                s.c_2 lazyItemScope3 = (s.c_2) obj;
                H.p_2 composer3 = (H.p_2) obj2;
                i = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((i & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    r.c_2.b(composer3, androidx.compose.foundation.layout.c_2.d(T.l_2.a, 20));
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
