/*
 * Immutable snapshot of the update screen with ten fields, changed only by building a new
 * instance, usually through copy with a mask. getStatus, getMessage, getLatestVersion and
 * hasUpdate derive display values from the fields, checked against CURRENT_VERSION_CODE. equals
 * and hashCode cover all ten fields. This matters because UpdateManager swaps states in a
 * MutableStateFlow by compareAndSet.
 */
package app.update;

import n.w_2;

public final class UpdateUiState {
    public final boolean checking;
    public final String error;
    public final boolean downloading;
    public final boolean hintIsError;
    public final boolean needPermission;
    public final String remoteName;
    public final boolean visible;
    public final Integer remoteCode;
    public final int progress;
    public final String hint;

    /**
     * The parameter order differs from the field declaration order; copy's mask bits follow this
     * parameter order.
     */
    public UpdateUiState(boolean checking, Integer remoteCode, String remoteName, boolean visible, String hint, boolean hintIsError, boolean downloading, int progress, String error, boolean needPermission) {
        this.checking = checking;
        this.remoteCode = remoteCode;
        this.remoteName = remoteName;
        this.visible = visible;
        this.hint = hint;
        this.hintIsError = hintIsError;
        this.downloading = downloading;
        this.progress = progress;
        this.error = error;
        this.needPermission = needPermission;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static UpdateUiState copy(UpdateUiState state, boolean checking, Integer remoteCode, String remoteName, boolean visible, String hint, boolean hintIsError, boolean downloading, int progress, String error, boolean needPermission, int mask) {
        // Bits run from 1 for checking up to 0x200 for needPermission. Mask 0 takes every
        // argument, 0x3FF keeps the whole state, and 0x3FE changes only checking.
        boolean newChecking = (mask & 1) != 0 ? state.checking : checking;
        Integer newRemoteCode = (mask & 2) != 0 ? state.remoteCode : remoteCode;
        String newRemoteName = (mask & 4) != 0 ? state.remoteName : remoteName;
        boolean newVisible = (mask & 8) != 0 ? state.visible : visible;
        String newHint = (mask & 0x10) != 0 ? state.hint : hint;
        boolean newHintIsError = (mask & 0x20) != 0 ? state.hintIsError : hintIsError;
        boolean newDownloading = (mask & 0x40) != 0 ? state.downloading : downloading;
        int newProgress = (mask & 0x80) != 0 ? state.progress : progress;
        String newError = (mask & 0x100) != 0 ? state.error : error;
        boolean newNeedPermission = (mask & 0x200) != 0 ? state.needPermission : needPermission;
        return new UpdateUiState(newChecking, newRemoteCode, newRemoteName, newVisible, newHint, newHintIsError, newDownloading, newProgress, newError, newNeedPermission);
    }

    public final boolean getChecking() {
        return this.checking;
    }

    public final String getHint() {
        return this.hint;
    }

    public final boolean getHintIsError() {
        return this.hintIsError;
    }

    public final Integer getRemoteCode() {
        return this.remoteCode;
    }

    public final String getRemoteName() {
        return this.remoteName;
    }

    /** The version code of this build; CheckUpdate offers only a higher remote code. */
    public static final int CURRENT_VERSION_CODE = 21;

    /**
     * Where the update stands, for the "检查更新" row: "checking", "downloading", "error" (a failed
     * download), "available" (a newer version is offered), "latest" (checked, nothing newer) or
     * "idle" (not checked yet).
     */
    public final String getStatus() {
        // The order sets priority: a running check hides a download, a download hides an error,
        // and an error hides an offered update.
        if (this.checking) {
            return "checking";
        }
        if (this.downloading) {
            return "downloading";
        }
        if (this.error != null) {
            return "error";
        }
        if (hasUpdate()) {
            return "available";
        }
        // With remoteCode 21 the result is "latest", with 22 it is "available" through hasUpdate,
        // and with null it is "idle".
        return this.remoteCode != null ? "latest" : "idle";
    }

    /** The text to show with the status: a download error, else the check's hint (may be null). */
    public final String getMessage() {
        // A non-null error always wins over the hint.
        return this.error != null ? this.error : this.hint;
    }

    /** The offered version's name, or its code when the version file gave no name; null before a check. */
    public final String getLatestVersion() {
        // A blank name such as "  " falls back to the code, so code 22 gives "22".
        if (this.remoteName != null && !this.remoteName.trim().isEmpty()) {
            return this.remoteName;
        }
        return this.remoteCode != null ? String.valueOf(this.remoteCode) : null;
    }

    public final int getCurrentVersion() {
        return CURRENT_VERSION_CODE;
    }

    public final boolean hasUpdate() {
        // The check is strictly greater: a remote code equal to 21 is no update, and a null code
        // counts as none.
        return this.remoteCode != null && this.remoteCode > CURRENT_VERSION_CODE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState other = (UpdateUiState) obj;
        // Every field takes part, because MutableStateFlow compares states by equals; a field left
        // out here would let a real change go unnoticed.
        if (this.checking != other.checking) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and never dereferences a null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remoteCode, other.remoteCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remoteName, other.remoteName)) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hint, other.hint)) {
            return false;
        }
        if (this.hintIsError != other.hintIsError) {
            return false;
        }
        if (this.downloading != other.downloading) {
            return false;
        }
        if (this.progress != other.progress) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return this.needPermission == other.needPermission;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31; a null remoteCode, remoteName,
        // hint or error adds 0.
        int checkingHash = Boolean.hashCode(this.checking) * 31;
        Integer remoteCode = this.remoteCode;
        int codeHash = (checkingHash + (remoteCode == null ? 0 : remoteCode.hashCode())) * 31;
        String remoteName = this.remoteName;
        int visibleHash = w_2.b((codeHash + (remoteName == null ? 0 : remoteName.hashCode())) * 31, 31, this.visible);
        String hint = this.hint;
        int downloadingHash = w_2.b(w_2.b((visibleHash + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.hintIsError), 31, this.downloading);
        int progressHash = m.j_2.a(this.progress, downloadingHash, 31);
        String error = this.error;
        int errorHash = (progressHash + (error != null ? error.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.needPermission) + errorHash;
    }

    @Override
    public final String toString() {
        // Prints all ten fields in constructor order under the label AppUpdateUi.
        return "AppUpdateUi(checking=" + this.checking + ", remoteCode=" + this.remoteCode + ", remoteName=" + this.remoteName
                + ", visible=" + this.visible + ", hint=" + this.hint + ", hintIsError=" + this.hintIsError
                + ", downloading=" + this.downloading + ", progress=" + this.progress + ", error=" + this.error
                + ", needPermission=" + this.needPermission + ")";
    }
}
