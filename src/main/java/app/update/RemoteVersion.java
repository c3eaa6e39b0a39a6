/*
 * Immutable pair of a version code and an optional name, built by VersionCheckJob from the version
 * text; equality and hashing use both fields, and a null name is allowed.
 */
package app.update;

public final class RemoteVersion {
    public final int code;
    public final String name;

    /**
     * The name comes first in the parameter list and the code second.
     */
    public RemoteVersion(String name, int code) {
        this.code = code;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteVersion)) {
            return false;
        }
        RemoteVersion remoteVersion = (RemoteVersion) obj;
        return this.code == remoteVersion.code && kotlin.jvm.internal.Intrinsics.areEqual(this.name, remoteVersion.name);
    }

    public final int hashCode() {
        // A null name adds 0, so RemoteVersion(null, 5) hashes to 5 * 31 = 155.
        int iHashCode = Integer.hashCode(this.code) * 31;
        String str = this.name;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        int code = this.code;
        String name = this.name;
        StringBuilder sb = new StringBuilder("RemoteVersion(code=");
        sb.append(code);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
