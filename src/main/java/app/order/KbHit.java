/*
 * Value holder that pairs a KbModule with a section id, a section title and a snippet string, with
 * equality, hashing and toString all built on those four values.
 */
package app.order;

import A.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class KbHit {
    public final KbModule module;
    public final String sectionId;
    public final String sectionTitle;
    public final String snippet;

    public KbHit(KbModule module, String sectionId, String sectionTitle, String snippet) {
        this.module = module;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.snippet = snippet;
    }

    /**
     * Two instances are equal when all four fields are equal; areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KbHit)) {
            return false;
        }
        KbHit kbHit = (KbHit) obj;
        if (!Intrinsics.areEqual(this.module, kbHit.module)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionId, kbHit.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionTitle, kbHit.sectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, kbHit.snippet)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, this calls hashCode on snippet and module directly, so a null in either field
     * throws NullPointerException.
     */
    public final int hashCode() {
        return this.snippet.hashCode() + k_2.c(k_2.c(this.module.hashCode() * 31, 31, this.sectionId), 31, this.sectionTitle);
    }

    public final String toString() {
        return "KbHit(module=" + this.module + ", sectionId=" + this.sectionId + ", sectionTitle=" + this.sectionTitle + ", snippet=" + this.snippet + ")";
    }
}
