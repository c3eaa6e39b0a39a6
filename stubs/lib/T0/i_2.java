// Stand-in for NotificationCompatBuilder's API 24 helpers under their shrunk name.
package T0;

import android.app.Notification;
import android.widget.RemoteViews;

public final class i_2 {
    private i_2() {
    }

    public static void b(Notification.Builder builder, RemoteViews bigContentView) {
        builder.setCustomBigContentView(bigContentView);
    }

    public static void c(Notification.Builder builder, RemoteViews contentView) {
        builder.setCustomContentView(contentView);
    }

    public static void e(Notification.Builder builder, CharSequence[] remoteInputHistory) {
        builder.setRemoteInputHistory(remoteInputHistory);
    }
}
