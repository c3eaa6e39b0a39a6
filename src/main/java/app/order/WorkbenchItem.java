/*
 * Descriptor of one workbench module: an id, a title, a caption and an int icon, plus key and
 * subtitle fields that mirror id and caption. equals and hashCode compare only id, title, caption
 * and icon. Since key and subtitle are always copies of id and caption, two equal items also agree
 * on those.
 */
package app.order;

public final class WorkbenchItem {
    public final String id;
    public final int icon;
    public final String title;
    public final String caption;
    // The workbench grid reads the id as the module key and the caption as its subtitle.
    public final String key;
    public final String subtitle;

    /**
     * The argument order is id, title, caption, icon, with icon last, unlike the field order.
     */
    public WorkbenchItem(String id, String title, String caption, int icon) {
        this.id = id;
        this.title = title;
        this.caption = caption;
        this.icon = icon;
        this.key = id;
        this.subtitle = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkbenchItem)) {
            return false;
        }
        WorkbenchItem workbenchItem = (WorkbenchItem) obj;
        // id, title and caption are dereferenced here and in hashCode, so a null in any of them
        // throws NullPointerException.
        if (!this.id.equals(workbenchItem.id)) {
            return false;
        }
        if (!this.title.equals(workbenchItem.title)) {
            return false;
        }
        if (!this.caption.equals(workbenchItem.caption)) {
            return false;
        }
        if (this.icon != workbenchItem.icon) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, title and caption are folded in that order with multiplier 31 via A.k_2.c, then
        // icon's hash is added.
        int hash = A.k_2.c(A.k_2.c(this.id.hashCode() * 31, 31, this.title), 31, this.caption);
        return Integer.hashCode(this.icon) + hash;
    }

    @Override
    public final String toString() {
        // key and subtitle are left out of the output because they always repeat id and caption.
        StringBuilder sb = new StringBuilder("WorkbenchItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
