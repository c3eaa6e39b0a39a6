/*
 * Runs once per process start to prepare shared app state, but only when LaunchGate.isOpen allows
 * it. It stores the application context in AppContext.instance and makes sure the encrypted device
 * prefs hold an id. It then rebuilds a UserSession from the encrypted session prefs and publishes
 * it, or null, through SessionStore.session. Last, it copies the "care" flag into
 * AppThemeState.careMode. SessionStore.prefs must be assigned before the session fields are read,
 * because every read after the token goes through it.
 */
package cc.hy.goods;

import android.content.Context;
import kotlin.text.StringsKt;
import android.app.Application;
import android.content.SharedPreferences;

import app.auth.SessionStore;
import app.auth.UserSession;

import app.ui.compose.AppContext;

import gate.LaunchGate;

import java.util.ArrayList;


import org.json.JSONArray;

import app.security.EncryptedPrefsFactory;

import theme.AppThemeState;

import app.util.JsonStrings;

public final class HyGoodsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // With the gate closed this returns before anything is assigned, so AppContext.instance,
        // SessionStore.prefs, SessionStore.session and careMode keep whatever they already held.
        if (!LaunchGate.isOpen(this)) return;
        AppContext.instance = getApplicationContext();
        SharedPreferences device = EncryptedPrefsFactory.getEncryptedPrefs(AppContext.instance, "zycrm_device_enc", "zycrm_device");
        String did = device.getString("id", null);
        // A missing id and a whitespace-only id both count as absent, so an id is written once and
        // kept on later launches.
        if (did == null || StringsKt.isBlank(did)) {
            JsonStrings.putString(device, "id", JsonStrings.newId("toString(...)"));
        }
        // The later reads use SessionStore.prefs rather than this local, so the assignment has to
        // happen here, first.
        SharedPreferences sessionPrefs = SessionStore.prefs = EncryptedPrefsFactory.getEncryptedPrefs(this, "zycrm_session_enc", "zycrm_session");
        UserSession session = null;
        String token = sessionPrefs.getString("token", null);
        // Without a stored token no session is built, and null is published below.
        if (token != null) {
            ArrayList<String> permissions = new ArrayList<>();
            String permissionsJson = SessionStore.prefs.getString("permissions", null);
            // The "worklinePermissions" key is read only when "permissions" is absent; if both are
            // absent, "[]" gives an empty list.
            if (permissionsJson == null) {
                permissionsJson = SessionStore.prefs.getString("worklinePermissions", "[]");
            }
            // A malformed array goes to kotlin.ResultKt.createFailure. The session is still built with whatever entries
            // were added before the failure.
            try {
                JSONArray array = new JSONArray(permissionsJson);
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    permissions.add(array.optString(i));
                }
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
            String groupType = SessionStore.prefs.getString("groupType", "");
            if (groupType == null) {
                groupType = "";
            }
            // Both numeric fields fall back to 0 when their keys are absent.
            long expiresIn = SessionStore.prefs.getLong("expiresIn", 0L);
            long userId = SessionStore.prefs.getLong("id", 0L);
            String username = SessionStore.prefs.getString("username", "");
            if (username == null) {
                username = "";
            }
            String displayName = SessionStore.prefs.getString("displayName", "");
            if (displayName == null) {
                displayName = "";
            }
            String storedStatus = SessionStore.prefs.getString("workStatus", "accepting");
            if (storedStatus == null) {
                storedStatus = "";
            }
            // "accepting" is kept whenever StringsKt.isBlank holds for the stored value.
            String workStatus = "accepting";
            if (!StringsKt.isBlank(storedStatus)) {
                workStatus = storedStatus;
            }
            int pendingAcceptCount = SessionStore.prefs.getInt("pendingAcceptCount", 0);
            // A stored "isManager" value wins; only when the key is absent is groupType compared
            // case-insensitively with "manager", so "Manager" gives true and "" gives false.
            boolean isManager = SessionStore.prefs.getBoolean("isManager", groupType.equalsIgnoreCase("manager"));
            session = new UserSession(token, expiresIn, userId, username, displayName, groupType, permissions, workStatus, pendingAcceptCount, isManager);
        }
        SessionStore.session.setValue(session);
        // The care flag comes from the unencrypted "reading" prefs and defaults to false.
        Boolean care = getSharedPreferences("reading", Context.MODE_PRIVATE).getBoolean("care", false);
        AppThemeState.careMode.setValue(care);
    }
}
