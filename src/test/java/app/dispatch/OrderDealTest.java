/*
 * Robolectric tests that drive the app through AppHarness taps, then check both the screen and the
 * fake server's rows. Submitting a deal on order 303 needs an uploaded screenshot. The submission
 * moves the order to pending review, sends a reviewer a notification and can be revoked back to
 * following. A correction report on order 302 stores its reason code and note, and can be
 * withdrawn the same way. Each test starts its own app and closes it through try-with-resources.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import harness.AppHarness;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderDealTest {
    @Test
    public void f8_submitAndRevokeDeal() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            app.tap("HY202401010303");
            app.tap("detail.deal");
            OrderScreens.assertShows(app, "交易渠道：线下交易", "货主价 ¥3600.00 · 司机价 ¥3200.00 · 盈利 ¥400.00");
            app.tap("选择收款/交易截图（必填）");
            app.tap("从相册选择");
            OrderScreens.pickFromGallery(app);
            OrderScreens.assertShows(app, "截图已上传，可重选");
            app.tap("提交");
            OrderScreens.assertShows(app, "确认提交成交审核？");
            app.tap("确定");

            // Later assertions read this same object after more taps, so they expect it to reflect
            // the server's later changes to order 303.
            JSONObject order = OrderScreens.order(app, 303);
            assertEquals("order_deal_pending_review", order.optString("status"));
            assertTrue(order.optString("dealScreenshotUrl").startsWith("uploads/"));
            // The reviewer's notification is found by its title plus the order number appearing
            // anywhere in its JSON, and |= keeps the flag true once any row matches.
            boolean reviewerTold = false;
            for (JSONObject n : app.server.table("notifications")) {
                reviewerTold |= n.optString("title").equals("成交待审核") && n.toString().contains("HY202401010303");
            }
            assertTrue(reviewerTold);
            app.tap("orders.tab.我发起的");
            OrderScreens.assertShows(app, "HY202401010303", "成交待审核");

            app.tap("HY202401010303");
            app.tap("撤回成交（回到跟单中）");
            OrderScreens.assertShows(app, "确认撤回成交？订单将回到跟单中。");
            app.tap("确定");
            // This is read from the object fetched before the revoke, so it checks the server's
            // update after the confirm.
            assertEquals("order_following", order.optString("status"));
            app.tap("完成");
            app.tap("orders.tab.跟单中");
            OrderScreens.assertShows(app, "HY202401010303");
        }
    }

    @Test
    public void f8_dealNeedsAScreenshot() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            app.tap("HY202401010303");
            app.tap("detail.deal");
            app.tap("提交");
            OrderScreens.assertShows(app, "请先上传截图");
            // a pick the person cancels leaves it so
            app.tap("选择收款/交易截图（必填）");
            app.tap("从相册选择");
            org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(app.activity);
            // The gallery tap's pending intent is answered with RESULT_CANCELED and no data, which
            // is what backing out of the picker delivers; the prompt must still read as unpicked
            // and the status stays following.
            activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_CANCELED, null);
            app.settle();
            OrderScreens.assertShows(app, "选择收款/交易截图（必填）");
            assertEquals("order_following", OrderScreens.order(app, 303).optString("status"));
        }
    }

    @Test
    public void f9_reportAndWithdrawInvalidSource() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            app.tap("HY202401010302");
            app.tap("detail.fix");
            // The 空号 reason is expected to be stored as the code empty_number, as checked below.
            app.tap("空号");
            OrderScreens.typeAfter(app, "补充说明", "打了三次都是空号");
            app.tap("提交纠错");
            JSONObject order = OrderScreens.order(app, 302);
            assertEquals("order_invalid_source_pending_review", order.optString("status"));
            assertEquals("empty_number", order.optString("invalidReason"));
            assertEquals("打了三次都是空号", order.optString("invalidRemark"));

            app.tap("orders.tab.我发起的");
            OrderScreens.assertShows(app, "HY202401010302", "纠错：打了三次都是空号");
            // Withdrawing needs no confirm dialog here, unlike the deal revoke, and returns the
            // order to following.
            app.tap("撤回纠错");
            assertEquals("order_following", order.optString("status"));
            app.tap("orders.tab.跟单中");
            OrderScreens.assertShows(app, "HY202401010302");
        }
    }
}
