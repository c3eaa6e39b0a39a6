/*
 * Replays a KnowledgeUiHelpers.RenderTintedText call with the captured text and two colour longs
 * on each j call, using the composer from the first argument and ignoring the second.
 */
package app.order;

import app.knowledge.KnowledgeUiHelpers;

public final class LabelledValueWrapper implements j2.e_2 {
    public final String $text;
    public final long $textColor;
    public final long $tintColor;
    public final int $changed;

    public LabelledValueWrapper(String text, long textColor, long tintColor, int changed) {
        this.$text = text;
        this.$textColor = textColor;
        this.$tintColor = tintColor;
        this.$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // The lowest bit of $changed is set first, so 0 becomes 1.
        int updatedChanged = H.d_2.Y(this.$changed | 1);
        KnowledgeUiHelpers.RenderTintedText(this.$text, this.$textColor, this.$tintColor, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
