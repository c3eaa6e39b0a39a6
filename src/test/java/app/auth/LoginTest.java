package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import harness.AppHarness;
import harness.Sessions;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B1-B3: logging in, the agreement and the legal documents, the forced sign-out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /** B1: the account (spaces around it are dropped) and password log in; the home shell shows the account. */
    @Test
    public void b1_logIn() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, " zhangsan ", "zs123456");
            app.tap("tab.Mine");
            String s = app.dump();
            assertFalse(s, s.contains("#login"));
            assertTrue(s, s.contains("张三"));
        }
    }

    /** B1 checks, in order: account ≥ 2 characters, password ≥ 6, agreement ticked; ticking clears the message. */
    @Test
    public void b1_formChecks() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.type("login.username", " z ");
            app.tap("login.submit");
            assertTrue(app.dump().contains("\"请输入员工账号\" #login.error"));
            app.type("login.username", "zhangsan");
            app.type("login.password", "zs123");
            app.tap("login.submit");
            assertTrue(app.dump().contains("\"请输入密码\" #login.error"));
            app.type("login.password", "zs123456");
            app.tap("login.submit");
            String s = app.dump();
            assertTrue(s, s.contains("\"请先阅读并同意用户协议和隐私政策\" #login.error"));
            app.tap("login.agree");
            s = app.dump();
            assertTrue(s, s.contains("checkbox #login.agree (on)"));
            assertFalse(s, s.contains("#login.error"));
        }
    }

    /** B1 error path: the server's refusals show on the login screen (wrong password, account left, locked elsewhere). */
    @Test
    public void b1_serverRefusals() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "wrong-pass");
            assertTrue(app.dump().contains("\"账号或密码错误\" #login.error"));
            app.type("login.username", "zhaoliu");
            app.type("login.password", "zl123456");
            app.tap("login.submit");
            assertTrue(app.dump().contains("\"账号已停用，请联系主管\" #login.error"));
            app.type("login.username", "lisi");
            app.type("login.password", "ls123456");
            app.tap("login.submit");
            String s = app.dump();
            assertTrue(s, s.contains("账号已绑定其他设备（李四的手机），请在该设备上登录"));
            assertTrue(s, s.contains("#login"));
        }
    }

    /** B2: the agreement box ticks and unticks; both documents open from the login screen and link to each other. */
    @Test
    public void b2_agreementAndDocuments() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            app.tap("login.agree");
            assertTrue(app.dump().contains("checkbox #login.agree (on)"));
            app.tap("login.agree");
            assertTrue(app.dump().contains("checkbox #login.agree (off)"));
            app.tap("login.terms");
            String s = app.dump();
            assertTrue(s, s.contains("dialog #legal"));
            assertTrue(s, s.contains("第一条　定义"));
            assertTrue(app.tap("查看隐私政策"));
            s = app.dump();
            assertTrue(s, s.contains("text \"隐私政策\""));
            assertFalse(s, s.contains("第一条　定义"));
            app.tap("legal.back");
            assertFalse(app.dump().contains("#legal"));
            app.tap("login.privacy");
            assertTrue(app.dump().contains("dialog #legal"));
            app.back();
            s = app.dump();
            assertFalse(s, s.contains("#legal"));
            assertTrue(s, s.contains("checkbox #login.agree (off)"));
        }
    }

    /** B3: a 401 signs the user out; the login screen tells why, once. */
    @Test
    public void b3_forcedSignOut() throws Exception {
        try (AppHarness first = AppHarness.start()) {
            Sessions.login(first, "zhangsan", "zs123456");
            first.tap("tab.Mine");
            synchronized (first.server) {
                JSONObject user = first.server.table("users").get(0);
                user.put("lockEnabled", true).put("lockDeviceId", "another-phone").put("lockDeviceName", "另一台手机");
            }
            first.tap("refresh");
            String s = first.dump();
            assertTrue(s, s.contains("\"账号已绑定其他设备，请重新登录\" #login.error"));
            assertFalse(s, s.contains("#tabs"));
            try (AppHarness app = first.restart()) {
                s = app.dump();
                assertTrue(s, s.contains("#login"));
                assertFalse(s, s.contains("账号已绑定其他设备"));
            }
        }
    }
}
