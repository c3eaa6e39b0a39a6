// Stand-in for NotificationCompatBuilder's API 23 helper under its shrunk name: b = setLargeIcon.
package T0;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class h_2 {
    private h_2() {
    }

    public static void b(Notification.Builder builder, Icon icon) {
        builder.setLargeIcon(icon);
    }
}
