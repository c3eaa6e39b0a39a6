/*
 * Value type for one guide tour: an id, a title and its ordered steps, as GuideState.readGroups
 * builds them. GuideState.next and currentStep address steps by index, so the list order is the
 * order the tour runs in.
 */
package app.freight.dispatch;

import java.util.List;

public final class GuideTour {
    public final String id;
    public final String title;
    public final List<GuideStep> steps;

    public GuideTour(String id, String title, List<GuideStep> steps) {
        this.id = id;
        this.title = title;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideTour)) {
            return false;
        }
        GuideTour other = (GuideTour) o;
        String id = other.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(steps, other.steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and passes title through A.k_2.c, then adds the steps
        // list's hash. Any change to any step's fields changes the tour hash.
        int hash = A.k_2.c(id.hashCode() * 31, 31, title);
        return this.steps.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "GuideTour(id=" + id + ", title=" + title + ", steps=" + steps + ")";
    }
}
