package app.auth;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the account replies of /auth/login, /auth/me, /auth/device-lock and /auth/work-status:
 * {"token", "expiresIn", "user": {"id", "username", "displayName", "groupType", "permissions",
 * "workStatus", "pendingAcceptCount", "isManager", "lockEnabled", "lockDeviceName"}}. The user
 * fields may also stand at the top level. Defaults are the ones HyGoodsApplication uses when it
 * reads a stored session back.
 */
public final class AuthParser {
    private AuthParser() {
    }

    private static JSONObject user(JSONObject json) {
        JSONObject user = json.optJSONObject("user");
        return user != null ? user : json;
    }

    public static UserSession parseSession(JSONObject json) {
        JSONObject user = user(json);
        String token = json.optString("token", user.optString("token", ""));
        long expiresIn = json.optLong("expiresIn", user.optLong("expiresIn", 0L));
        JSONArray array = user.optJSONArray("permissions");
        if (array == null) {
            array = user.optJSONArray("worklinePermissions");
        }
        ArrayList<String> permissions = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                permissions.add(array.optString(i));
            }
        }
        String groupType = user.optString("groupType", "");
        String workStatus = user.optString("workStatus", "");
        if (workStatus.trim().isEmpty()) {
            workStatus = "accepting";
        }
        boolean isManager = user.optBoolean("isManager", groupType.equalsIgnoreCase("manager"));
        return new UserSession(token, expiresIn, user.optLong("id", 0L), user.optString("username", ""),
                user.optString("displayName", ""), groupType, permissions, workStatus, user.optInt("pendingAcceptCount", 0), isManager);
    }

    public static UserInfo parseUserInfo(JSONObject json) {
        JSONObject user = user(json);
        return new UserInfo(user.optBoolean("lockEnabled", false), user.optString("lockDeviceName", ""));
    }
}
