/*
 * Value holder for a section's id, title, optional image string and block list, compared and
 * hashed over all four.
 */
package app.order;

import A.k_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KbSection {
    public final String id;
    public final String title;
    public final String image;
    public final Object blocks;

    public KbSection(String str, String str2, String str3, List list) {
        // Only blocks is null-checked. A null id or title is accepted here but makes equals and
        // hashCode throw.
        Intrinsics.checkNotNullParameter(list, "blocks");
        this.id = str;
        this.title = str2;
        this.image = str3;
        this.blocks = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KbSection)) {
            return false;
        }
        KbSection kbSection = (KbSection) obj;
        if (!this.id.equals(kbSection.id)) {
            return false;
        }
        if (!this.title.equals(kbSection.title)) {
            return false;
        }
        // image is optional, so it is compared with areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.image, kbSection.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, kbSection.blocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHash = k_2.c(this.id.hashCode() * 31, 31, this.title);
        String str = this.image;
        // The id/title combination plus image's hash (0 when image is null) is multiplied by 31,
        // and then blocks' hash is added. For example, a combination of 10, a null image and a
        // blocks hash of 3 give 310 + 3 = 313.
        return this.blocks.hashCode() + ((combineHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "KbSection(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", blocks=" + this.blocks + ")";
    }
}
