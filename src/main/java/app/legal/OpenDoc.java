/*
 * A ContentItem that pairs a LegalDoc with a label; ActionRunner kind 0 forwards its doc to a
 * callback.
 */
package app.legal;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDoc extends ContentItem {
    public final LegalDoc doc;
    public final String label;

    public OpenDoc(LegalDoc legalDoc, String string) {
        this.doc = legalDoc;
        this.label = string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDoc)) {
            return false;
        }
        final OpenDoc openDoc = (OpenDoc) other;
        final LegalDoc doc = openDoc.doc;
        // Enum constants are singletons, so comparing references is enough for doc.
        if (this.doc != doc) {
            return false;
        }
        return Intrinsics.areEqual(this.label, openDoc.label);
    }

    @Override
    public final int hashCode() {
        // With doc hash h and label hash k the result is 31h + k; the enum's hash is
        // identity-based, so it can differ between runs.
        int i = this.doc.hashCode() * 31;
        return this.label.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Yields, for example, Open(doc=Privacy, label=Read), because the enum prints its constant
        // name.
        final StringBuilder sb = new StringBuilder("Open(doc=");
        sb.append(this.doc);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(')');
        return sb.toString();
    }
}
