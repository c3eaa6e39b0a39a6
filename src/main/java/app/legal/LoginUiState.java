/*
 * Immutable login form state with username, password, agreement flag, loading flag and an optional
 * error message, plus value equality and a masked copy. The login action and the login view model
 * replace the flow's value with copies of it and never change it in place.
 */
package app.legal;

import A.ComposerMemo;

import app.util.JsonStrings;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final String username;
    public final String password;
    public final boolean agreed;
    public final boolean loading;
    public final String error;

    /**
     * Username and password must be non-null; error may be null, and null means no message.
     */
    public LoginUiState(String username, String password, boolean agreed, boolean loading, String error) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.agreed = agreed;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 username, 2 password,
     * 4 agreed, 8 loading, 16 error. For example, mask 15 keeps the first four fields and takes
     * error from the argument, which is how single-message updates are made.
     */
    public static LoginUiState copy$default(LoginUiState loginUiState, String username, String password, boolean agreed, boolean loading, String error, int mask) {
        if ((mask & 1) != 0) {
            username = loginUiState.username;
        }
        if ((mask & 2) != 0) {
            password = loginUiState.password;
        }
        boolean newAgreed = agreed;
        if ((mask & 4) != 0) {
            newAgreed = loginUiState.agreed;
        }
        boolean newLoading = loading;
        if ((mask & 8) != 0) {
            newLoading = loginUiState.loading;
        }
        String newError = error;
        if ((mask & 16) != 0) {
            newError = loginUiState.error;
        }
        // Dereferences the source, so a null loginUiState fails here even when no field is read
        // from it.
        loginUiState.getClass();
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        return new LoginUiState(username, password, newAgreed, newLoading, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) other;
        if (!Intrinsics.areEqual(this.username, loginUiState.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginUiState.password)) {
            return false;
        }
        if (this.agreed != loginUiState.agreed) {
            return false;
        }
        if (this.loading != loginUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, loginUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error adds 0, matching equals, which treats two null errors as equal.
        int m = JsonStrings.hashCombine(JsonStrings.hashCombine(ComposerMemo.combine(this.username.hashCode() * 31, 31, this.password), 31, this.agreed), 31, this.loading);
        String str = this.error;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("LoginUiState(username=");
        m.append(this.username);
        m.append(", password=");
        m.append(this.password);
        m.append(", agreed=");
        m.append(this.agreed);
        m.append(", loading=");
        m.append(this.loading);
        m.append(", error=");
        return ComposerMemo.finish(m, this.error, ")");
    }
}
