// Test helper for the order screens: fields labelled beside them, the home shell's due-bookings popup, and
// images handed back to the app's pickers as the camera or the gallery would.
package app.dispatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import harness.AppHarness;
import harness.Sessions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowActivity;

import platform.ComposeHostView;
import platform.Fn;
import platform.HostNode;
import platform.Screen;

final class OrderScreens {
    private OrderScreens() {
    }

    /** Signs zhangsan in and opens the order screen on the tab with this label. */
    static void openTab(AppHarness app, String tab) {
        Sessions.login(app, "zhangsan", "zs123456");
        app.tap("tab.Goods");
        app.tap("orders.tab." + tab);
    }

    /** Lets ms pass (debounced searches), closing the due-bookings popup the home shell shows meanwhile. */
    static void pass(AppHarness app, long ms) {
        app.advance(ms);
        if (app.dump().contains("#due")) {
            app.tap("知道了");
        }
    }

    /** Types text into the first field after the text label (in the topmost dialog if one is open). */
    static boolean typeAfter(AppHarness app, String label, String text) {
        ComposeHostView host = Screen.host(app.activity);
        List<HostNode> nodes = Screen.nodes(host);
        HostNode dialog = null;
        for (HostNode n : nodes) {
            if ("dialog".equals(n.kind) && (dialog == null || n.serial > dialog.serial)) {
                dialog = n;
            }
        }
        if (dialog != null) {
            nodes = new ArrayList<>();
            collect(dialog, nodes);
        }
        boolean seen = false;
        for (HostNode n : nodes) {
            if (!seen) {
                seen = label.equals(n.text) && !"field".equals(n.kind);
            } else if ("field".equals(n.kind) && n.onValueChange != null) {
                Fn.call1(n.onValueChange, n.valueWrapper != null ? n.valueWrapper.apply(text) : text);
                host.recompose();
                app.settle();
                return true;
            }
        }
        return false;
    }

    private static void collect(HostNode n, List<HostNode> out) {
        out.add(n);
        for (HostNode c : n.children) {
            collect(c, out);
        }
    }

    /** Answers the camera the app started (拍照) with a small photo. */
    static void takePhoto(AppHarness app) {
        ShadowActivity activity = shadowOf(app.activity);
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo()));
        app.settle();
    }

    /** Answers the gallery the app opened (从相册选择) with a picture from the media store. */
    static void pickFromGallery(AppHarness app) {
        ShadowActivity activity = shadowOf(app.activity);
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        Uri picture = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo().compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picture));
        app.settle();
    }

    private static Bitmap photo() {
        return Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    }

    /** Fails with the screen when it does not show every one of the texts. */
    static void assertShows(AppHarness app, String... texts) {
        String screen = app.dump();
        for (String text : texts) {
            if (!screen.contains(text)) {
                throw new AssertionError("screen lacks \"" + text + "\":\n" + screen);
            }
        }
    }

    /** The server's record of an order. */
    static JSONObject order(AppHarness app, long id) {
        for (JSONObject o : app.server.table("orders")) {
            if (o.optLong("id") == id) {
                return o;
            }
        }
        throw new AssertionError("no order " + id);
    }
}
