/*
 * Tests for the order list screen. They check that each status tab shows only its seeded orders
 * (ids 301–307, numbered HY202401010301 to HY202401010307), that search and filters narrow the
 * list after their debounce, that 刷新 picks up changes made to the server rows, that the review tab
 * appears only for a reviewer, and how accepting behaves before and after the accept deadline.
 * Most tests sign zhangsan in through OrderScreens.openTab; the review test signs wangwu in
 * directly instead.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import harness.AppHarness;
import harness.Sessions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    @Test
    public void f1_tabsSearchAndRefresh() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "待接单");
            assertTrue(app.dump().contains("HY202401010301"));
            assertFalse(app.dump().contains("HY202401010302"));

            app.tap("orders.tab.跟单中");
            String following = app.dump();
            assertTrue(following.contains("HY202401010302") && following.contains("HY202401010303"));
            // Order 303 appears under both 跟单中 and 锁单中, while 302 appears only under 跟单中.
            app.tap("orders.tab.锁单中");
            assertTrue(app.dump().contains("HY202401010303"));
            assertFalse(app.dump().contains("HY202401010302"));
            app.tap("orders.tab.我发起的");
            assertTrue(app.dump().contains("HY202401010307") && app.dump().contains("纠错待审核"));
            app.tap("orders.tab.已完结");
            assertTrue(app.dump().contains("HY202401010305"));

            app.tap("orders.tab.跟单中");
            // Searching 临沂 keeps 302 and drops 303 once the debounce has passed.
            app.type("搜索订单号、货主、电话", "临沂");
            OrderScreens.pass(app, 1000);
            assertTrue(app.dump().contains("HY202401010302"));
            assertFalse(app.dump().contains("HY202401010303"));
            app.tap("清除");
            OrderScreens.pass(app, 1000);
            assertTrue(app.dump().contains("HY202401010303"));

            // a change made elsewhere shows after 刷新
            OrderScreens.order(app, 303).put("logisticsProgress", "lp_in_transit");
            app.tap("refresh");
            assertTrue(app.dump().contains("运输中 1"));
        }
    }

    @Test
    public void f1_filtersNarrowTheList() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            app.tap("绿通 1");
            OrderScreens.pass(app, 1000);
            assertTrue(app.dump().contains("HY202401010302"));
            assertFalse(app.dump().contains("HY202401010303"));
            // Tapping the chip again clears the 绿通 filter before the date filters are tried.
            app.tap("绿通 1");

            // No following order falls on 今天, while 303 falls within 近7天.
            app.tap("今天");
            OrderScreens.pass(app, 1000);
            assertTrue(app.dump().contains("没有符合条件的订单"));
            app.tap("近7天");
            OrderScreens.pass(app, 1000);
            assertTrue(app.dump().contains("HY202401010303"));

            app.tap("自录");
            OrderScreens.pass(app, 1000);
            // None of the orders listed here is self-entered, so 自录 leaves the list empty.
            assertTrue(app.dump().contains("没有符合条件的订单"));
        }
    }

    @Test
    public void f1_reviewTabOnlyForReviewers() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            // The reviewer signs in directly, because openTab always signs zhangsan in.
            Sessions.login(app, "wangwu", "ww123456");
            app.tap("tab.Goods");
            app.tap("orders.tab.待我审批");
            String reviews = app.dump();
            assertTrue(reviews.contains("HY202401010304") && reviews.contains("成交待审核"));
            assertTrue(reviews.contains("HY202401010307") && reviews.contains("纠错待审核"));
        }
        // A second app signed in as zhangsan shows no 待我审批 tab at all.
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "待接单");
            assertFalse(app.dump().contains("待我审批"));
        }
    }

    @Test
    public void f3_acceptOrder() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "待接单");
            // Accepting moves order 301 from pending to following, so the pending tab empties and
            // the order appears under 跟单中.
            app.tap("立即接单");
            assertEquals("order_following", OrderScreens.order(app, 301).optString("status"));
            assertTrue(app.dump().contains("暂无待接单"));
            app.tap("orders.tab.跟单中");
            assertTrue(app.dump().contains("HY202401010301"));
        }
    }

    @Test
    public void f3_acceptPastTheDeadline() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            // listed after its accept deadline: the card says so and offers no accept
            OrderScreens.order(app, 301).put("acceptDeadlineAt", "2020-01-01 00:00:00");
            OrderScreens.openTab(app, "待接单");
            OrderScreens.assertShows(app, "接单已超时，即将回匹配池，无法再接单", "已超时不可接\" <tap> (disabled)");
            // The tap on the disabled button does not go through, and the status stays pending.
            assertFalse(app.tap("立即接单"));
            assertEquals("order_pending_accept", OrderScreens.order(app, 301).optString("status"));
        }
    }
}
