/*
 * Stores the arguments of a CustomerScreenKt.RecycleHint call and replays that call when invoked
 * with a composer. The stored title, subtitle, time, enabled flag, padding and flags are fed back
 * in unchanged.
 */
package app.order;

public final class ContentBinder implements j2.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final long timeMillis;
    public final boolean enabled;
    public final int padding;
    public final int flags;

    public ContentBinder(String title, String subtitle, long timeMillis, boolean enabled, int padding, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Kind 0 and every other value lead to the same RecycleHint call with the same arguments.
        switch (this.kind) {
            case 0:
                // obj is cast to H.p_2 and obj2 is not read; padding gets its lowest bit set
                // before it passes through H.d_2.Y.
                CustomerScreenKt.RecycleHint(this.title, this.subtitle, this.timeMillis, this.enabled, (H.p_2) obj, H.d_2.Y(this.padding | 1), this.flags);
                return kotlin.Unit.INSTANCE;
            default:
                CustomerScreenKt.RecycleHint(this.title, this.subtitle, this.timeMillis, this.enabled, (H.p_2) obj, H.d_2.Y(this.padding | 1), this.flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
