/*
 * Holds every value the Mine screen shows or edits: staff card text, work status and pending
 * count, device lock, loading and error, and the password dialog. Nothing in it changes after
 * construction. MineViewModel produces new states through the static copy, where a bit mask
 * chooses which properties keep their current value and which take the passed argument. equals,
 * hashCode and toString all cover the seventeen fields in constructor order.
 */
package app.mine;

import n.w_2;

/**
 * Immutable screen state. Error and passwordMessage may be null, and equals and hashCode treat
 * them that way; every other string goes through the Intrinsics.checkNotNullParameter check.
 */
public final class MineUiState {
    /**
     * Never null; like oldPassword and newPassword, all three MineViewModel masks keep it, so the
     * null arguments they pass for it are ignored.
     */
    public final String confirmPassword;
    public final String displayName;
    /**
     * Nullable; updateSettings resets it to null (mask bit 1024 clear), and hashCode counts null
     * as 0.
     */
    public final String error;
    /**
     * Also returned by getDepartment.
     */
    public final String groupType;
    /**
     * Empty at start; updateSettings copies it from UserInfo.lockDeviceName.
     */
    public final String lockDeviceName;
    /**
     * ClosePasswordCoroutine reads this and clears its saving holder only while this is false.
     */
    public final boolean loading;
    /**
     * Kept by all three MineViewModel masks (bit 512 set).
     */
    public final boolean lockBusy;
    public final boolean lockEnabled;
    public final String newPassword;
    public final String oldPassword;
    /**
     * clearPasswordForm sets this false (bit 2048 clear); the two other masks keep it.
     */
    public final boolean passwordOpen;
    /**
     * clearPasswordForm resets this to false through bit 32768.
     */
    public final boolean passwordSaving;
    /**
     * Nullable; clearPasswordForm resets it to null through bit 65536, and toString prints null
     * when it is absent.
     */
    public final String passwordMessage;
    /**
     * 0 at start; no range is checked here, so a negative count is stored as given.
     */
    public final int pendingAcceptCount;
    public final String username;
    /**
     * MineViewModel never stores a blank value here: blanks become "accepting", which is also the
     * starting value.
     */
    public final String workStatus;
    /**
     * Also returned by getWorkBusy and isStatusUpdating.
     */
    public final boolean workBusy;

    /**
     * No other validation is done: counts, flags and empty strings are stored as given.
     */
    public MineUiState(String displayName, String username, String groupType, String workStatus, int pendingAcceptCount, boolean workBusy, boolean lockEnabled, String lockDeviceName, boolean loading, boolean lockBusy, String error, boolean passwordOpen, String oldPassword, String newPassword, String confirmPassword, boolean passwordSaving, String passwordMessage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayName, "displayName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupType, "groupType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workStatus, "workStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockDeviceName, "lockDeviceName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        this.displayName = displayName;
        this.username = username;
        this.groupType = groupType;
        this.workStatus = workStatus;
        this.pendingAcceptCount = pendingAcceptCount;
        this.workBusy = workBusy;
        this.lockEnabled = lockEnabled;
        this.lockDeviceName = lockDeviceName;
        this.loading = loading;
        this.lockBusy = lockBusy;
        this.error = error;
        this.passwordOpen = passwordOpen;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.passwordSaving = passwordSaving;
        this.passwordMessage = passwordMessage;
    }

    // A set bit in mask keeps the current value of that property
    public static MineUiState copy(MineUiState mineUiState, String displayNameArg, String usernameArg, String groupTypeArg, String workStatusArg, int pendingAcceptCountArg, boolean workBusyArg, boolean lockEnabledArg, String lockDeviceNameArg, boolean loadingArg, boolean lockBusyArg, String errorArg, boolean passwordOpenArg, String oldPasswordArg, String newPasswordArg, String confirmPasswordArg, boolean passwordSavingArg, String passwordMessageArg, int mask) {
        // Mask bit n (value 1 << n) covers the nth constructor parameter, from displayName at 1 to
        // passwordMessage at 65536. Example: mask 131040 has bits 32 through 65536 set. So only
        // displayName, username, groupType, workStatus and pendingAcceptCount come from the
        // arguments, and the other twelve fields are kept.
        String displayName = (mask & 1) != 0 ? mineUiState.displayName : displayNameArg;
        String username = (mask & 2) != 0 ? mineUiState.username : usernameArg;
        String groupType = (mask & 4) != 0 ? mineUiState.groupType : groupTypeArg;
        String workStatus = (mask & 8) != 0 ? mineUiState.workStatus : workStatusArg;
        int pendingAcceptCount = (mask & 16) != 0 ? mineUiState.pendingAcceptCount : pendingAcceptCountArg;
        boolean workBusy = (mask & 32) != 0 ? mineUiState.workBusy : workBusyArg;
        boolean lockEnabled = (mask & 64) != 0 ? mineUiState.lockEnabled : lockEnabledArg;
        String lockDeviceName = (mask & 128) != 0 ? mineUiState.lockDeviceName : lockDeviceNameArg;
        boolean loading = (mask & 256) != 0 ? mineUiState.loading : loadingArg;
        boolean lockBusy = (mask & 512) != 0 ? mineUiState.lockBusy : lockBusyArg;
        String error = (mask & 1024) != 0 ? mineUiState.error : errorArg;
        boolean passwordOpen = (mask & 2048) != 0 ? mineUiState.passwordOpen : passwordOpenArg;
        String oldPassword = (mask & 4096) != 0 ? mineUiState.oldPassword : oldPasswordArg;
        String newPassword = (mask & 8192) != 0 ? mineUiState.newPassword : newPasswordArg;
        String confirmPassword = (mask & 16384) != 0 ? mineUiState.confirmPassword : confirmPasswordArg;
        boolean passwordSaving = (mask & 32768) != 0 ? mineUiState.passwordSaving : passwordSavingArg;
        String passwordMessage = (mask & 65536) != 0 ? mineUiState.passwordMessage : passwordMessageArg;
        // The result is not used; the call dereferences mineUiState, so a null source fails here
        // at the latest, even with mask 0 where no field of it was read.
        mineUiState.getClass();
        // A null argument is rejected only when its mask bit is clear; a kept value already passed
        // the constructor check. MineViewModel depends on this when it passes null for the
        // password strings while their bits are set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayName, "displayName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupType, "groupType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workStatus, "workStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockDeviceName, "lockDeviceName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        // Always a new instance, even when mask keeps every field, so reference comparisons see a
        // change while equals reports the copy as equal.
        return new MineUiState(displayName, username, groupType, workStatus, pendingAcceptCount, workBusy, lockEnabled, lockDeviceName, loading, lockBusy, error, passwordOpen, oldPassword, newPassword, confirmPassword, passwordSaving, passwordMessage);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getGroupType() {
        return this.groupType;
    }

    public final boolean getLockBusy() {
        return this.lockBusy;
    }

    public final String getLockDeviceName() {
        return this.lockDeviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineUiState)) {
            return false;
        }
        MineUiState mineUiState = (MineUiState) obj;
        // The first differing field returns false; Intrinsics.areEqual counts two nulls as equal,
        // which matters for error and passwordMessage.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, mineUiState.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, mineUiState.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupType, mineUiState.groupType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workStatus, mineUiState.workStatus)) {
            return false;
        }
        // Primitive fields are compared with != directly.
        if (this.pendingAcceptCount != mineUiState.pendingAcceptCount) {
            return false;
        }
        if (this.workBusy != mineUiState.workBusy) {
            return false;
        }
        if (this.lockEnabled != mineUiState.lockEnabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lockDeviceName, mineUiState.lockDeviceName)) {
            return false;
        }
        if (this.loading != mineUiState.loading) {
            return false;
        }
        if (this.lockBusy != mineUiState.lockBusy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, mineUiState.error)) {
            return false;
        }
        if (this.passwordOpen != mineUiState.passwordOpen) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.oldPassword, mineUiState.oldPassword)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newPassword, mineUiState.newPassword)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.confirmPassword, mineUiState.confirmPassword)) {
            return false;
        }
        if (this.passwordSaving != mineUiState.passwordSaving) {
            return false;
        }
        // Reached only when the first sixteen fields all match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.passwordMessage, mineUiState.passwordMessage);
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean getWorkBusy() {
        return this.workBusy;
    }

    /** The Mine page's staff card: the account's group (department) line. */
    public final String getDepartment() {
        // Same field as getGroupType.
        return this.groupType;
    }

    /** The Mine page's staff card: the account line (the login name, usually the phone number). */
    public final String getPhone() {
        // Same field as getUsername.
        return this.username;
    }

    /** True while the work status (accepting / resting) is being changed. */
    public final boolean isStatusUpdating() {
        return this.workBusy;
    }

    /** The device the account is locked to. */
    public final String getLockedDevice() {
        return this.lockDeviceName;
    }

    /** True while the device lock is being changed. */
    public final boolean isLockUpdating() {
        return this.lockBusy;
    }

    @Override
    public final int hashCode() {
        // These four strings cannot be null after the constructor check, so their hashCode calls
        // need no null test.
        int textHash = A.k_2.c(A.k_2.c(A.k_2.c(this.displayName.hashCode() * 31, 31, this.username), 31, this.groupType), 31, this.workStatus);
        // Continues from textHash with the count, the work and lock flags and the device name, in
        // equals order, passing 31 at each step.
        int flagsHash = w_2.b(w_2.b(A.k_2.c(w_2.b(w_2.b(m.j_2.a(this.pendingAcceptCount, textHash, 31), 31, this.workBusy), 31, this.lockEnabled), 31, this.lockDeviceName), 31, this.loading), 31, this.lockBusy);
        // error is the first nullable field: null adds 0 before the sum is multiplied by 31.
        String error = this.error;
        int passwordHash = w_2.b(A.k_2.c(A.k_2.c(A.k_2.c(w_2.b((flagsHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.passwordOpen), 31, this.oldPassword), 31, this.newPassword), 31, this.confirmPassword), 31, this.passwordSaving);
        String passwordMessage = this.passwordMessage;
        // A null passwordMessage adds 0 as well.
        return passwordHash + (passwordMessage != null ? passwordMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed by name in constructor order; null strings show as the text null.
        StringBuilder sb = new StringBuilder("MineUiState(displayName=");
        sb.append(this.displayName);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", groupType=");
        sb.append(this.groupType);
        sb.append(", workStatus=");
        sb.append(this.workStatus);
        sb.append(", pendingAcceptCount=");
        sb.append(this.pendingAcceptCount);
        sb.append(", workBusy=");
        sb.append(this.workBusy);
        sb.append(", lockEnabled=");
        sb.append(this.lockEnabled);
        sb.append(", lockDeviceName=");
        sb.append(this.lockDeviceName);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", lockBusy=");
        sb.append(this.lockBusy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", passwordOpen=");
        sb.append(this.passwordOpen);
        sb.append(", oldPassword=");
        sb.append(this.oldPassword);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(", confirmPassword=");
        sb.append(this.confirmPassword);
        sb.append(", passwordSaving=");
        sb.append(this.passwordSaving);
        sb.append(", passwordMessage=");
        return A.k_2.m(sb, this.passwordMessage, ")");
    }
}
