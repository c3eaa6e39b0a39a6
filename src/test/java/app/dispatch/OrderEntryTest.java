/*
 * Tests for orders that staff enter themselves: the create form opened from the 跟单中 tab, the
 * server order row it writes, and the required-field checks. The checks test counts the server's
 * orders table before and after, to prove that a refused form writes nothing.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import harness.AppHarness;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderEntryTest {
    @Test
    public void f11_enterOrder() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            app.tap("orders.create");
            // The entry form opens with its title and the four labels 空格, 口语, 斜杠 and 分行.
            OrderScreens.assertShows(app, "录入订单", "空格", "口语", "斜杠", "分行");
            app.type("货主姓名", "孙老板");
            app.type("货主电话", "139-0000-1111");
            app.type("装货地", "杭州");
            app.type("卸货地", "成都");
            app.type("货物", "普货");
            app.type("吨位", "32");
            app.type("运费", "12000");
            app.tap("录入并找车");

            List<JSONObject> orders = app.server.table("orders");
            // The new order is taken to be the last row in the orders table.
            JSONObject created = orders.get(orders.size() - 1);
            // The dashes typed in 139-0000-1111 are dropped, and tonnage and freight are stored as
            // numbers.
            assertEquals("13900001111", created.optString("contactPhone"));
            assertEquals("杭州", created.optString("origin"));
            assertEquals(32, created.optDouble("weightTons"), 0);
            assertEquals(12000, created.optDouble("freightAmount"), 0);
            assertTrue(created.optBoolean("selfEntered"));
            assertEquals("order_following", created.optString("status"));
            // the new order opens at once, ready to find a truck
            OrderScreens.assertShows(app, "订单 " + created.optString("orderNo"), "自录 · 员工自己录入", "找车 · 先联系确认有空再选用");

            app.tap("完成");
            app.tap("自录");
            // Waiting 1000 ms lets the debounced 自录 filter apply and closes the due-bookings popup
            // if it appears.
            OrderScreens.pass(app, 1000);
            OrderScreens.assertShows(app, created.optString("orderNo"));
        }
    }

    @Test
    public void f11_entryChecks() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            int before = app.server.table("orders").size();
            app.tap("orders.create");
            app.type("货主姓名", "孙老板");
            // A phone as short as 555-12 gets the same message as a missing field.
            app.type("货主电话", "555-12");
            app.type("装货地", "杭州");
            app.type("卸货地", "成都");
            app.tap("录入并找车");
            OrderScreens.assertShows(app, "请填写货主姓名、电话、装货地和卸货地");
            app.type("货主电话", "555-1234");
            // A place made only of a space counts as blank.
            app.type("卸货地", " ");
            app.tap("录入并找车");
            OrderScreens.assertShows(app, "请填写货主姓名、电话、装货地和卸货地");
            assertEquals(before, app.server.table("orders").size());

            app.tap("取消");
            // Cancelling closes the form, since its submit button is gone from the screen.
            assertTrue(!app.dump().contains("录入并找车"));
        }
    }
}
