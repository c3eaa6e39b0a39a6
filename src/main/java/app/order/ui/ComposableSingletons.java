/*
 * Builds four shared P.a_2 wrappers once, in the static block. One wraps
 * ClearNoticeLambda.INSTANCE and three wrap the ListItemLambda constants. Each has its own fixed
 * integer key and a false flag.
 */
package app.order.ui;

public abstract class ComposableSingletons {
    public static final P.a_2 clearNoticeLambda;
    public static final P.a_2 itemOneLambda;
    public static final P.a_2 itemTwoLambda;
    public static final P.a_2 itemThreeLambda;

    static {
        ClearNoticeLambda clearNotice = ClearNoticeLambda.INSTANCE;
        clearNoticeLambda = new P.a_2(-1343931963, clearNotice, false);
        itemOneLambda = new P.a_2(-1250626703, ListItemLambda.ITEM_ZERO, false);
        itemTwoLambda = new P.a_2(1757263846, ListItemLambda.ITEM_ONE, false);
        itemThreeLambda = new P.a_2(-496930036, ListItemLambda.ITEM_TWO, false);
    }
}
