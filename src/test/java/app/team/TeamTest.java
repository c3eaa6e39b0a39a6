/*
 * Drives the manager screens as wangwu against the fake server, covering the review queue, the
 * dispatch pool and the staff page. Each test opens the team workbench through openTeam, taps
 * controls by visible text or tag, and checks both the screen dump and the server rows it reads
 * through row. Some tests change a server row while a list is open, so the screen is stale and the
 * server's refusal is what gets checked.
 */
package app.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import harness.AppHarness;
import harness.Sessions;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G: team management for a manager (wangwu): review queue, dispatch pool, staff. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    /**
     * Scans the server table for the row whose "id" equals id and returns that live object, so a
     * test can read it or change server state in place; returns null when no row matches.
     */
    private static JSONObject row(AppHarness app, String table, long id) {
        for (JSONObject r : app.server.table(table)) {
            if (r.optLong("id") == id) return r;
        }
        return null;
    }

    /**
     * Fails the test early if the dispatch tile is not on screen after login; the caller owns the
     * returned harness and closes it with try-with-resources.
     */
    private static AppHarness openTeam() throws Exception {
        AppHarness app = AppHarness.start();
        Sessions.login(app, "wangwu", "ww123456");
        assertTrue(app.tap("wb.dispatch"));
        return app;
    }

    @Test
    public void g1_reviewQueue() throws Exception {
        try (AppHarness app = openTeam()) {
            String s = app.dump();
            assertTrue(s.contains("纠错待审核") && s.contains("员工 张三 · 货主 某信息部"));
            assertTrue(s.contains("成交待审核") && s.contains("货主价 ¥4800 · 司机价 ¥4300"));

            app.tap("通过");   // the first row: HY202401010307's invalid-source report
            s = app.dump();
            assertTrue(s.contains("已通过 HY202401010307"));
            assertFalse(s.contains("纠错待审核"));
            // Approving the report moves order 307 to order_invalid on the server, not just on
            // screen.
            assertEquals("order_invalid", row(app, "orders", 307).optString("status"));

            app.tap("驳回");   // HY202401010304's deal
            // With both items handled the queue shows its empty text; the rejected deal falls back
            // to order_following and has a non-empty reason stored.
            assertTrue(app.dump().contains("暂无待审核"));
            JSONObject deal = row(app, "orders", 304);
            assertEquals("order_following", deal.optString("status"));
            assertFalse(deal.optString("dealRejectReason").isEmpty());
        }
    }

    @Test
    public void g1_reviewAlreadyHandled() throws Exception {
        try (AppHarness app = openTeam()) {
            // Someone else settles the report while the list is open: the manager sees why nothing happened.
            row(app, "orders", 307).put("status", "order_following");
            app.tap("通过");
            String s = app.dump();
            // Passing the dump as the assertion message shows the whole screen when the text is
            // missing.
            assertTrue(s, s.contains("审批单不存在或已处理"));
            assertEquals("order_following", row(app, "orders", 307).optString("status"));
        }
    }

    @Test
    public void g2_assignDemand() throws Exception {
        try (AppHarness app = openTeam()) {
            app.tap("配单");
            String s = app.dump();
            assertTrue(s.contains("XQ0401") && s.contains("苏州 → 南京") && s.contains("运费 ¥2800"));
            app.tap("分配给下级");   // XQ0401: the subordinates to choose from
            s = app.dump();
            assertTrue(s.contains("张三") && s.contains("李四"));
            app.tap("张三");
            s = app.dump();
            assertTrue(s.contains("已把 XQ0401 分配给 张三"));
            assertFalse(s.contains("苏州 → 南京"));
            // Tapping 张三 stores his user id, 1, as the demand's assignee.
            assertEquals(1, row(app, "demands", 401).optLong("assignedTo"));
            // Takes the last row of orders as the one the assignment created, so this needs the
            // assignment to append its order at the end of that table.
            JSONObject order = app.server.table("orders").get(app.server.table("orders").size() - 1);
            assertEquals("order_pending_accept", order.optString("status"));
            assertEquals(1, order.optLong("ownerId"));
            assertEquals("林先生", order.optString("contactName"));
        }
    }

    @Test
    public void g2_noSubordinatesOrTaken() throws Exception {
        try (AppHarness app = openTeam()) {
            app.tap("配单");
            // The demand is handed out elsewhere meanwhile: the server's refusal is shown.
            row(app, "demands", 401).put("assignedTo", 2);
            app.tap("分配给下级");
            app.tap("张三");
            assertTrue(app.dump(), app.dump().contains("需求已分配或不存在"));
            // The refused assignment leaves the other assignee, 2, in place instead of overwriting
            // it with 张三's 1.
            assertEquals(2, row(app, "demands", 401).optLong("assignedTo"));
            // 取消 closes the subordinate chooser before the next step.
            app.tap("取消");
            // No active staff under the manager: the pool says so when it loads again.
            for (JSONObject u : app.server.table("users")) {
                // Deactivates every user whose managerId is 3; the expected message below holds
                // only if these are all of wangwu's subordinates.
                if (u.optLong("managerId") == 3) u.put("active", false);
            }
            // Switching to 审核 and back to 配单 makes the pool load again against the changed users.
            app.tap("审核");
            app.tap("配单");
            assertTrue(app.dump(), app.dump().contains("没有可分配的下级"));
        }
    }

    @Test
    public void g3_staffAndDeviceLock() throws Exception {
        try (AppHarness app = openTeam()) {
            app.tap("员工");
            String s = app.dump();
            assertTrue(s.contains("团队业绩") && s.contains("订单统计") && s.contains("张三") && s.contains("李四"));
            app.tap("李四");
            s = app.dump();
            assertTrue(s.contains("李四业绩") && s.contains("账号 lisi") && s.contains("已开启设备锁"));
            // Unlocking takes two taps: the first opens a confirmation naming the person, and only
            // 确认解除 changes the server.
            app.tap("解除设备锁");
            assertTrue(app.dump().contains("解除后「李四」可以在新设备上登录"));
            app.tap("确认解除");
            s = app.dump();
            assertTrue(s.contains("已解除 李四 的设备锁") && s.contains("未开启设备锁"));
            // User 2 is 李四, whose lock flag the confirmation clears on the server.
            assertFalse(row(app, "users", 2).optBoolean("lockEnabled"));
        }
    }
}
