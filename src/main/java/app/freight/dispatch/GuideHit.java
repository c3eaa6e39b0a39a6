/*
 * Pairs a Z.d_2 rectangle with a primary flag. Two hits are equal only when both the rect and the
 * flag match, and the hash mixes the two.
 */
package app.freight.dispatch;

public final class GuideHit {
    public final Z.d_2 rect;
    public final boolean primary;

    public GuideHit(Z.d_2 rect, boolean primary) {
        this.rect = rect;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideHit)) {
            return false;
        }
        GuideHit other = (GuideHit) o;
        Z.d_2 rect = other.rect;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rect, rect)) {
            return false;
        }
        return primary == other.primary;
    }

    @Override
    public final int hashCode() {
        // The hash is the rect hash times 31 plus Boolean.hashCode(primary), which is 1231 for
        // true and 1237 for false. A primary hit and a plain hit on the same rect therefore hash
        // differently.
        int hash = rect.hashCode() * 31;
        return Boolean.hashCode(primary) + hash;
    }

    @Override
    public final String toString() {
        return "GuideHit(rect=" + rect + ", primary=" + primary + ")";
    }
}
