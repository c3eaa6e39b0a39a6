package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;

import harness.AppHarness;
import harness.Sessions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** D. Leads: the lead list, claiming, the shipper card, feedback and bookings, due and reclaim reminders. */
@RunWith(RobolectricTestRunner.class)
public class LeadsTest {
    private static final String[] CALENDAR = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR",
            "android.permission.POST_NOTIFICATIONS"};

    /** zhangsan signs in and closes the due-bookings popup, which comes up once the update check is done. */
    private static void signIn(AppHarness app) {
        Sessions.login(app, "zhangsan", "zs123456");
        app.advance(1000);
        app.tap("知道了");
    }

    private static void openLeads(AppHarness app) {
        app.tap("tab.Workbench");
        app.tap("wb.leads");
    }

    /** The screen below the open page's back button (the workbench stays composed under it). */
    private static String page(AppHarness app) {
        String s = app.dump();
        int at = s.indexOf("#back");
        return at < 0 ? s : s.substring(at);
    }

    /** A text node with exactly this text. */
    private static boolean has(String screen, String text) {
        return screen.contains("text \"" + text + "\"");
    }

    private static JSONObject lead(AppHarness app, long id) {
        for (JSONObject l : app.server.table("leads")) {
            if (l.optLong("id") == id) {
                return l;
            }
        }
        return null;
    }

    /** Picks the date days from today and the time in the app's date and time dialogs. */
    private static void pickDateTime(AppHarness app, int days, int hour, int minute) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    /** Lead 103's booking fell due ten minutes ago, whatever the hour the test runs at. */
    private static void dueNow(AppHarness app) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        synchronized (app.server) {
            lead(app, 103).put("nextContactOn", format.format(System.currentTimeMillis() - 600_000L));
        }
    }

    /** Cancels the alarms the home shell armed from the server's bookings on entry (I4). */
    private static void clearSyncedAlarms(AppHarness app) {
        AlarmManager am = (AlarmManager) app.activity.getSystemService(Context.ALARM_SERVICE);
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
            am.cancel(a.operation);
        }
    }

    private static int alarms(AppHarness app) {
        return shadowOf((AlarmManager) app.activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size();
    }

    @Test
    public void d1_leadList() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            signIn(app);
            openLeads(app);
            String s = page(app);
            // Channel a opens on its open leads, with the status tabs and their counts.
            assertTrue(s.contains("A线索") && s.contains("B线索") && s.contains("A1渠道线索"));
            assertTrue(s, s.contains("待跟进 2") && s.contains("已反馈 1") && s.contains("即将回收 1"));
            assertTrue(has(s, "陈女士") && has(s, "刘老板") && !has(s, "周经理"));
            // Four digits search all my leads of the channel; clearing brings the tab back.
            app.type("手机号", "0103");
            app.tap("搜索");
            s = page(app);
            assertTrue(s, has(s, "周经理") && !has(s, "陈女士") && s.contains("正在按手机号查找你名下的线索"));
            app.tap("清除");
            s = page(app);
            assertTrue(has(s, "陈女士") && !has(s, "周经理") && !s.contains("清除"));
            // Another channel, then a refresh that picks up a change on the server.
            app.tap("B线索");
            assertTrue(page(app).contains("成交 50 到 100 单的老货主"));
            app.tap("A线索");
            synchronized (app.server) {
                lead(app, 102).put("contactName", "陈总");
            }
            app.tap("刷新");
            assertTrue(has(page(app), "陈总"));
        }
    }

    @Test
    public void d2_claimLead() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            signIn(app);
            openLeads(app);
            app.tap("A1渠道线索");
            String s = page(app);
            assertTrue(s, s.contains("郑先生 · 认领后可见电话") && s.contains("认领线索"));
            app.tap("认领线索");
            s = page(app);
            assertTrue(s, s.contains("已认领") && s.contains("郑先生 · 13811110106"));
            assertEquals(1, lead(app, 106).optLong("ownerId"));
        }
    }

    @Test
    public void d3_shipperCard() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            signIn(app);
            openLeads(app);
            app.tap("唐山 → 天津");
            String s = page(app);
            assertTrue(s, s.contains("货主卡片") && s.contains("成交 2 笔"));
            // Routes from the deals, the chart labelled by deal day, the deals and the feedback choices.
            assertTrue(s.contains("长跑路线") && s.contains("唐山 → 北京") && s.contains("1 次"));
            String dealDay = lead(app, 101).getJSONArray("deals").getJSONObject(0).optString("at");
            assertTrue(s, s.contains("最近成交价与盈利") && s.contains("text \"" + dealDay.substring(5, 10) + "\""));
            assertTrue(s.contains("成交价 ¥3600 · 盈利 ¥300") && s.contains("约了下次发货") && s.contains("提交反馈"));
            app.tap("拨打 13811110101");
            Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:13811110101", String.valueOf(dial.getData()));
        }
    }

    @Test
    public void d4_bookNextContact() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            signIn(app);
            clearSyncedAlarms(app);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
            openLeads(app);
            app.tap("唐山 → 天津");
            app.tap("约了下次发货");
            // A device set to a language with digits of its own still sends and schedules ASCII times.
            Locale before = Locale.getDefault();
            Locale.setDefault(Locale.forLanguageTag("ar-EG"));
            try {
                app.tap("选择约定日期和时间");
                pickDateTime(app, 2, 10, 30);
                app.type("备注约定的货物、车型（选填）", "钢材两车");
                app.tap("提交反馈");
            } finally {
                Locale.setDefault(before);
            }
            JSONObject lead = lead(app, 101);
            assertEquals("booked", lead.optString("result"));
            assertTrue(lead.optString("nextContactOn").endsWith(" 10:30"));
            assertEquals("钢材两车", lead.optString("feedbackNote"));
            // Two alarms (30 minutes before and at the time), a calendar entry, and the card closes.
            assertEquals(2, alarms(app));
            try (Cursor events = app.activity.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, null, null, null)) {
                assertTrue(events.moveToFirst());
                assertEquals("约定发货 · 刘老板", events.getString(events.getColumnIndex(CalendarContract.Events.TITLE)));
            }
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已写入日程"));
            String s = page(app);
            assertTrue(s, s.contains("已反馈 2") && !s.contains("货主卡片"));
        }
    }

    @Test
    public void d5_dueBookingsAndReclaimBanner() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            dueNow(app);
            Sessions.login(app, "zhangsan", "zs123456");
            app.advance(1000);
            String s = app.dump();
            assertTrue(s, s.contains("约定发货提醒（1/1）") && s.contains("联系 周经理") && s.contains("备注：下午装车"));
            app.tap("知道了");
            s = app.dump();
            assertFalse(s.contains("约定发货提醒"));
            // The banner of leads about to be taken back opens the lead list on the first one's channel.
            assertTrue(s, s.contains("2 个货主即将收回") && s.contains("A线索 · 刘老板 · 唐山 → 天津"));
            app.tap("去跟进");
            s = page(app);
            assertTrue(s, s.contains("货主线索") && s.contains("每人最多 60 个未跟进") && s.contains("未反馈 1"));
            assertFalse(s.contains("个货主即将收回"));
        }
    }

    @Test
    public void d1_phoneSearchNeedsFourDigits() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            signIn(app);
            openLeads(app);
            // Three digits are refused: nothing is searched.
            app.type("手机号", "138");
            app.tap("搜索");
            String s = page(app);
            assertTrue(s, has(s, "陈女士") && has(s, "刘老板") && !s.contains("清除"));
            // Other characters are dropped before the count: this is 周经理's number.
            app.type("138", "138-1111-0103");
            app.tap("搜索");
            s = page(app);
            assertTrue(s, s.contains("[13811110103]") && has(s, "周经理") && !has(s, "刘老板"));
        }
    }

    @Test
    public void d4_bookedFeedbackGuards() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            signIn(app);
            clearSyncedAlarms(app);
            openLeads(app);
            app.tap("唐山 → 天津");
            app.tap("约了下次发货");
            // No date and time.
            app.tap("提交反馈");
            assertTrue(page(app).contains("约了下次发货时要填写日期和时间"));
            // Calendar access asked for and refused: nothing is sent.
            app.tap("选择约定日期和时间");
            pickDateTime(app, 2, 9, 0);
            app.tap("提交反馈");
            assertTrue(page(app).contains("需要允许日历，约定才会写进日程，并在锁屏提醒"));
            assertEquals("", lead(app, 101).optString("result"));
            // Allowed, but the time has passed: the server's answer shows and no alarm is set.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
            app.tap("约定 ");
            pickDateTime(app, -1, 0, 0);
            app.tap("提交反馈");
            String s = page(app);
            assertTrue(s, s.contains("约定时间已过，请重新选择") && s.contains("货主卡片"));
            assertEquals("", lead(app, 101).optString("result"));
            assertEquals(0, alarms(app));
        }
    }

    @Test
    public void d2_expiredClaimIsRefused() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            signIn(app);
            openLeads(app);
            app.tap("A1渠道线索");
            String s = page(app);
            assertTrue(s, s.contains("认领已超时，即将回线索池") && s.contains("(disabled)\n    text \"已超时不可认领\""));
            app.tap("已超时不可认领");
            assertEquals(0, lead(app, 107).optLong("ownerId"));
        }
    }

    @Test
    public void d5_seenBookingStaysHiddenToday() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            dueNow(app);
            Sessions.login(app, "zhangsan", "zs123456");
            app.advance(1000);
            assertTrue(app.tap("知道了"));
            // The app starts again the same day: the booking marked seen is not shown again.
            try (AppHarness again = app.restart()) {
                again.advance(1000);
                String s = again.dump();
                assertTrue(s, s.contains("个货主即将收回"));
                assertFalse(s, s.contains("约定发货提醒"));
            }
        }
    }
}
