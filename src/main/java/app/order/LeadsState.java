package app.order;

/**
 * How the lead list opens from the workbench: the channel (keyword), the view (owner: "returning"
 * when it opens on the leads about to be reclaimed), a lead to focus (from) and a refresh signal
 * (category). Bits of defaults mark arguments left out (1, 2, 4, 8): channel "a", view "open", the others null.
 */
public final class LeadsState {
    public final String keyword;
    public final String owner;
    public final Long from;
    public final Long category;

    public LeadsState(String keyword, String owner, Long from, Long category, int defaults) {
        this.keyword = (defaults & 1) != 0 ? "a" : keyword;
        this.owner = (defaults & 2) != 0 ? "open" : owner;
        this.from = (defaults & 4) != 0 ? null : from;
        this.category = (defaults & 8) != 0 ? null : category;
    }
}
