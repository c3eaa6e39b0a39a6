// Own helper of the plain Compose stand-in: BackHandler(enabled, onBack). Its callback (a c.e_2, a real
// OnBackPressedCallback) is added to the activity's OnBackPressedDispatcher while its slot lives.
package platform;

import androidx.compose.runtime.RememberObserver;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** The remembered registration of one BackHandler. */
    public static final class Handler implements RememberObserver {
        final ComposeHostView host;
        public final c.e_2 callback = new c.e_2(true);

        Handler(ComposeHostView host) {
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host != null && host.getContext() instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                ((androidx.activity.OnBackPressedDispatcherOwner) host.getContext()).getOnBackPressedDispatcher().addCallback(callback);
                callback.b.add(callback::remove);
            } else if (host != null) {
                host.backHandlers.add(this);
            }
        }

        @Override
        public void onForgotten() {
            for (b.c_2 c : callback.b) {
                c.cancel();
            }
            callback.b.clear();
            if (host != null) {
                host.backHandlers.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** BackHandler(enabled, onBack): onBack is a Function0. */
    public static void handler(Object composer, boolean enabled, Object onBack) {
        H.p_2 c = (H.p_2) composer;
        Object v = c.K();
        Handler h;
        if (v instanceof Handler) {
            h = (Handler) v;
        } else {
            h = new Handler(c.host);
            c.e0(h);
        }
        h.callback.setEnabled(enabled);
        h.callback.onBack = onBack;
    }

    /** Back on a host whose activity has no OnBackPressedDispatcher: the latest enabled handler; false if none. */
    public static boolean dispatch(ComposeHostView host) {
        for (int i = host.backHandlers.size() - 1; i >= 0; i--) {
            Handler h = host.backHandlers.get(i);
            if (h.callback.isEnabled()) {
                h.callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
