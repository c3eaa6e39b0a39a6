// Stand-in for a person at the device (used by the start and the test harness): screen actions, then settling.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.robolectric.shadows.ShadowLooper;

import platform.Screen;

/**
 * dump / tap / type / back as a person does them (platform.Screen), then settle(): runs what is due on the
 * main looper until it and the background threads (Dispatchers.IO/Default workers, the server stand-in)
 * have been quiet for a moment. The main looper's clock moves only with advance(ms).
 */
public final class Driver {
    private static final long QUIET_MS = 150;
    private static final long LIMIT_MS = 10_000;

    public final Activity activity;

    public Driver(Activity activity) {
        this.activity = activity;
    }

    /** The screen as an indented text tree. */
    public String dump() {
        String screen = Screen.dump(activity);
        if (activity.isFinishing()) {
            return screen + "(the activity has finished)\n";
        }
        return screen.isEmpty() ? "(nothing on screen)\n" : screen;
    }

    /** Taps the node with this tag or text; false when nothing of that name can be tapped. */
    public boolean tap(String target) {
        boolean done = Screen.tap(activity, target);
        settle();
        return done;
    }

    /** Types text into the field with this tag or label; false when there is no such field. */
    public boolean type(String target, String text) {
        boolean done = Screen.type(activity, target, text);
        settle();
        return done;
    }

    /** Back: closes the topmost dialog, else the activity's back handling. */
    public void back() {
        Screen.back(activity);
        settle();
    }

    /** Lets ms of the main looper's clock pass: delayed tasks run at their times, settling after each. */
    public void advance(long ms) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + ms;
        while (true) {
            long next = main.getNextScheduledTaskTime().toMillis();
            long now = SystemClock.uptimeMillis();
            if (next == 0 || next > end) {
                main.idleFor(Duration.ofMillis(end - now));
                settle();
                return;
            }
            main.idleFor(Duration.ofMillis(Math.max(0, next - now)));
            settle();
        }
    }

    /** Runs due main-looper tasks until nothing is due and no background worker has run for a while. */
    public static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long quietSince = start;
        while (System.currentTimeMillis() - start < LIMIT_MS) {
            long now = System.currentTimeMillis();
            if (!main.isIdle()) {
                main.idle();
                quietSince = now;
            } else if (workersBusy()) {
                quietSince = now;
            } else if (now - quietSince >= QUIET_MS) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** A coroutine worker is running a task, or an OkHttp call or the server stand-in is at work. */
    private static boolean workersBusy() {
        ThreadGroup all = Thread.currentThread().getThreadGroup();
        while (all.getParent() != null) {
            all = all.getParent();
        }
        Thread[] threads = new Thread[all.activeCount() + 16];
        int n = all.enumerate(threads, true);
        for (int i = 0; i < n; i++) {
            String name = threads[i].getName();
            if (name.startsWith("DefaultDispatcher-worker")) {
                for (StackTraceElement frame : threads[i].getStackTrace()) {
                    if (frame.getMethodName().equals("executeTask") && frame.getClassName().endsWith("CoroutineScheduler$Worker")) {
                        return true;
                    }
                }
            } else if ((name.startsWith("OkHttp http") || name.startsWith("fake-server")) && threads[i].getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
