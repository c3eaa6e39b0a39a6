/*
 * Value holder naming a KbModule plus an optional section id inside it, with equality and hashing
 * based on both values.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class KbOpen {
    public final KbModule module;
    public final String sectionId;

    public KbOpen(KbModule kbModule, String str) {
        // module must be non-null, while sectionId may be null.
        Intrinsics.checkNotNullParameter(kbModule, "module");
        this.module = kbModule;
        this.sectionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KbOpen)) {
            return false;
        }
        KbOpen kbOpen = (KbOpen) obj;
        if (!Intrinsics.areEqual(this.module, kbOpen.module)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionId, kbOpen.sectionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is module's hash times 31 plus sectionId's hash, with a null sectionId adding
        // 0; for example, a module hash of 2 and a null sectionId give 62.
        int hashCode = this.module.hashCode() * 31;
        String str = this.sectionId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "KbOpen(module=" + this.module + ", sectionId=" + this.sectionId + ")";
    }
}
