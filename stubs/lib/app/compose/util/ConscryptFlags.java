// Stand-in for okhttp3.internal.platform.ConscryptPlatform.isSupported under a renamed name: OkHttp's own check.
package app.compose.util;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptFlags {
    public static final boolean enabled = ConscryptPlatform.Companion.isSupported();

    private ConscryptFlags() {
    }
}
