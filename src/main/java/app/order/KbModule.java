/*
 * Value holder for a KbModule's id, title, blurb and section list, compared and hashed over all
 * four values.
 */
package app.order;

import A.k_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KbModule {
    public final String id;
    public final String title;
    public final String blurb;
    /**
     * Typed Object, but it only ever holds the List given to the constructor, so equality and
     * hashing rely on that list's own equals and hashCode.
     */
    public final Object sections;

    public KbModule(String id, String title, String blurb, List list) {
        // A null list throws at construction; the three strings are not checked here.
        Intrinsics.checkNotNullParameter(list, "sections");
        this.id = id;
        this.title = title;
        this.blurb = blurb;
        this.sections = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KbModule)) {
            return false;
        }
        KbModule kbModule = (KbModule) obj;
        // id, title and blurb are compared with equals on this object's values, so a null in any
        // of them throws NullPointerException rather than returning false.
        if (!this.id.equals(kbModule.id)) {
            return false;
        }
        if (!this.title.equals(kbModule.title)) {
            return false;
        }
        if (!this.blurb.equals(kbModule.blurb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, kbModule.sections)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sections.hashCode() + k_2.c(k_2.c(this.id.hashCode() * 31, 31, this.title), 31, this.blurb);
    }

    public final String toString() {
        return "KbModule(id=" + this.id + ", title=" + this.title + ", blurb=" + this.blurb + ", sections=" + this.sections + ")";
    }
}
