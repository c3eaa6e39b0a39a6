package gate;

import android.content.Context;
import android.content.ContextWrapper;

import app.util.AppUtils;

/**
 * The app's launch check: the app opens only when its own signing certificate is the one it was
 * built for (AppUtils.verifyAppSignature). Nothing else opens it.
 */
public final class LaunchGate {
    private LaunchGate() {
    }

    public static boolean isOpen(Context context) {
        if (!(context instanceof ContextWrapper)) {
            return false;
        }
        try {
            return AppUtils.verifyAppSignature((ContextWrapper) context);
        } catch (Exception e) {
            // No readable package info counts as a failed check.
            return false;
        }
    }
}
