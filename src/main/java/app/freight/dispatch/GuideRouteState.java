package app.freight.dispatch;

public abstract class GuideRouteState {
    public static String variant = "a";
    public static String phase = "open";
    public static final app.flow.G_2 returnCount = w2.w_2.b(0);
    public static final w2.s_2 returnCountFlow = new w2.s_2(GuideRouteState.returnCount);

    public static void markReturning(String source) {
        // Any source other than "b" maps to "a". A null source throws here.
        variant = !source.equals("b") ? "a" : "b";
        phase = "returning";
        app.flow.G_2 count = GuideRouteState.returnCount;
        // Each call raises the count by one.
        count.k(null, ((Number) count.getValue()).intValue() + 1);
    }
}
