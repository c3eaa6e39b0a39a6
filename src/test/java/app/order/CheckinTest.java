/*
 * Exercises the check-in page through AppHarness after logging in. One test seeds an attendance
 * row and checks how the page shows it. Another punches in and out and reads the server row that
 * results. The last walks the month picker back across a year boundary and forward again. Every
 * expected date and month label is built from TODAY, so the checks follow the day the test runs.
 */
package app.order;

import static org.junit.Assert.assertTrue;

import harness.AppHarness;
import harness.Sessions;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C4-C5: the check-in page, punching in and out, and moving between months. */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {
    /**
     * Fixed once at class load in the Shanghai zone and reused by every expectation, including the
     * record filter in todayRecord.
     */
    private static final LocalDate TODAY = LocalDate.now(ZoneId.of("Asia/Shanghai"));

    /**
     * Builds the month header exactly as the dump quotes it, with the month unpadded: year Y,
     * month 3 gives "Y年3月" with the quotes.
     */
    private static String monthLabel(LocalDate day) {
        return "\"" + day.getYear() + "年" + day.getMonthValue() + "月\"";
    }

    /**
     * Finds employee 1's attendance row whose date starts with TODAY's ISO form, so a date with a
     * time part still matches. Returns null when there is no such row.
     */
    private static JSONObject todayRecord(AppHarness app) {
        return app.server.table("attendance").stream()
                .filter(a -> a.optLong("employeeId") == 1 && a.optString("date").startsWith(TODAY.toString())).findFirst().orElse(null);
    }

    @Test
    public void c4_checkinLoadsTodayAndMonth() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            // Clocked in at 08:30 this morning.
            app.server.table("attendance").add(new JSONObject().put("id", 90).put("employeeId", 1).put("date", TODAY.toString())
                    .put("clockInAt", TODAY + " 08:30:00"));
            // The row is added after login but before the page opens, so the page's first load
            // picks it up.
            app.tap("wb.checkin");
            String s = app.dump();
            assertTrue(s, s.contains("\"打卡考勤\"") && s.contains("标准工时 09:00 — 18:00"));
            assertTrue(s, s.contains(TODAY.getMonthValue() + "月" + TODAY.getDayOfMonth() + "日"));
            // The clock-in block lists label, status and time at one indent. With a clock-in and
            // no clock-out, the page still offers 下班打卡.
            assertTrue(s, s.contains("text \"上班\"\n  text \"正常\"\n  text \"08:30\"") && s.contains("\"下班打卡\""));
            assertTrue(s, s.contains(monthLabel(TODAY)) && s.contains("\"应出勤\""));
            // Today's row in the month list shows the MM/dd day, the in time, --:-- for the
            // missing out time and a status pending clock-out.
            String row = "text \"" + TODAY.format(DateTimeFormatter.ofPattern("MM/dd")) + "\"\n  text \"上 08:30  ·  下 --:--\"\n  text \"待下班\"";
            assertTrue(s, s.contains(row));
        }
    }

    @Test
    public void c5_punchInOutAndMonths() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            app.tap("wb.checkin");
            app.tap("上班打卡");
            JSONObject record = todayRecord(app);
            assertTrue(String.valueOf(record), record != null && !record.optString("clockInAt").isEmpty());
            assertTrue(app.dump(), app.dump().contains("\"下班打卡\""));
            app.tap("下班打卡");
            // Characters 11 to 16 of a yyyy-MM-dd HH:mm:ss value are HH:mm, so a value ending
            // "08:30:00" gives "08:30". The record object is read again after the second tap,
            // which relies on the server updating that same object in place.
            String in = record.optString("clockInAt").substring(11, 16);
            String out = record.optString("clockOutAt");
            // At least 16 characters makes the substring to HH:mm below valid.
            assertTrue(String.valueOf(record), out.length() >= 16);
            String s = app.dump();
            assertTrue(s, s.contains("\"今日已打卡\"") && s.contains("上 " + in + "  ·  下 " + out.substring(11, 16)));

            // One month back, then two forward, lands on next month, which has no records yet; one
            // more back returns to the current month.
            app.tap("上月");
            assertTrue(app.dump(), app.dump().contains(monthLabel(TODAY.minusMonths(1))));
            app.tap("下月");
            app.tap("下月");
            s = app.dump();
            assertTrue(s, s.contains(monthLabel(TODAY.plusMonths(1))) && s.contains("本月暂无考勤记录"));
            app.tap("上月");
            assertTrue(app.dump(), app.dump().contains(monthLabel(TODAY)));
        }
    }

    @Test
    public void monthShiftCrossesYears() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            app.tap("wb.checkin");
            // Going back as many times as the current month number always reaches December of last
            // year. For month 3, three taps go to 2, then 1, then the previous year's 12.
            int month = TODAY.getMonthValue();
            for (int i = 0; i < month; i++) {
                app.tap("上月");
            }
            assertTrue(app.dump(), app.dump().contains("\"" + (TODAY.getYear() - 1) + "年12月\""));
            app.tap("下月");
            assertTrue(app.dump(), app.dump().contains("\"" + TODAY.getYear() + "年1月\""));
            // After the single tap to January, month minus 1 more taps return to the current
            // month; for month 3 that is 2 more.
            for (int i = 1; i < month; i++) {
                app.tap("下月");
            }
            assertTrue(app.dump(), app.dump().contains(monthLabel(TODAY)));
        }
    }
}
