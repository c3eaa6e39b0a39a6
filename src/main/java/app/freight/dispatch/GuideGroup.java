/*
 * Value type for one group of guide tours, as GuideState.readGroups builds from each entry of
 * guide-tours.json. Equality, hashing and the text form all cover id, title and the tours list, so
 * two groups loaded from identical JSON compare equal.
 */
package app.freight.dispatch;

import java.util.List;

public final class GuideGroup {
    public final String id;
    public final String title;
    public final List<GuideTour> tours;

    public GuideGroup(String id, String title, List<GuideTour> tours) {
        this.id = id;
        this.title = title;
        this.tours = tours;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideGroup)) {
            return false;
        }
        GuideGroup other = (GuideGroup) o;
        String id = other.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tours, other.tours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and passes title through A.k_2.c; the tours list's own
        // hash is then added. Equal groups therefore hash alike, and a change in any nested step
        // changes the group hash.
        int hash = A.k_2.c(id.hashCode() * 31, 31, title);
        return this.tours.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "GuideGroup(id=" + id + ", title=" + title + ", tours=" + tours + ")";
    }
}
