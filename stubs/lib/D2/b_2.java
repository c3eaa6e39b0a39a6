// Stand-in for okhttp3.internal.Util under its shrunk name: b checks a timeout and gives it in milliseconds.
package D2;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
