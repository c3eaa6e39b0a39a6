/*
 * Comparator whose behaviour is picked by kind. Kind 0 puts ShipperLead entries that match a
 * selected id first. Kind 1 runs a wrapped comparator and breaks ties on field c of z0.m_2 items.
 * Any other kind runs a wrapped KbComparator and breaks ties on field g.
 */
package app.order;

import app.compose.util.ComposeHelpers;
import app.dispatch.ShipperLead;

import java.util.Comparator;

public final class KbComparator implements Comparator {
    public final int kind;
    public final Object key;

    public KbComparator(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Wrapping a plain Comparator always selects kind 1.
     */
    public KbComparator(Comparator comparator) {
        this.kind = 1;
        this.key = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Entries whose id equals the selected id sort first.
                long id = ((ShipperLead) obj).id;
                Long selectedId = (Long) this.key;
                // Each side maps to 0 when its id equals the selected id and to 1 otherwise. With
                // selectedId 7, ids 7 and 3 give keys 0 and 1; a null selectedId gives 1 and 1.
                return ComposeHelpers.compareNullable(selectedId == null || id != selectedId ? 1 : 0, selectedId == null || ((ShipperLead) obj2).id != selectedId ? 1 : 0);
            case 1:
                Comparator comparator = (Comparator) this.key;
                int compare = comparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return s0.D_2.L.compare(((z0.m_2) obj).c, ((z0.m_2) obj2).c);
            default:
                KbComparator kbComparator = (KbComparator) this.key;
                int compare2 = kbComparator.compare(obj, obj2);
                return compare2 != 0 ? compare2 : ComposeHelpers.compareNullable(Integer.valueOf(((z0.m_2) obj).g), Integer.valueOf(((z0.m_2) obj2).g));
        }
    }
}
