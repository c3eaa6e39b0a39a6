/*
 * Robolectric tests that walk the find-a-truck flow of order 302 (HY202401010302) and check both
 * the screen dump and the rows the harness server keeps. Each test starts its own AppHarness in
 * try-with-resources, signs zhangsan in on the 跟单中 tab through OrderScreens.openTab, and taps the
 * order number to open its detail. The first test searches for, dials and picks a driver. The
 * second fills the trade channel, prices and photos and completes the assignment. The third
 * triggers each form check before a manually entered driver is saved.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import harness.AppHarness;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderDriverTest {
    @Test
    public void f6_findDrivers() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            app.tap("HY202401010302");
            // Before any search, the detail already shows a recommended driver card with his plate
            // and the reasons he matches.
            OrderScreens.assertShows(app, "推荐司机", "杨师傅 · 鲁Q67890", "最近在临沂 · 常跑郑州 · 车长13米匹配");

            // A partial plate, 鲁Q, is enough to find the same driver as the recommendation.
            app.type("搜手机/姓名/车牌", "鲁Q");
            app.tap("搜索");
            OrderScreens.assertShows(app, "搜索结果", "杨师傅 · 鲁Q67890");

            app.tap("拨打");
            // Dialling only starts a dial intent, so the number is checked in full in its tel:
            // URI, while the confirm dialog later masks it as 137****0003.
            Intent dial = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:13722220003", dial.getData().toString());
            // Only the newest call log row is checked, which is the one this tap wrote.
            List<JSONObject> calls = app.server.table("callLogs");
            assertEquals("driver", calls.get(calls.size() - 1).optString("party"));
            OrderScreens.assertShows(app, "已拨出，确认有空后再点「选用」");

            app.tap("有空 · 选用");
            OrderScreens.assertShows(app, "确认选用司机 杨师傅 137****0003？");
            app.tap("确定");
            // Confirming fills the find-truck form, whose inputs the dump renders as field
            // [value], with the driver's name and plate and labels the source as driver search.
            OrderScreens.assertShows(app, "找车 · HY202401010302", "field [杨师傅]", "field [鲁Q67890]", "司机来源：司机搜索");
        }
    }

    @Test
    public void f7_assignDriver() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            app.tap("HY202401010302");
            // Here the recommended driver is picked without dialling, which is why the saved
            // source is recommend and not search.
            app.tap("有空 · 选用");
            app.tap("确定");
            app.tap("第三方平台");
            app.tap("货拉拉");
            OrderScreens.typeAfter(app, "货拉拉订单号", "HLL20261216");
            OrderScreens.typeAfter(app, "货主价格", "5200");
            OrderScreens.typeAfter(app, "给司机的价格", "4700");
            // The profit is derived live: 5200 − 4700 = 500, shown with two decimals.
            OrderScreens.assertShows(app, "盈利 ¥500.00");

            // Camera permission is granted before 拍照 is tapped, and takePhoto then answers the
            // started capture with a 40×30 bitmap.
            shadowOf(app.activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            app.tap("上传行驶证");
            app.tap("拍照");
            OrderScreens.takePhoto(app);
            app.tap("上传车辆照片");
            app.tap("从相册选择");
            OrderScreens.pickFromGallery(app);
            // These labels show that the two uploads were taken.
            OrderScreens.assertShows(app, "重选", "再传一张");

            app.tap("完成找车");
            OrderScreens.assertShows(app, "确认完成找车并绑定该司机？", "第三方平台 · 货拉拉", "货主价 ¥5200.00 · 司机价 ¥4700.00 · 盈利 ¥500.00");
            app.tap("确定");
            OrderScreens.assertShows(app, "已完成找车", "运输进度：已派车", "杨师傅 · 鲁Q67890 · 13722220003");

            JSONObject order = OrderScreens.order(app, 302);
            JSONObject driver = order.getJSONObject("assignedDriver");
            assertEquals("lp_driver_assigned", order.optString("logisticsProgress"));
            assertEquals("13722220003", driver.optString("phone"));
            assertEquals("recommend", driver.optString("source"));
            assertEquals("online_third", driver.optString("tradeChannel"));
            assertEquals("huolala", driver.optString("onlinePlatform"));
            assertEquals("HLL20261216", driver.optString("platformOrderNo"));
            // A delta of 0 means the stored prices must equal the typed ones exactly.
            assertEquals(5200, driver.optDouble("shipperPrice"), 0);
            assertEquals(4700, driver.optDouble("driverPrice"), 0);
            assertTrue(driver.optString("vehicleLicenseUrl").startsWith("uploads/"));
            // The gallery pick lands in extraImages under vehicle_photo as a single entry.
            assertEquals(1, driver.getJSONObject("extraImages").getJSONArray("vehicle_photo").length());
        }
    }

    @Test
    public void f7_driverFormChecks() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            app.tap("HY202401010302");
            app.tap("手动录入司机");
            OrderScreens.typeAfter(app, "司机姓名", "钱师傅");
            // The phone is typed with dashes and is later saved as digits only.
            OrderScreens.typeAfter(app, "司机电话", "138-0000-1234");
            OrderScreens.typeAfter(app, "车牌号", "鲁A00001");
            app.tap("第三方平台");
            app.tap("完成找车");
            // Choosing the third-party channel without naming a platform is refused before any
            // confirmation.
            OrderScreens.assertShows(app, "请选择线上交易平台");
            app.tap("其他平台");
            app.tap("完成找车");
            OrderScreens.assertShows(app, "请填写其他平台名称");
            // Switching to offline trade sets the platform checks aside, so the price checks come
            // next.
            app.tap("线下交易");

            OrderScreens.typeAfter(app, "货主价格", "3000");
            OrderScreens.typeAfter(app, "给司机的价格", "3000");
            app.tap("完成找车");
            app.tap("确定");
            // With equal prices of 3000 the profit is 0, which is refused after 确定.
            OrderScreens.assertShows(app, "盈利须大于 0");
            OrderScreens.typeAfter(app, "给司机的价格", "3200");
            app.tap("完成找车");
            app.tap("确定");
            // A driver price of 3200 above the shipper's 3000 gets its own message, and as the
            // next assert shows, no driver was saved.
            OrderScreens.assertShows(app, "货主价格不能低于司机价格");
            assertTrue(OrderScreens.order(app, 302).isNull("assignedDriver"));

            // A driver price of 2600 leaves a profit of 400, so this save goes through.
            OrderScreens.typeAfter(app, "给司机的价格", "2600");
            app.tap("完成找车");
            app.tap("确定");
            JSONObject driver = OrderScreens.order(app, 302).getJSONObject("assignedDriver");
            assertEquals("13800001234", driver.optString("phone"));
            assertEquals("offline", driver.optString("tradeChannel"));
            assertEquals("manual", driver.optString("source"));
        }
    }
}
