package app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import harness.AppHarness;
import harness.Sessions;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B4-B9, B12, B13: the Mine tab and what it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private static JSONObject zhangsan(AppHarness app) {
        synchronized (app.server) {
            return app.server.table("users").get(0);
        }
    }

    private static AppHarness mine() throws Exception {
        AppHarness app = AppHarness.start();
        Sessions.login(app, "zhangsan", "zs123456");
        app.tap("tab.Mine");
        return app;
    }

    /** B4: the Mine tab loads the profile from the server on opening, and again on pull to refresh. */
    @Test
    public void b4_profileLoads() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            synchronized (app.server) {
                zhangsan(app).put("displayName", "张三丰");
            }
            app.tap("tab.Mine");
            String s = app.dump();
            assertTrue(s, s.contains("text \"张三丰\""));
            synchronized (app.server) {
                zhangsan(app).put("displayName", "张老三");
            }
            app.tap("refresh");
            s = app.dump();
            assertTrue(s, s.contains("text \"张老三\""));
        }
    }

    /** B5: the work status switches between accepting and resting, on the server too. */
    @Test
    public void b5_workStatusToggle() throws Exception {
        try (AppHarness app = mine()) {
            app.tap("mine.work");
            String s = app.dump();
            assertTrue(s, s.contains("休息中：暂不参与自动配单"));
            assertEquals("resting", zhangsan(app).optString("workStatus"));
            app.tap("mine.work");
            assertTrue(app.dump().contains("接单中：系统会自动分单给你"));
            assertEquals("accepting", zhangsan(app).optString("workStatus"));
        }
    }

    /** B6: the password form changes the password on the server and closes. */
    @Test
    public void b6_changePassword() throws Exception {
        try (AppHarness app = mine()) {
            app.tap("mine.password");
            app.type("当前密码", "zs123456");
            app.type("新密码", "abc12345");
            app.type("确认新密码", "abc12345");
            app.tap("mine.password.save");
            String s = app.dump();
            assertFalse(s, s.contains("dialog #mine.password"));
            assertTrue(s, s.contains("#tabs"));
            assertEquals("abc12345", zhangsan(app).optString("password"));
        }
    }

    /** B6 checks in order (current ≥ 6, new ≥ 6, repeated equal, new differs), then the server's refusal; no sign-out. */
    @Test
    public void b6_passwordChecks() throws Exception {
        try (AppHarness app = mine()) {
            app.tap("mine.password");
            app.type("当前密码", "zs123");
            app.tap("mine.password.save");
            assertTrue(app.dump().contains("\"请输入当前密码\" #mine.password.message"));
            app.type("当前密码", "zs123456");
            app.type("新密码", "abc12");
            app.tap("mine.password.save");
            assertTrue(app.dump().contains("\"新密码至少 6 位\" #mine.password.message"));
            app.type("新密码", "abc12345");
            app.type("确认新密码", "abc12346");
            app.tap("mine.password.save");
            assertTrue(app.dump().contains("\"两次输入的新密码不一致\" #mine.password.message"));
            app.type("新密码", "zs123456");
            app.type("确认新密码", "zs123456");
            app.tap("mine.password.save");
            assertTrue(app.dump().contains("\"新密码不能与当前密码相同\" #mine.password.message"));
            app.type("当前密码", "zs654321");
            app.type("新密码", "abc12345");
            app.type("确认新密码", "abc12345");
            app.tap("mine.password.save");
            String s = app.dump();
            assertTrue(s, s.contains("\"当前密码不正确\" #mine.password.message"));
            assertTrue(s, s.contains("#tabs"));
            assertEquals("zs123456", zhangsan(app).optString("password"));
        }
    }

    /** B7: the device lock binds the account to this phone and frees it again. */
    @Test
    public void b7_deviceLock() throws Exception {
        try (AppHarness app = mine()) {
            assertTrue(app.tap("设备锁"));
            String s = app.dump();
            assertTrue(s, s.contains("已锁定在 robolectric，其他设备无法登录"));
            assertTrue(zhangsan(app).optBoolean("lockEnabled"));
            assertEquals("robolectric", zhangsan(app).optString("lockDeviceName"));
            app.tap("设备锁");
            assertTrue(app.dump().contains("开启后本账号只能在这台手机登录，其他设备会登录失败"));
            assertFalse(zhangsan(app).optBoolean("lockEnabled"));
        }
    }

    /** B8: care mode switches on and stays on after a restart. */
    @Test
    public void b8_careMode() throws Exception {
        try (AppHarness first = mine()) {
            assertTrue(first.tap("关怀模式"));
            assertTrue(first.dump().contains("字号已加大，适合长时间看单"));
            try (AppHarness app = first.restart()) {
                app.tap("tab.Mine");
                String s = app.dump();
                assertTrue(s, s.contains("字号已加大，适合长时间看单"));
                app.tap("关怀模式");
                assertTrue(app.dump().contains("标准字号已经加大。打开后整页再大一档"));
            }
        }
    }

    /** B9: logging out goes back to the login screen, and a restart stays there. */
    @Test
    public void b9_logOut() throws Exception {
        try (AppHarness first = mine()) {
            first.tap("退出登录");
            String s = first.dump();
            assertTrue(s, s.contains("员工登录"));
            assertFalse(s, s.contains("#tabs"));
            try (AppHarness app = first.restart()) {
                s = app.dump();
                assertTrue(s, s.contains("员工登录"));
                assertFalse(s, s.contains("#login.error"));
            }
        }
    }

    /** B12: the work number shows on the call records page and is registered anew; a short one is refused. */
    @Test
    public void b12_workPhone() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            app.tap("tab.Messages");
            app.tap("通话记录");
            String s = app.dump();
            assertTrue(s, s.contains("13900000001"));
            app.tap("修改");
            app.type("13900000001", "139-0000-9999");
            app.tap("保存");
            s = app.dump();
            assertTrue(s, s.contains("text \"13900009999\""));
            assertFalse(s, s.contains("field"));
            assertEquals("13900009999", zhangsan(app).optString("workPhone"));
            // Error path: a number the server refuses keeps the field open with its message.
            app.tap("修改");
            app.type("13900009999", "12345");
            app.tap("保存");
            s = app.dump();
            assertTrue(s, s.contains("请填写正确的工作号码"));
            assertTrue(s, s.contains("field [12345]"));
            assertEquals("13900009999", zhangsan(app).optString("workPhone"));
        }
    }

    /** B13: a guide tour from Mine steps through its steps on the orders tab and ends; one in an order's detail shows there. */
    @Test
    public void b13_guideTour() throws Exception {
        try (AppHarness app = mine()) {
            app.tap("使用引导");
            assertTrue(app.dump().contains("dialog #guide.tours"));
            app.tap("guide.tour.accept");
            String s = app.dump();
            assertTrue(s, s.contains("tab #tab.Goods (selected)"));
            assertTrue(s, s.contains("新订单都在「待接单」里，先看路线、货物和运费。"));
            assertTrue(s, s.contains("1/2"));
            app.tap("下一步");
            s = app.dump();
            assertTrue(s, s.contains("看中了点「立即接单」，订单就归你跟进，超时没接会回到池子。"));
            app.tap("完成");
            s = app.dump();
            assertFalse(s, s.contains("#guide"));
            // A tour's steps inside an order's detail show there, once.
            app.tap("tab.Mine");
            app.tap("使用引导");
            app.tap("guide.tour.deal");
            s = app.dump();
            assertEquals(s, 2, s.split("找到车后按步骤推进", -1).length);
            app.tap("下一步");
            s = app.dump();
            assertEquals(s, 2, s.split("谈成了上传成交截图", -1).length);
            app.tap("完成");
            assertFalse(app.dump().contains("#guide"));
        }
    }
}
