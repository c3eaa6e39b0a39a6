/*
 * Login view model that holds the login form state in a state flow starting with empty fields. On
 * creation it reads a stored re-authentication notice, if any, removes it, and shows it once as
 * the form's error.
 */
package app.legal;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.auth.SessionStore;

import app.flow.Launcher;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginViewModel extends ViewModel {
    /**
     * Initialized before the constructor body runs, so the notice update below copies this empty
     * starting state.
     */
    public final MutableStateFlow uiState = Launcher.createStateFlow(new LoginUiState("", "", false, false, null));
    public final w2.s_2 state = new w2.s_2(uiState);

    public LoginViewModel() {
        SharedPreferences sharedPreferences = SessionStore.prefs;
        String notice = null;
        // Throws if SessionStore.prefs has not been set, so the store must be initialized before
        // this view model is created.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String stored = sharedPreferences.getString("reauthNotice", null);
        if (stored != null) {
            // A blank notice is treated as absent, so it is neither shown nor removed; for
            // example, "   " stays in storage.
            if (StringsKt.isBlank(stored)) {
                stored = null;
            }
            if (stored != null) {
                SharedPreferences prefs = SessionStore.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Removed before it is shown, so the notice appears on only one login screen;
                // apply writes the removal asynchronously.
                prefs.edit().remove("reauthNotice").apply();
                notice = stored;
            }
        }
        if (notice != null) {
            MutableStateFlow $this$update$iv = this.uiState;
            while (true) {
                Object prev$iv = $this$update$iv.getValue();
                // Mask 15 keeps the fields and sets only the error to the notice.
                Object value = LoginUiState.copy$default((LoginUiState) prev$iv, null, null, false, false, notice, 15);
                if ($this$update$iv.compareAndSet(prev$iv, value)) {
                    break;
                }
            }
        }
    }
}
