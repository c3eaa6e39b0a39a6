/*
 * Robolectric tests on the order detail flow for orders 302 and 303. They cover pin, lock, remark
 * and follow-up notes; dialing the shipper with a call log and the outcome picker that follows;
 * scheduling the next contact; correction reasons; logistics progress, including while a deal is
 * under review; copying the order number and previewing an uploaded picture. Each test checks the
 * visible dump and the fake server's order rows. Times are formatted and parsed in Asia/Shanghai,
 * and times relative to now are allowed two minutes of slack through assertAbout.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import harness.AppHarness;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    @Test
    public void f2_pinLockRemarkAndNote() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            app.tap("HY202401010302");
            // Order 302 starts pinned, so this tap unpins it, as pinned being false confirms
            // further down.
            app.tap("已置顶");
            OrderScreens.assertShows(app, "已取消置顶");
            app.tap("锁单");
            OrderScreens.assertShows(app, "已锁单，可在「锁单中」查看", "\"已锁\"");
            app.tap("备注");
            app.type("备注", "到付，卸货要叉车");
            app.tap("保存");
            OrderScreens.assertShows(app, "备注：到付，卸货要叉车", "备注已保存");
            OrderScreens.typeAfter(app, "跟单备注", "货主要求周五前到");
            app.tap("添加备注");
            OrderScreens.assertShows(app, "货主要求周五前到");

            JSONObject order = OrderScreens.order(app, 302);
            assertFalse(order.optBoolean("pinned"));
            assertTrue(order.optBoolean("locked"));
            assertEquals("到付，卸货要叉车", order.optString("remark"));
            assertTrue(order.getJSONArray("followUps").toString().contains("货主要求周五前到"));

            app.tap("完成");
            app.tap("orders.tab.锁单中");
            OrderScreens.assertShows(app, "HY202401010302");
        }
    }

    @Test
    public void f4_contactShipper() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            // The shipper's number must not appear on the list; it is only reached through the
            // dial intent.
            assertFalse(app.dump().contains("13811110103"));
            app.tap("HY202401010302");
            app.tap("联系货主");
            Intent dial = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:13811110103", dial.getData().toString());
            // The newest callLogs row is taken as the one written by this call.
            JSONObject call = last(app.server.table("callLogs"));
            assertEquals("shipper", call.optString("party"));
            assertEquals(302, call.optLong("orderId"));
            // then the picker asks how the call went; an outcome closes it, shows its message and reloads the records
            OrderScreens.assertShows(app, "跟进结果", "已报价，待回复", "约定再联系");
            // Split with limit -1 keeps trailing empty pieces, so the length is always occurrences
            // plus one; two records give 3 pieces and one new record makes it 4.
            int records = app.dump().split("已报价，待货主回复", -1).length;
            app.tap("已报价，待回复");
            String s = app.dump();
            assertTrue(s, s.contains("已记下报价，2小时后再联系") && !s.contains("跟进结果") && !s.contains("请选择纠错原因"));
            assertEquals(records + 1, s.split("已报价，待货主回复", -1).length);
        }
    }

    @Test
    public void f5_followUpOutcome() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            // 联系货主 is tapped straight from the list, and every check below reads order 302, the
            // order these taps act on.
            app.tap("联系货主");
            app.tap("已报价，待回复");
            JSONObject order = OrderScreens.order(app, 302);
            assertTrue(order.getJSONArray("followUps").toString().contains("已报价，待货主回复"));
            // A quote outcome must set the next contact about two hours ahead, within
            // assertAbout's two-minute window.
            assertAbout(hoursFromNow(2), order.optString("nextContactAt"));
            // an outcome is no correction report
            assertFalse(app.server.calls.toString(), app.server.calls.toString().contains("invalid-source"));

            app.tap("联系货主");
            app.tap("约定再联系");
            OrderScreens.assertShows(app, "+2小时", "+4小时", "明天9点");
            app.tap("+4小时");
            assertAbout(hoursFromNow(4), OrderScreens.order(app, 302).optString("nextContactAt"));

            app.tap("联系货主");
            app.tap("约定再联系");
            app.tap("明天9点");
            // Tomorrow is counted on the Shanghai calendar; substring(0, 10) keeps yyyy-MM-dd, and
            // the server must store exactly 09:00:00 that day.
            Calendar tomorrow = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
            tomorrow.add(Calendar.DATE, 1);
            assertEquals(format(tomorrow.getTimeInMillis()).substring(0, 10) + " 09:00:00",
                    OrderScreens.order(app, 302).optString("nextContactAt"));

            // 去找车 opens the order at its driver search
            app.tap("联系货主");
            app.tap("去找车");
            OrderScreens.assertShows(app, "订单 HY202401010302", "找车 · 先联系确认有空再选用", "推荐司机");
        }
    }

    @Test
    public void f5_invalidNumberFromThePicker() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            app.tap("联系货主");
            app.tap("空号 / 打不通 / 信息部");
            OrderScreens.assertShows(app, "电话打不通", "空号", "该信息来源信息部");
            // 电话打不通 is expected to arrive preselected and to be stored as phone_unreachable.
            app.tap("电话打不通");
            // the correction page opens with the reason chosen; the note is optional
            OrderScreens.assertShows(app, "订单纠错", "补充说明");
            OrderScreens.typeAfter(app, "补充说明", "连打三次不通");
            app.tap("提交");
            JSONObject order = OrderScreens.order(app, 302);
            assertEquals("order_invalid_source_pending_review", order.optString("status"));
            assertEquals("phone_unreachable", order.optString("invalidReason"));
            assertEquals("连打三次不通", order.optString("invalidRemark"));
            app.tap("orders.tab.我发起的");
            OrderScreens.assertShows(app, "HY202401010302", "纠错待审核");
        }
    }

    @Test
    public void f10_advanceLogistics() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            app.tap("HY202401010303");
            app.tap("装货中");
            OrderScreens.assertShows(app, "确认将运输进度更新为「装货中」？此操作不可回退。");
            app.tap("确定");
            OrderScreens.assertShows(app, "运输进度：装货中", "进度已更新", "运输中");
            assertEquals("lp_loading", OrderScreens.order(app, 303).optString("logisticsProgress"));
        }
    }

    @Test
    public void f10_logisticsGoOnWhileTheDealIsReviewed() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            JSONObject order = OrderScreens.order(app, 303);
            // The order is put straight into pending review with following as the status to go
            // back to, so the test can check that a logistics step leaves that review status
            // untouched.
            order.put("status", "order_deal_pending_review").put("statusBeforeReview", "order_following");
            OrderScreens.openTab(app, "我发起的");
            app.tap("HY202401010303");
            OrderScreens.assertShows(app, "成交已提交，审核期间仍可继续装货、发车、送达");
            app.tap("装货中");
            app.tap("确定");
            OrderScreens.assertShows(app, "运输进度：装货中", "进度已更新");
            assertEquals("lp_loading", order.optString("logisticsProgress"));
            assertEquals("order_deal_pending_review", order.optString("status"));
        }
    }

    @Test
    public void f12_copyAndPreviewImage() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            OrderScreens.openTab(app, "跟单中");
            app.tap("HY202401010303");
            app.tap("复制");
            ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard's first item must hold the order number as plain text.
            assertEquals("HY202401010303", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            OrderScreens.assertShows(app, "已复制");

            // a picture the server stores is fetched again through its preview address and shown
            app.tap("detail.deal");
            app.tap("选择收款/交易截图（必填）");
            app.tap("从相册选择");
            OrderScreens.pickFromGallery(app);
            // The screen shows the uploaded picture as an image node labelled 已上传图片 with a hint to
            // tap it.
            OrderScreens.assertShows(app, "image \"已上传图片\"", "点击查看");
            app.tap("已上传图片");
            OrderScreens.assertShows(app, "image \"图片\"", "关闭");
        }
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list, failing the test when no row was written.
     */
    private static JSONObject last(java.util.List<JSONObject> rows) {
        return rows.get(rows.size() - 1);
    }

    private static long hoursFromNow(int hours) {
        // The long literal makes the multiply long; 4 hours gives 14,400,000 ms added to now.
        return System.currentTimeMillis() + hours * 3_600_000L;
    }

    private static String format(long ms) {
        // Locale.US keeps the digits ASCII so the text matches the server's stored strings.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(ms);
    }

    /** The server's time is within two minutes of expected. */
    private static void assertAbout(long expected, String actual) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        // A string that does not match the pattern throws ParseException, which fails the test.
        long at = f.parse(actual).getTime();
        // 120,000 ms is two minutes either way; the message shows both times in the same format
        // for comparison.
        assertTrue(actual + " vs " + format(expected), Math.abs(at - expected) < 120_000);
    }
}
