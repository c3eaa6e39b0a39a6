/*
 * Holds the colours and texts for one progress state: five colours stored as longs (fg, soft, bar,
 * cardBg, border) and two strings (watermark, badge). Four extra fields repeat fg, soft, cardBg
 * and badge under the names the order card uses. equals, hashCode and toString look only at the
 * seven primary fields. Since the alias fields are final and copied from the same constructor
 * arguments, they always agree with their sources, and leaving them out of equality changes
 * nothing. Colours are compared with a0.t_2.c and turned into text with a0.t_2.i rather than plain
 * long operations.
 */
package app.order;

import A.ComposerMemo;
import kotlin.jvm.internal.Intrinsics;
import n.JsonStrings;

public final class ProgressTone {
    public final long fg;
    public final long soft;
    public final long bar;
    public final long cardBg;
    public final long border;
    public final String watermark;
    public final String badge;
    // The order card reads the tone under these names too.
    public final long accent;
    public final long tagBackground;
    public final long cardBackground;
    public final String tagText;

    /**
     * The arguments map in order to fg, soft, bar, cardBg, border, watermark and badge.
     */
    public ProgressTone(long j, long soft_value, long bar_value,
                         long cardBg_value, long border_value,
                         String watermark_value,
                         String badge_value) {
        this.fg = j;
        this.soft = soft_value;
        this.bar = bar_value;
        this.cardBg = cardBg_value;
        this.border = border_value;
        this.watermark = watermark_value;
        this.badge = badge_value;
        // accent, tagBackground, cardBackground and tagText are set from the same arguments as fg,
        // soft, cardBg and badge. bar, border and watermark have no alias.
        this.accent = j;
        this.tagBackground = soft_value;
        this.cardBackground = cardBg_value;
        this.tagText = badge_value;
    }



    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressTone)) {
            return false;
        }
        ProgressTone progressTone = (ProgressTone) other;
        if (!a0.t_2.c(this.fg, progressTone.fg)) {
            return false;
        }
        if (!a0.t_2.c(this.soft, progressTone.soft)) {
            return false;
        }
        if (!a0.t_2.c(this.bar, progressTone.bar)) {
            return false;
        }
        if (!a0.t_2.c(this.cardBg, progressTone.cardBg)) {
            return false;
        }
        if (!a0.t_2.c(this.border, progressTone.border)) {
            return false;
        }
        // Intrinsics.areEqual treats two null strings as equal, so watermark is compared without a
        // null check.
        if (!Intrinsics.areEqual(this.watermark, progressTone.watermark)) {
            return false;
        }
        return Intrinsics.areEqual(this.badge, progressTone.badge);
    }


    @Override
    public final int hashCode() {
        int i = a0.t_2.h;
        int hashCodeValue = Long.hashCode(this.fg) * 31;
        // The hash starts from fg's hash times 31. soft, bar, cardBg and border are each folded in
        // with JsonStrings.mix and a factor of 31, watermark is folded in with
        // ComposerMemo.combine, and badge's hash is added last.
        return this.badge.hashCode() + ComposerMemo.combine(JsonStrings.mix(JsonStrings.mix(JsonStrings.mix(JsonStrings.mix(hashCodeValue, 31, this.soft),
                31, this.bar), 31, this.cardBg), 31, this.border), 31, this.watermark);
    }



    @Override
    public final String toString() {
        // All five colours are converted to text before the builder starts, and the builder then
        // writes them in field order.
        String hexString = a0.t_2.i(this.fg);
        String hexString2 = a0.t_2.i(this.soft);
        String hexString3 = a0.t_2.i(this.bar);
        String hexString4 = a0.t_2.i(this.cardBg);
        String hexString5 = a0.t_2.i(this.border);
        StringBuilder sb = new StringBuilder("ProgressTone(fg=");
        sb.append(hexString);
        sb.append(", soft=");
        sb.append(hexString2);
        sb.append(", bar=");
        sb.append(hexString3);
        sb.append(", cardBg=");
        sb.append(hexString4);
        sb.append(", border=");
        sb.append(hexString5);
        sb.append(", watermark=");
        sb.append(this.watermark);
        sb.append(", badge=");
        return ComposerMemo.finish(sb, this.badge, ")");
    }
}
