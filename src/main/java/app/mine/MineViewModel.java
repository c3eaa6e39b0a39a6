/*
 * Keeps the Mine screen's MineUiState in a state flow that starts from an all-default instance.
 * The constructor loads the stored session into it and then hands a RefreshMineCoroutine, with the
 * model's viewModelScope, to t2.w_2.p. updateSettings and clearPasswordForm replace parts of the
 * state later. Each write rebuilds a state with copy from the value just read and repeats until h
 * accepts it.
 */
package app.mine;

import kotlin.text.StringsKt;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.SessionStore;
import app.auth.UserInfo;
import app.auth.UserSession;

import app.flow.G_2;
import app.flow.s_2;
import app.flow.w_2;

public final class MineViewModel extends ViewModel {

    public final s_2 uiState;
    public final G_2 uiStateFlow;

    public MineViewModel() {
        // Defaults: empty strings, status accepting, count 0, all flags false, no error or
        // message.
        G_2 stateFlow = w_2.b(new MineUiState("", "", "", "accepting", 0, false, false, "", false, false, null, false, "", "", "", false, null));
        this.uiStateFlow = stateFlow;
        this.uiState = new s_2(stateFlow);
        // Touches the store so that it is initialised before loading the session
        SharedPreferences sharedPreferences = SessionStore.prefs;
        // Without a session the defaults stay.
        UserSession userSession = SessionStore.load();
        if (userSession != null) {
            Object value;
            MineUiState current;
            String displayName;
            String username;
            String workStatus;
            // retry until the compare-and-set succeeds
            do {
                value = this.uiStateFlow.getValue();
                current = (MineUiState) value;
                displayName = userSession.displayName;
                username = userSession.username;
                // Example: displayName "  " with username "user01" shows "user01".
                if (StringsKt.isBlank(displayName)) {
                    displayName = username;
                }
                workStatus = userSession.workStatus;
                if (StringsKt.isBlank(workStatus)) {
                    workStatus = "accepting";
                }
            } while (!this.uiStateFlow.h(value, MineUiState.copy(current, displayName, username, userSession.groupType, workStatus, userSession.pendingAcceptCount, false, false, null, false, false, null, false, null, null, null, false, null, 131040)));
        }
        t2.w_2.p(ViewModelKt.getViewModelScope(this), null, 0, new RefreshMineCoroutine(this, null), 3);
    }

    /**
     * Mask 129824 replaces the names, group, status, count, lock flag, device name and error (now
     * null). It keeps the busy, loading and password fields, and the blank fallbacks match the
     * constructor.
     */
    public final void updateSettings(UserInfo userInfo, String displayName, String username, String groupType, String workStatus, int pendingAcceptCount) {
        G_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiStateFlow;
        } while (!stateFlow.h(value = stateFlow.getValue(), MineUiState.copy((MineUiState) value, StringsKt.isBlank(displayName) ? username : displayName, username, groupType, StringsKt.isBlank(workStatus) ? "accepting" : workStatus, pendingAcceptCount, false, userInfo.lockEnabled, userInfo.lockDeviceName, false, false, null, false, null, null, null, false, null, 129824)));
    }

    /**
     * Mask 30719 sets passwordOpen and passwordSaving to false and passwordMessage to null; the
     * password strings are kept.
     */
    public final void clearPasswordForm() {
        G_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiStateFlow;
        } while (!stateFlow.h(value = stateFlow.getValue(), MineUiState.copy((MineUiState) value, null, null, null, null, 0, false, false, null, false, false, null, false, null, null, null, false, null, 30719)));
    }
}
