/*
 * Robolectric tests of the contacts screen: each test starts an AppHarness in try-with-resources,
 * signs in, drives the screen by tapping and typing on visible labels or tags, and then checks
 * both the screen dump and the rows of the harness's in-memory server. The helpers share that
 * flow: openContacts must run first, page narrows the dump to the open page, row reads server
 * tables, and pickDateTime, clearSyncedAlarms and alarms drive the platform date and time dialogs
 * and the shadow AlarmManager that the booking tests count against.
 */
package app.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import harness.AppHarness;
import harness.Sessions;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** E. Contacts (通讯录): list and search, create and edit, phone changes, follow-ups, appointments, dialing, orders, transfers. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Granted through the shadow application only where a test needs calendar access; the
     * booking-guards test grants them only after a first attempt so that the refused case comes
     * first.
     */
    private static final String[] CALENDAR = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR",
            "android.permission.POST_NOTIFICATIONS"};

    /** Signs in, closes the due-bookings popup if it came up, and opens the contacts from the workbench. */
    private static void openContacts(AppHarness app, String user, String password) {
        Sessions.login(app, user, password);
        // The clock is advanced before the tap so that anything the home shell shows after login
        // has appeared; tapping a label that is not there does not fail the helper.
        app.advance(1000);
        app.tap("知道了");
        app.tap("tab.Workbench");
        app.tap("wb.contacts");
    }

    /** The screen below the open page's back button (the workbench stays composed under it). */
    private static String page(AppHarness app) {
        // The indexOf result of -1 (no back button, so no page open) falls back to the whole dump;
        // otherwise only the text from "#back" on is returned, so the list still composed beneath
        // cannot satisfy a contains check.
        String s = app.dump();
        int at = s.indexOf("#back");
        return at < 0 ? s : s.substring(at);
    }

    /**
     * Returns the first row whose field, read as a string, equals value as a string, so an int id
     * such as 201 matches a stored number 201; returns null when none matches, which the delete
     * test asserts.
     */
    private static JSONObject row(AppHarness app, String table, String field, Object value) {
        for (JSONObject r : app.server.table(table)) {
            if (String.valueOf(value).equals(r.optString(field))) {
                return r;
            }
        }
        return null;
    }

    /**
     * days is an offset from today, so 3 is three days ahead and -1 is yesterday; hour and minute
     * go to the time dialog.
     */
    private static void pickDateTime(AppHarness app, int days, int hour, int minute) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        // Calendar.MONTH is zero-based, as is the month DatePickerDialog.updateDate takes, so it
        // is passed unchanged.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling after the date is confirmed lets the time dialog open, so the next
        // getLatestDialog call returns it and not the date dialog.
        app.settle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    /** Cancels the alarms the home shell armed from the server's bookings on entry (I4). */
    private static void clearSyncedAlarms(AppHarness app) {
        AlarmManager am = (AlarmManager) app.activity.getSystemService(Context.ALARM_SERVICE);
        // Each alarm is cancelled through its own operation, which leaves the count at zero before
        // a test arms its own.
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
            am.cancel(a.operation);
        }
    }

    private static int alarms(AppHarness app) {
        // Counts alarms still scheduled in the shadow AlarmManager; cancelled ones are no longer
        // counted.
        return shadowOf((AlarmManager) app.activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size();
    }

    @Test
    public void e1_listAndSearch() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openContacts(app, "zhangsan", "zs123456");
            String s = page(app);
            // The default list shows shippers only, with phone numbers masked to the first three
            // and last four digits.
            assertTrue(s, s.contains("刘老板 · 货主") && s.contains("138****0101") && !s.contains("吴老板"));
            app.tap("司机");
            assertTrue(page(app).contains("马师傅 · 司机"));
            app.type("搜索姓名、电话、车牌", "冀B12");
            assertTrue(page(app).contains("马师傅 · 司机"));
            // type finds the field by its current text as well as its hint, so the search box is
            // found here by what was typed before.
            app.type("冀B12", "冀C");
            s = page(app);
            assertTrue(s, s.contains("没有找到匹配的联系人") && !s.contains("马师傅"));
        }
    }

    @Test
    public void e2_createAndEdit() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openContacts(app, "zhangsan", "zs123456");
            app.tap("新建");
            app.type("怎么称呼", "黄老板");
            // Spaces in the typed number are dropped before saving; the server row holds
            // "13900001234".
            app.type("手机号", "139 0000 1234");
            app.type("常跑路线、车型等", "广州家电");
            app.tap("保存");
            String s = page(app);
            assertTrue(s, s.contains("已保存") && s.contains("黄老板 · 货主") && s.contains("广州家电"));
            JSONObject saved = row(app, "contacts", "name", "黄老板");
            assertEquals("13900001234", saved.optString("phone"));
            // A new number waits for the manager; the old one stays in use.
            app.tap("编辑");
            // Changing an existing number does not overwrite phone: the new value waits under
            // phoneChange.newPhone until approved, as the asserts at the end show.
            app.type("13900001234", "13900005678");
            app.type("广州家电", "广州家电，每周两趟");
            app.tap("保存");
            s = page(app);
            assertTrue(s, s.contains("号码修改已提交，主管审核后生效") && s.contains("电话变更待审核") && s.contains("每周两趟"));
            saved = row(app, "contacts", "name", "黄老板");
            assertEquals("13900001234", saved.optString("phone"));
            assertEquals("13900005678", saved.getJSONObject("phoneChange").optString("newPhone"));
        }
    }

    @Test
    public void e3_withdrawPhoneChange() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openContacts(app, "zhangsan", "zs123456");
            app.tap("刘老板 · 货主");
            app.tap("编辑");
            app.type("13811110101", "13811119999");
            app.tap("保存");
            String saved = page(app);
            assertTrue(saved, saved.contains("号码修改已提交，主管审核后生效")
                    && saved.contains("电话变更待审核：13811110101 → 13811119999"));
            // Withdrawing removes the phoneChange key from the server row altogether, and the
            // pending line and the withdraw button leave the page.
            app.tap("撤回变更");
            String s = page(app);
            assertTrue(s, s.contains("刘老板 · 货主") && !s.contains("电话变更待审核") && !s.contains("撤回变更"));
            assertFalse(row(app, "contacts", "id", 201).has("phoneChange"));
        }
    }

    @Test
    public void e4_deleteContact() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openContacts(app, "zhangsan", "zs123456");
            // The first 删除 on the list belongs to contact 201; after it the empty-list text shows
            // and the server row is gone.
            app.tap("删除");
            String s = page(app);
            assertTrue(s, s.contains("已删除") && !s.contains("刘老板 · 货主") && s.contains("还没有联系人"));
            assertNull(row(app, "contacts", "id", 201));
        }
    }

    @Test
    public void e5_detailAndFollowUp() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openContacts(app, "zhangsan", "zs123456");
            app.tap("刘老板 · 货主");
            String s = page(app);
            assertTrue(s, s.contains("张三：问了下周的货量") && s.contains("张三：报价 3200"));
            assertTrue(s.contains("回电 · 确认装车时间") && s.contains("拜访 · 上门拜访"));
            app.tap("跟进");
            app.type("这次沟通了什么", "问了春节后的货量");
            app.tap("提交跟进");
            s = page(app);
            assertTrue(s, s.contains("问了春节后的货量") && s.contains("[]"));
            // The follow-up row is linked to the contact by contactId, read with optLong.
            assertEquals(201, row(app, "contactFollowUps", "content", "问了春节后的货量").optLong("contactId"));
            app.tap("back");
            assertTrue(page(app).contains("张三：问了春节后的货量"));
        }
    }

    @Test
    public void e6_bookAndCancelAppointment() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            // Permissions are granted before the booking so the calendar write and the reminders
            // go through.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
            openContacts(app, "zhangsan", "zs123456");
            clearSyncedAlarms(app);
            app.tap("刘老板 · 货主");
            app.tap("预约");
            app.tap("发货");
            app.tap("选择预约日期和时间");
            // Three days ahead at 15:00, a time in the future, so the server accepts the booking.
            pickDateTime(app, 3, 15, 0);
            app.type("提醒自己要说什么", "带样品");
            app.tap("确定预约");
            JSONObject booked = row(app, "appointments", "note", "带样品");
            assertEquals("ship", booked.optString("purpose"));
            assertEquals("booked", booked.optString("status"));
            // One booking arms two alarms.
            assertEquals(2, alarms(app));
            // The reminders carry the contact's number, not the masked one.
            assertTrue(app.activity.getSharedPreferences("booked_reminders", Context.MODE_PRIVATE).getString("items", "")
                    .contains("备注：带样品\\n电话 13811110101"));
            assertEquals("已写入日程，到点前会在锁屏提醒", ShadowToast.getTextOfLatestToast());
            assertTrue(page(app).contains("15:00 发货 · 带样品"));
            // Cancelling takes the two alarms away.
            List<JSONObject> before = app.server.table("appointments");
            app.tap("发货 · 带样品");
            assertEquals("cancelled", row(app, "appointments", "note", "带样品").optString("status"));
            assertEquals(0, alarms(app));
            assertTrue(page(app).contains("发货 · 带样品（已取消）"));
            assertEquals(before.size(), app.server.table("appointments").size());
        }
    }

    @Test
    public void e7_dialContact() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openContacts(app, "zhangsan", "zs123456");
            // Dialing opens the dialer with ACTION_DIAL and the full, unmasked number, and the
            // server gains exactly one call log row.
            int calls = app.server.table("callLogs").size();
            app.tap("拨打");
            Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:13811110101", String.valueOf(dial.getData()));
            assertEquals(calls + 1, app.server.table("callLogs").size());
        }
    }

    @Test
    public void e8_relatedOrders() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openContacts(app, "zhangsan", "zs123456");
            app.tap("刘老板 · 货主");
            String s = page(app);
            assertTrue(s, s.contains("HY202401010301") && s.contains("HY202401010303") && s.contains("HY202401010305"));
            app.tap("HY202401010303");
            s = app.dump();
            assertTrue(s, s.contains("订单 HY202401010303") && s.contains("马师傅 · 冀B12345"));
        }
    }

    @Test
    public void e9_saveOrderPartyAsContact() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            // The same start as openContacts, but the test goes to the goods tab instead of the
            // contacts page.
            app.advance(1000);
            app.tap("知道了");
            app.tap("tab.Goods");
            app.tap("orders.tab.跟单中");
            // The first following order is 周经理's, who is not in the contacts yet.
            app.tap("存货主");
            // The new contact keeps the order party's phone and has intake "order".
            JSONObject saved = row(app, "contacts", "name", "周经理");
            assertEquals("13811110103", saved.optString("phone"));
            assertEquals("order", saved.optString("intake"));
            // The driver of an order who already is a contact is not added twice.
            app.tap("HY202401010303");
            app.tap("存司机");
            assertTrue(app.dump().contains("已在通讯录中"));
            // Five rows means one row was added for the order's shipper and none for the driver
            // already on file.
            assertEquals(5, app.server.table("contacts").size());
        }
    }

    @Test
    public void e10_transferContacts() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            // Transfers need a manager's account; the team view lists other employees' contacts.
            openContacts(app, "wangwu", "ww123456");
            app.tap("团队");
            // 吴老板 (李四's) to 张三.
            app.tap("划转");
            assertTrue(page(app).contains("划转 吴老板"));
            app.tap("张三");
            assertTrue(page(app).contains("已把吴老板划给张三"));
            // Contact 203 now belongs to employee 1, the one picked in the dialog.
            assertEquals(1, row(app, "contacts", "id", 203).optLong("ownerEmployeeId"));
            // All of 赵六's (who left) to 张三.
            app.tap("整体交接");
            app.tap("赵六");
            assertTrue(page(app).contains("交给谁（赵六 的全部客户）"));
            app.tap("张三");
            String s = page(app);
            // The handover moves every contact of the departed employee, here one, so no row shows
            // that owner any more.
            assertTrue(s, s.contains("已把赵六的 1 名客户划给张三") && !s.contains("归属 赵六"));
            assertEquals(1, row(app, "contacts", "id", 204).optLong("ownerEmployeeId"));
        }
    }

    @Test
    public void e2_saveErrorsFromTheServer() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openContacts(app, "zhangsan", "zs123456");
            // The checks come in order: an empty name first, then a malformed number, then a
            // number already in the contacts, which the server refuses; the table size never
            // changes.
            int count = app.server.table("contacts").size();
            app.tap("新建");
            app.tap("保存");
            assertTrue(page(app).contains("请填写姓名"));
            app.type("怎么称呼", "黄老板");
            app.type("手机号", "12345");
            app.tap("保存");
            assertTrue(page(app).contains("请填写正确的手机号"));
            app.type("12345", "138 1111 0101");
            app.tap("保存");
            String s = page(app);
            assertTrue(s, s.contains("该号码已在通讯录（张三）") && s.contains("新建货主"));
            assertEquals(count, app.server.table("contacts").size());
        }
    }

    @Test
    public void e7_shortNumberIsNotDialled() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openContacts(app, "zhangsan", "zs123456");
            // The server row is changed while holding the server's lock, as other tests in this
            // suite do, since the app reads it from another thread.
            synchronized (app.server) {
                row(app, "contacts", "id", 201).put("phone", "123456");
            }
            // A six-digit number yields the failure text and no activity starts, so
            // getNextStartedActivity returns null.
            app.tap("拨打");
            assertTrue(page(app).contains("获取号码失败"));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void e6_bookingGuards() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            openContacts(app, "zhangsan", "zs123456");
            clearSyncedAlarms(app);
            app.tap("刘老板 · 货主");
            app.tap("预约");
            int count = app.server.table("appointments").size();
            // Confirming with no time picked only shows the prompt; nothing is sent.
            app.tap("确定预约");
            assertTrue(page(app).contains("请选择预约日期和时间"));
            // Calendar access asked for and refused: nothing is booked.
            app.tap("选择预约日期和时间");
            pickDateTime(app, 3, 9, 0);
            // Without calendar permission the booking is not written: no new row and no alarm.
            app.tap("确定预约");
            assertEquals(count, app.server.table("appointments").size());
            assertEquals(0, alarms(app));
            // Allowed, but the time has passed: the server refuses it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
            app.tap("预约 ");
            // Yesterday at midnight is already past, so the server refuses it and the count of
            // rows and alarms stays the same.
            pickDateTime(app, -1, 0, 0);
            app.tap("确定预约");
            assertTrue(page(app).contains("预约时间已过，请重新选择"));
            assertEquals(count, app.server.table("appointments").size());
            assertEquals(0, alarms(app));
        }
    }
}
