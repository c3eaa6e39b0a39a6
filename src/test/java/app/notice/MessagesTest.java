/*
 * Drives the messages tab end to end through AppHarness. Each test starts a harness, logs in
 * through Sessions and opens the tab with messages. It then taps nodes by tag or label and checks
 * the text dump of the screen against rows in the harness server's tables. The helpers row and has
 * look up a row by id and an id in a JSON list, so a test can see what a tap changed on the server
 * side. Tests cover inbox counts and clearing, read-all, announcements with their read and hide
 * lists, dialog actions that jump to other tabs, and call records with redial and the team view.
 */
package app.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import harness.AppHarness;
import harness.Sessions;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H: the messages tab: notification inbox and its dialog, announcements, call records. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Scans the table in order and returns the first row whose id matches, or null when none does.
     * A caller that reads a field from a null result would throw. optLong reads a missing id as 0.
     */
    private static JSONObject row(AppHarness app, String table, long id) {
        for (JSONObject r : app.server.table(table)) {
            if (r.optLong("id") == id) return r;
        }
        return null;
    }

    /**
     * The null check sits in the loop condition, so a missing readBy or hiddenBy array counts as
     * not holding the id instead of throwing.
     */
    private static boolean has(JSONArray ids, long id) {
        for (int i = 0; ids != null && i < ids.length(); i++) {
            if (ids.optLong(i) == id) return true;
        }
        return false;
    }

    /**
     * tap returns whether the tag was found. Asserting on it makes the test fail here if the tab
     * is missing after login, not later on a confusing dump check.
     */
    private static AppHarness messages(String user, String password) throws Exception {
        AppHarness app = AppHarness.start();
        Sessions.login(app, user, password);
        assertTrue(app.tap("tab.Messages"));
        return app;
    }

    /**
     * Two unread notifications give badge "2". Opening one marks it read on the server and drops
     * the badge to "1". Clearing after confirmation deletes the user's rows and removes the badge.
     */
    @Test
    public void h1_inbox() throws Exception {
        try (AppHarness app = messages("zhangsan", "zs123456")) {
            String s = app.dump();
            assertTrue(s.contains("text \"2\" #badge.Messages"));
            assertTrue(s.contains("待办 1") && s.contains("提醒 1") && s.contains("业务通知 1"));
            assertTrue(s.contains("card #notification.1 (unread)") && s.contains("新订单待接单"));

            // Opening the card both marks the server row read and opens its dialog, hence the back
            // step before the list is dumped again.
            app.tap("notification.1");
            assertTrue(row(app, "notifications", 1).optBoolean("isRead"));
            app.back();
            s = app.dump();
            assertTrue(s.contains("card #notification.1 <tap>"));
            assertTrue(s.contains("text \"1\" #badge.Messages"));

            // The first tap on 清空 only shows the warning that cleared notifications can't be
            // recovered; the second tap confirms.
            app.tap("清空");
            assertTrue(app.dump().contains("清空后通知不可恢复。"));
            app.tap("清空");
            s = app.dump();
            assertTrue(s.contains("暂无业务通知"));
            // With nothing unread left, the badge node is gone from the dump entirely rather than
            // showing 0.
            assertFalse(s.contains("#badge.Messages"));
            // The server check: no notification row for employee 1 survives the clear.
            for (JSONObject n : app.server.table("notifications")) {
                assertTrue(n.optLong("employeeId") != 1);
            }
        }
    }

    @Test
    public void h1_readAll() throws Exception {
        try (AppHarness app = messages("zhangsan", "zs123456")) {
            app.tap("全部已读");
            String s = app.dump();
            assertFalse(s.contains("(unread)") || s.contains("#badge.Messages") || s.contains("全部已读"));
            // Row 2 belongs to the logged-in user and flips to read; row 4 is checked below to
            // show read-all is limited to the user's own rows.
            assertTrue(row(app, "notifications", 2).optBoolean("isRead"));
            assertFalse(row(app, "notifications", 4).optBoolean("isRead"));   // wangwu's stays unread
        }
    }

    @Test
    public void h2_announcements() throws Exception {
        try (AppHarness app = messages("zhangsan", "zs123456")) {
            app.tap("messages.tab.1");
            String s = app.dump();
            // The pinned one stands apart and can't be hidden; the others can.
            assertTrue(s.contains("公告 1") && s.contains("系统消息 2"));
            // The dump indents a card's children beneath it, so this exact string ties the title
            // to card 1's node and shows that card has no (new) mark.
            assertTrue(s.contains("card #notice.1 <tap>\n        text \"接单规范\""));
            assertTrue(s.contains("card #notice.2 (new)") && s.contains("card #notice.3 (new)"));

            // Opening notice 2 shows its body in a dialog and adds user id 1 to the notice's
            // readBy list; after 关闭 the card has lost its (new) mark.
            app.tap("notice.2");
            assertTrue(app.dump().contains("值班表已发到群里，请查看。"));
            assertTrue(has(row(app, "notices", 2).optJSONArray("readBy"), 1));
            app.tap("关闭");
            assertTrue(app.dump().contains("card #notice.2 <tap>"));

            app.tap("不再显示");   // the first hideable card: notice 3
            s = app.dump();
            assertFalse(s.contains("新版本上线"));
            // Once notice 3 is hidden, the system-message count drops from 2 to 1 and hiddenBy on
            // the server records user id 1.
            assertTrue(s.contains("系统消息 1"));
            assertTrue(has(row(app, "notices", 3).optJSONArray("hiddenBy"), 1));
        }
    }

    @Test
    public void h3_viewOrderAndFollowUp() throws Exception {
        try (AppHarness app = messages("zhangsan", "zs123456")) {
            app.tap("notification.1");   // order_assigned: 查看订单 only
            String s = app.dump();
            assertTrue(s.contains("查看订单") && !s.contains("去审批") && !s.contains("去跟进"));
            app.tap("查看订单");
            s = app.dump();
            // 查看订单 switches to the Goods tab with the linked order open.
            assertTrue(s.contains("订单 HY202401010301") && s.contains("#tab.Goods (selected)"));

            // back closes the order, but the tab must be selected again to reach the inbox before
            // opening notification 2.
            app.back();
            app.tap("tab.Messages");
            app.tap("notification.2");   // shipper_reclaim: 去跟进
            app.tap("去跟进");
            s = app.dump();
            // 去跟进 lands on the shipper lead page, showing the lead as about to be reclaimed.
            assertTrue(s.contains("货主线索") && s.contains("即将回收"));
        }
    }

    @Test
    public void h3_goApprove() throws Exception {
        try (AppHarness app = messages("wangwu", "ww123456")) {
            app.tap("notification.4");
            app.tap("去审批");
            String s = app.dump();
            assertTrue(s.contains("#tab.Goods (selected)") && s.contains("待我审批"));
            assertTrue(s.contains("HY202401010304") && s.contains("员工 李四 · 货主 吴老板"));
        }
    }

    @Test
    public void h4_callRecords() throws Exception {
        try (AppHarness app = messages("zhangsan", "zs123456")) {
            // On the call-record sub-tab, the counts split the two records by shipper and driver,
            // and the list masks the middle of each phone number.
            app.tap("messages.tab.2");
            String s = app.dump();
            assertTrue(s.contains("全部 2") && s.contains("货主 1") && s.contains("司机 1"));
            assertTrue(s.contains("周经理 · 货主  138****0103") && s.contains("马师傅 · 司机  137****0001"));
            assertFalse(s.contains("团队通话"));   // staff see only their own

            // Redial starts an ACTION_DIAL intent with the full unmasked number. It also writes a
            // new call log row: the table holds 4 rows and the All count goes from 2 to 3.
            app.tap("call.redial.1");
            Intent dial = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:13811110103", dial.getDataString());
            assertEquals(4, app.server.table("callLogs").size());
            assertTrue(app.dump().contains("全部 3"));

            // A call tied to an order links to that order's page.
            app.tap("call.order.2");
            assertTrue(app.dump().contains("订单 HY202401010303"));
        }
    }

    @Test
    public void h4_teamCalls() throws Exception {
        try (AppHarness app = messages("wangwu", "ww123456")) {
            app.tap("messages.tab.2");
            assertTrue(app.dump().contains("暂无通话记录"));
            app.tap("团队通话");
            String s = app.dump();
            assertTrue(s.contains("全部 3") && s.contains(" · 李四") && s.contains(" · 张三"));
            assertFalse(s.contains("#call.redial."));   // others' calls can't be redialed from here
        }
    }
}
