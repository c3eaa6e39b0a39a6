package app.freight.dispatch;

public abstract class GuideRouteState {
    public static String selectedMode = "a";
    public static String status = "open";
    public static final app.flow.G_2 returnCount = w2.w_2.b(0);
    public static final w2.s_2 returnCountFlow = new w2.s_2(GuideRouteState.returnCount);

    public static void switchMode(String source) {
        // Any source other than "b" maps to "a". A null source throws here.
        selectedMode = !source.equals("b") ? "a" : "b";
        status = "returning";
        app.flow.G_2 count = GuideRouteState.returnCount;
        // Each call raises the count by one.
        count.k(null, ((Number) count.getValue()).intValue() + 1);
    }

    /** Raised on each tap of a bottom-bar tab; the workbench closes its open pages on a new value. */
    public static final H.g0_2 navigationTick = H.d_2.L(0);

    /** The last navigationTick and returnCount the workbench acted on. */
    public static int handledTick;
    public static int handledReturns;
}
