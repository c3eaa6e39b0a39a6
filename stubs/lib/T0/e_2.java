// Stand-in for NotificationCompat's API 24 style helper under its shrunk name: a = a decorated custom view style.
package T0;

import android.app.Notification;

public final class e_2 {
    private e_2() {
    }

    public static Notification.Style a() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
