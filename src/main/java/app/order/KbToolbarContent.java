/*
 * Holds every argument of OrderCardKt.OrderFilterPanel and forwards them unchanged when j is
 * called, together with the composer and two integers derived from width and height.
 */
package app.order;

public final class KbToolbarContent implements j2.e_2 {
    public final String title;
    public final j2.c_2 icon;
    public final String subtitle;
    public final j2.c_2 action;
    public final String label;
    public final String hint;
    public final j2.c_2 leading;
    public final j2.c_2 trailing;
    public final boolean enabled;
    public final j2.c_2 extra;
    public final boolean visible;
    public final int level;
    public final boolean selected;
    public final j2.a_2 onClick;
    public final int width;
    public final int height;

    /**
     * Parameters follow the same order in which j forwards them to OrderFilterPanel.
     */
    public KbToolbarContent(String title, j2.c_2 icon, String subtitle, j2.c_2 action, String label, String hint, j2.c_2 leading, j2.c_2 trailing, boolean enabled, j2.c_2 extra, boolean visible, int level, boolean selected, j2.a_2 onClick, int width, int height) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.action = action;
        this.label = label;
        this.hint = hint;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.extra = extra;
        this.visible = visible;
        this.level = level;
        this.selected = selected;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object j(Object composer, Object n) {
        H.p_2 comp = (H.p_2) composer;
        ((Integer) n).getClass();
        // width is passed with bit 1 set, so 4 becomes 5, while height is passed as is; both go
        // through H.d_2.Y.
        OrderCardKt.OrderFilterPanel(this.title, this.icon, this.subtitle, this.action, this.label, this.hint, this.leading, this.trailing, this.enabled, this.extra, this.visible, this.level, this.selected, this.onClick, comp, H.d_2.Y(this.width | 1), H.d_2.Y(this.height));
        return kotlin.Unit.INSTANCE;
    }
}
