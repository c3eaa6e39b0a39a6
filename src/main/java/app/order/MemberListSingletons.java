package app.order;

/**
 * The fixed items of the review list (LazyListContent kind 1): a gap above the rows, the text shown
 * when no review is waiting (the wide order list's 没有找到相关订单) and a gap below the rows.
 */
public final class MemberListSingletons {
    public static final P.a_2 header = new P.a_2(-1481733112, new Gap(8), false);
    public static final P.a_2 emptyItem = ComposableSingletons.noResultsContent;
    public static final P.a_2 footer = app.order.ui.ComposableSingletons.itemThreeLambda;

    private MemberListSingletons() {
    }

    /** A list item holding only a spacer of the given height. */
    static final class Gap implements j2.f_2 {
        private final float height;

        Gap(float height) {
            this.height = height;
        }

        @Override
        public Object i(Object itemScope, Object composer, Object changed) {
            r.c_2.b((H.p_2) composer, androidx.compose.foundation.layout.c_2.d(T.l_2.a, height));
            return kotlin.Unit.INSTANCE;
        }
    }
}
