// Test harness: starts the app behind the launch gate (test code only, never reached from the start).
package harness;

import android.app.Application;
import android.content.SharedPreferences;

import app.auth.SessionStore;
import app.auth.UserSession;
import app.security.EncryptedPrefsFactory;
import app.ui.compose.AppContext;

import cc.hy.goods.MainActivity;

import host.CalendarProvider;
import host.Driver;
import host.FakeServer;
import host.SoftKeyStore;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import theme.AppThemeState;
import ui.RootContent;

/**
 * Tests begin behind the launch gate: with the device stand-ins and the server stand-in in place, this does
 * what HyGoodsApplication.onCreate does past the gate, starts MainActivity (whose gate shows closedContent)
 * and composes RootContent.openContent in it. Test code only; the start never reaches it.
 *
 * <pre>
 * try (AppHarness app = AppHarness.start()) {   // in a @RunWith(RobolectricTestRunner.class) test
 *     app.type("用户名", "alice"); app.tap("登录"); app.dump(); ...
 * }
 * </pre>
 * A test that wants a stored session writes the plain "zycrm_session" preferences before start(); they move
 * into the encrypted store as on a device upgraded from the plain one.
 */
public final class AppHarness implements AutoCloseable {
    public final FakeServer server;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final Driver screen;
    private boolean handedOver;

    private AppHarness(FakeServer server, ActivityController<MainActivity> controller) {
        this.server = server;
        this.controller = controller;
        this.activity = controller.get();
        this.screen = new Driver(activity);
    }

    public static AppHarness start() throws Exception {
        SoftKeyStore.install();
        CalendarProvider.install();
        return open(FakeServer.start());
    }

    private static AppHarness open(FakeServer server) {
        pastGate(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        c.f_2.a(controller.get(), RootContent.openContent);
        Driver.settle();
        return new AppHarness(server, controller);
    }

    /**
     * The app starts again, as after its process ended: this activity goes, then what onCreate does past the
     * gate and a new MainActivity, against the same server (its data and tokens stay). The returned harness
     * owns the server; closing this one afterwards does nothing.
     */
    public AppHarness restart() {
        controller.pause().stop().destroy();
        handedOver = true;
        return open(server);
    }

    /** What HyGoodsApplication.onCreate does once the launch gate is open. */
    private static void pastGate(Application app) {
        EncryptedPrefsFactory.cache.clear();
        AppContext.instance = app.getApplicationContext();
        SharedPreferences device = EncryptedPrefsFactory.getEncryptedPrefs(app, "zycrm_device_enc", "zycrm_device");
        String deviceId = device.getString("id", null);
        if (deviceId == null || deviceId.isBlank()) {
            device.edit().putString("id", UUID.randomUUID().toString()).apply();
        }
        SharedPreferences prefs = SessionStore.prefs = EncryptedPrefsFactory.getEncryptedPrefs(app, "zycrm_session_enc", "zycrm_session");
        UserSession session = null;
        String token = prefs.getString("token", null);
        if (token != null) {
            ArrayList<String> permissions = new ArrayList<>();
            String json = prefs.getString("permissions", null);
            try {
                JSONArray array = new JSONArray(json != null ? json : prefs.getString("worklinePermissions", "[]"));
                for (int i = 0; i < array.length(); i++) {
                    permissions.add(array.optString(i));
                }
            } catch (Exception e) {
                // the session keeps the permissions read before the fault, as the app does
            }
            String groupType = orEmpty(prefs.getString("groupType", ""));
            String workStatus = orEmpty(prefs.getString("workStatus", "accepting"));
            session = new UserSession(token, prefs.getLong("expiresIn", 0L), prefs.getLong("id", 0L),
                    orEmpty(prefs.getString("username", "")), orEmpty(prefs.getString("displayName", "")), groupType, permissions,
                    workStatus.isBlank() ? "accepting" : workStatus, prefs.getInt("pendingAcceptCount", 0),
                    prefs.getBoolean("isManager", groupType.equalsIgnoreCase("manager")));
        }
        SessionStore.session.setValue(session);
        AppThemeState.careMode.setValue(app.getSharedPreferences("reading", 0).getBoolean("care", false));
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    public String dump() {
        return screen.dump();
    }

    public boolean tap(String textOrTag) {
        return screen.tap(textOrTag);
    }

    public boolean type(String labelOrTag, String text) {
        return screen.type(labelOrTag, text);
    }

    public void back() {
        screen.back();
    }

    public void settle() {
        Driver.settle();
    }

    /** Lets ms of the main looper's clock pass. */
    public void advance(long ms) {
        screen.advance(ms);
    }

    @Override
    public void close() {
        if (handedOver) {
            return;
        }
        controller.pause().stop().destroy();
        server.stop();
    }
}
