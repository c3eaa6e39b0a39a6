// Stand-in for the platform look-up that OkHttp's BouncyCastle socket factory makes before matching: hands on to OkHttp's Platform.
package util;

import okhttp3.internal.platform.Platform;

public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static void check() {
        Platform.Companion.get();
    }
}
