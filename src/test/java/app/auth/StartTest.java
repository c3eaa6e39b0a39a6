package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cc.hy.goods.HyGoodsApplication;
import cc.hy.goods.MainActivity;

import harness.AppHarness;
import harness.Sessions;

import host.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A: the start, the stored session and the root content. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** A1: the real start path (the manifest's Application, then MainActivity); the launch gate stays closed here. */
    @Test
    public void a1_startShowsClosedContent() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HyGoodsApplication);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Driver.settle();
        String s = new Driver(controller.get()).dump();
        assertTrue(s, s.contains("无法使用"));
        assertTrue(s, s.contains("此安装包未通过校验，请从公司提供的渠道重新安装。"));
        assertFalse(s, s.contains("员工登录"));
        controller.pause().stop().destroy();
    }

    /** A2: after a restart the stored session comes back: no login, the manager's modules and name are there. */
    @Test
    public void a2_sessionRestore() throws Exception {
        try (AppHarness first = AppHarness.start()) {
            Sessions.login(first, "wangwu", "ww123456");
            try (AppHarness app = first.restart()) {
                String s = app.dump();
                assertFalse(s, s.contains("#login"));
                assertTrue(s, s.contains("#wb.dispatch"));
                app.tap("tab.Mine");
                s = app.dump();
                assertTrue(s, s.contains("王五"));
            }
        }
    }

    /** A3: the login screen without a session, the home shell with its four tabs with one. */
    @Test
    public void a3_rootFollowsTheSession() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            String s = app.dump();
            assertTrue(s, s.contains("员工登录"));
            assertFalse(s, s.contains("#tabs"));
            Sessions.login(app, "zhangsan", "zs123456");
            s = app.dump();
            assertFalse(s, s.contains("#login"));
            assertTrue(s, s.contains("tab #tab.Workbench (selected)"));
            for (String tab : new String[]{"Goods", "Messages", "Mine"}) {
                assertTrue(app.tap("tab." + tab));
                s = app.dump();
                assertTrue(s, s.contains("tab #tab." + tab + " (selected)"));
            }
        }
    }
}
