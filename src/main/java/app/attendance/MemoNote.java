/*
 * Holds one memo as an immutable value: a numeric id, its text and an updatedAt string. Equality
 * needs all three to match, and hashCode and toString use the same three fields.
 */
package app.attendance;

import helpers.ComposerMemo;
import kotlin.jvm.internal.Intrinsics;

public final class MemoNote {
    public final long id;
    public final String text;
    public final String updatedAt;

    public MemoNote(long id, String text, String updatedAt) {
        this.id = id;
        this.text = text;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoNote)) {
            return false;
        }
        MemoNote memoNote = (MemoNote) obj;
        long otherId = memoNote.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, memoNote.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, memoNote.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id's hash with text through the helper using multiplier 31, then adds updatedAt's
        // hash. updatedAt is dereferenced directly, so it must be non-null whenever the note is
        // hashed.
        return this.updatedAt.hashCode() + ComposerMemo.addString(Long.hashCode(this.id) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemoNote(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", updatedAt=");
        return ComposerMemo.appendAndBuild(sb, this.updatedAt, ")");
    }
}
