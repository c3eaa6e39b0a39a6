// Stand-in (renamed name) for AndroidComposeView: the view that an activity's setContent composes into.
// It holds the content, the composer and the root of the node tree; any snapshot state write schedules
// a new pass of the whole content on the main looper.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ComposeHostView extends HostView {
    private static final List<WeakReference<ComposeHostView>> HOSTS = new ArrayList<>();
    private static boolean observing;

    public final H.p_2 composer = new runtime.UiComposer();
    public final HostNode root = new HostNode("root");
    /** The value of LocalFocusManager. */
    public final androidx.compose.ui.focus.b_2 focusManager = new androidx.compose.ui.focus.b_2(this);
    /** The value of LocalSoftwareKeyboardController. */
    public final t0.i0_2 keyboardController = new t0.i0_2(this);
    private Object content;
    /** BackHandlers registered by the content, in the order they were remembered. */
    public final java.util.List<BackHandlers.Handler> backHandlers = new ArrayList<>();
    private H.n0_2 rootLocals;
    private boolean scheduled;
    private boolean composing;
    private boolean again;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ComposeHostView(Context context) {
        super(context);
        composer.host = this;
        setFocusable(true);
        setFocusableInTouchMode(true);
        synchronized (HOSTS) {
            HOSTS.add(new WeakReference<>(this));
        }
        observe();
    }

    /** Sets the content (a composable function of (composer, changed)) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public Object getContent() {
        return content;
    }

    /** One pass of the whole content, now, on the calling (main) thread. */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        try {
            if (rootLocals == null) {
                rootLocals = PlatformCompositionLocals.rootLocals(this);
            }
            composer.composeRoot(content, root, rootLocals);
        } finally {
            composing = false;
        }
        if (again) {
            again = false;
            scheduleRecompose();
        }
    }

    /** A pass of the whole content on the main looper (several requests make one pass). */
    public void scheduleRecompose() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        main.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            recompose();
        });
    }

    /** Forgets everything the content remembered (effects stop). */
    public void dispose() {
        content = null;
        composer.disposeAll();
        root.children = new ArrayList<>();
    }

    /** The view left its window (the activity went away): what the content remembered is forgotten. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (content != null) {
            dispose();
        }
    }

    /** Every live host schedules a pass. */
    public static void invalidateAll() {
        List<ComposeHostView> live = new ArrayList<>();
        synchronized (HOSTS) {
            for (int i = HOSTS.size() - 1; i >= 0; i--) {
                ComposeHostView h = HOSTS.get(i).get();
                if (h == null) {
                    HOSTS.remove(i);
                } else {
                    live.add(h);
                }
            }
        }
        for (ComposeHostView h : live) {
            if (h.content != null) {
                h.scheduleRecompose();
            }
        }
    }

    private static synchronized void observe() {
        if (observing) {
            return;
        }
        observing = true;
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidateAll();
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            invalidateAll();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The focused area of this view (the whole view: nodes have no bounds). */
    public android.graphics.Rect fetchFocusRect() {
        return new android.graphics.Rect(0, 0, getWidth(), getHeight());
    }
}
