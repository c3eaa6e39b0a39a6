// Stand-in for okhttp3.internal.Util under a renamed name.
package httputil;

import java.util.concurrent.TimeUnit;

public final class Util {
    private Util() {
    }

    /** The duration in milliseconds, checked to fit an int and not be negative. */
    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
