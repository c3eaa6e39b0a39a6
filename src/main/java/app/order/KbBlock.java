/*
 * Immutable value object for one content block: a required type, optional text and who strings,
 * and four list fields stored as Object. Equality, hashing and the string form cover all seven
 * fields, so two blocks built from equal arguments compare and hash alike.
 */
package app.order;

import java.util.List;

public final class KbBlock {
    public final String type;
    public final String text;
    public final Object items;
    public final Object headers;
    public final Object rows;
    public final String who;
    public final Object lines;

    /**
     * The four list arguments must be non-null, and checkNotNullParameter throws with the
     * parameter's name otherwise; text and who may be null.
     */
    public KbBlock(String type, String text, List items, List headers, List rows, String who, List lines) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headers, "headers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rows, "rows");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lines, "lines");
        this.type = type;
        this.text = text;
        this.items = items;
        this.headers = headers;
        this.rows = rows;
        this.who = who;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KbBlock)) {
            return false;
        }
        KbBlock kbBlock = (KbBlock) obj;
        // type is compared with equals, while the nullable strings and the lists use areEqual,
        // which counts two nulls as equal.
        return this.type.equals(kbBlock.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, kbBlock.text) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, kbBlock.items) && kotlin.jvm.internal.Intrinsics.areEqual(this.headers, kbBlock.headers) && kotlin.jvm.internal.Intrinsics.areEqual(this.rows, kbBlock.rows) && kotlin.jvm.internal.Intrinsics.areEqual(this.who, kbBlock.who) && kotlin.jvm.internal.Intrinsics.areEqual(this.lines, kbBlock.lines);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the order type, text, items, headers, rows, who, lines,
        // multiplying the running value by 31 before each addition; a null text or who adds 0.
        int i = this.type.hashCode() * 31;
        String textValue = this.text;
        int hashCode = (this.items.hashCode() + ((i + (textValue == null ? 0 : textValue.hashCode())) * 31)) * 31;
        int hashCode2 = (this.rows.hashCode() + ((this.headers.hashCode() + hashCode) * 31)) * 31;
        String whoValue = this.who;
        return this.lines.hashCode() + ((hashCode2 + (whoValue != null ? whoValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "KbBlock(type=" + this.type + ", text=" + this.text + ", items=" + this.items + ", headers=" + this.headers + ", rows=" + this.rows + ", who=" + this.who + ", lines=" + this.lines + ")";
    }
}
