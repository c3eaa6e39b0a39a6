// Stand-in for okhttp3.internal.platform.BouncyCastlePlatform.isSupported under a renamed name: OkHttp's own check.
package app.compose.util;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class BcFlags {
    public static final boolean enabled = BouncyCastlePlatform.Companion.isSupported();

    private BcFlags() {
    }
}
