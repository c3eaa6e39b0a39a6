// Stand-in for okhttp3.internal.platform.Platform.Companion under a renamed name (the socket adapters only read the instance).
package app.compose.util;

public final class SdkFlags {
    public static final SdkFlags instance = new SdkFlags();

    private SdkFlags() {
    }
}
