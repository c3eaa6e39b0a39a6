// Stand-in for NotificationCompatBuilder's API 29 helpers under their shrunk name.
package T0;

import android.app.Notification;

public final class k_2 {
    private k_2() {
    }

    public static void a(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void b(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }
}
