package app.order;

/**
 * One line of a short preview list (LeadItemRenderer kind 1): its text. Every line of the list has
 * the same tap action (ItemEntryClickAction), which opens the full page behind the preview.
 */
public final class ItemEntry {
    public final String text;

    public ItemEntry(String text) {
        this.text = text;
    }

    /** The line as a tappable text. */
    public static void row(ItemEntry entry, j2.a_2 onClick, H.p_2 composer, int changed) {
        OrderUi.clickableText(composer, entry.text, onClick, true, false);
    }
}
