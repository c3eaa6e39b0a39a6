package app.auth;

/** Account settings that come with the profile: the device lock and the device it binds. */
public final class UserInfo {
    public final boolean lockEnabled;
    public final String lockDeviceName;

    public UserInfo(boolean lockEnabled, String lockDeviceName) {
        this.lockEnabled = lockEnabled;
        this.lockDeviceName = lockDeviceName;
    }
}
