/*
 * Immutable value object for a book with a title, an intro and a list of modules stored as Object;
 * equals, hashCode and toString all use these three fields.
 */
package app.order;

import java.util.List;

public final class KbBook {
    public final String title;
    public final String intro;
    public final Object modules;

    public KbBook(String title, String intro, List modules) {
        // Only modules is null-checked; a null list throws, naming "modules".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modules, "modules");
        this.title = title;
        this.intro = intro;
        this.modules = modules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KbBook)) {
            return false;
        }
        KbBook kbBook = (KbBook) obj;
        // Fields are compared in the order title, intro, modules, stopping at the first mismatch.
        return this.title.equals(kbBook.title) && this.intro.equals(kbBook.intro) && kotlin.jvm.internal.Intrinsics.areEqual(this.modules, kbBook.modules);
    }

    @Override
    public final int hashCode() {
        return this.modules.hashCode() + A.k_2.c(this.title.hashCode() * 31, 31, this.intro);
    }

    @Override
    public final String toString() {
        return "KbBook(title=" + this.title + ", intro=" + this.intro + ", modules=" + this.modules + ")";
    }
}
