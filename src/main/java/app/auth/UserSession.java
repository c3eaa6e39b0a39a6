package app.auth;

import java.util.List;

/**
 * The signed-in employee as the app keeps it (encrypted prefs zycrm_session_enc). The flags at the
 * end follow from the permissions the server grants: "review" opens the review queue and the
 * pending-review lists, "dispatch" the dispatch pool; a manager has both.
 */
public final class UserSession {
    public static final String PERMISSION_REVIEW = "review";
    public static final String PERMISSION_DISPATCH = "dispatch";

    public final String token;
    public final long expiresIn;
    public final long userId;
    public final String username;
    public final String displayName;
    public final String groupType;
    public final List<String> permissions;
    public final String workStatus;
    public final int pendingAcceptCount;
    public final boolean isManager;

    public final boolean canReview;
    public final boolean canViewList;
    public final boolean enabled;
    public final boolean isDispatcher;

    public UserSession(String token, long expiresIn, long userId, String username, String displayName, String groupType,
            List<String> permissions, String workStatus, int pendingAcceptCount, boolean isManager) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.userId = userId;
        this.username = username;
        this.displayName = displayName;
        this.groupType = groupType;
        this.permissions = permissions;
        this.workStatus = workStatus;
        this.pendingAcceptCount = pendingAcceptCount;
        this.isManager = isManager;
        this.canReview = isManager || permissions.contains(PERMISSION_REVIEW);
        this.canViewList = canReview;
        this.enabled = canReview;
        this.isDispatcher = isManager || permissions.contains(PERMISSION_DISPATCH);
    }

    @Override
    public String toString() {
        return "UserSession(userId=" + userId + ", username=" + username + ", groupType=" + groupType + ", workStatus=" + workStatus + ")";
    }
}
