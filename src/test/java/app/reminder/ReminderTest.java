/*
 * Tests BookingReminder and the alarm receiver under Robolectric shadows. Scheduling a booking
 * arms two alarm clocks, thirty minutes early and on time. It writes one calendar event when
 * calendar permission is granted and stores each armed alarm as a JSON item under
 * booked_reminders. A fired alarm posts a custom-layout notification from the intent's extras, or
 * from the saved item when those are missing. A boot broadcast re-arms only future items and drops
 * past ones, and syncAppointments re-arms bookings pulled from the harness server. The helpers
 * read the shadow alarm manager, the calendar provider and the preferences so each test can check
 * all three stores.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import harness.AppHarness;
import harness.Sessions;
import host.CalendarProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** I: booking reminders: alarm clocks, the calendar event, the notification, reboot and server sync. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * One minute in milliseconds.
     */
    private static final long MIN = 60_000L;

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** "yyyy-MM-dd HH:mm" in Shanghai, minutes from now (rounded down to the minute). */
    private static String whenText(long minutesFromNow) {
        // Locale.US keeps the digits ASCII. Dropping the seconds puts the parsed time up to a
        // minute earlier than the offset suggests: whenText(20) lands between 19 and 20 minutes
        // ahead.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(System.currentTimeMillis() + minutesFromNow * MIN);
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf(app().getSystemService(AlarmManager.class));
    }

    /**
     * Lists every calendar event as title@start-millis, reading the two projected columns by
     * position; try-with-resources closes the cursor.
     */
    private static List<String> events() {
        List<String> out = new ArrayList<>();
        try (Cursor c = app().getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART}, null, null, null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0) + "@" + c.getLong(1));
            }
        }
        return out;
    }

    /**
     * A missing key reads as an empty array.
     */
    private static JSONArray savedItems() throws Exception {
        return new JSONArray(app().getSharedPreferences("booked_reminders", Context.MODE_PRIVATE).getString("items", "[]"));
    }

    @Test
    public void i1_scheduleBooking() throws Exception {
        // Installs the calendar provider and grants both calendar permissions, so this schedule
        // call writes an event.
        CalendarProvider.install();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        String when = whenText(120);
        // Alarm and event times are compared against this parsed value, not the clock.
        long at = BookingReminder.INSTANCE.parseTimeMillis(when);

        BookingReminder.INSTANCE.schedule(103L, app(), "周经理", "13811110103", "下午装车", when, "约定发货", "lead");

        List<ShadowAlarmManager.ScheduledAlarm> set = alarms().getScheduledAlarms();
        assertEquals(2, set.size());
        List<Long> triggers = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm a : set) {
            triggers.add(a.getAlarmClockInfo().getTriggerTime());
            // Each alarm's operation carries the broadcast action and a title built as purpose ·
            // name. The alarm clock's show intent opens MainActivity.
            Intent fired = shadowOf(a.operation).getSavedIntent();
            assertEquals("cc.hy.goods.BOOKED_REMIND", fired.getAction());
            assertEquals("约定发货 · 周经理", fired.getStringExtra("title"));
            assertEquals("cc.hy.goods.MainActivity",
                    shadowOf(a.getAlarmClockInfo().getShowIntent()).getSavedIntent().getComponent().getClassName());
        }
        // One trigger thirty minutes early, one exactly at the booking time.
        assertTrue(triggers.contains(at - 30 * MIN) && triggers.contains(at));
        assertEquals(List.of("约定发货 · 周经理@" + at), events());
        JSONArray items = savedItems();
        assertEquals(2, items.length());
        // Saved items follow the alarms: the early one with 快到了 first, then the on-time one with
        // 该联系.
        assertEquals("快到了", items.getJSONObject(0).getString("status"));
        assertEquals("该联系", items.getJSONObject(1).getString("status"));

        // The same booking again: no new alarms, no second calendar event.
        BookingReminder.INSTANCE.schedule(103L, app(), "周经理", "13811110103", "下午装车", when, "约定发货", "lead");
        // An identical second call adds neither alarms nor a calendar event.
        assertEquals(2, alarms().getScheduledAlarms().size());
        assertEquals(1, events().size());

        // Another lead booked for the same minute gets alarms of its own.
        BookingReminder.INSTANCE.schedule(105L, app(), "吴老板", "", "", when, "约定发货", "lead");
        // A different lead at the same minute adds its own two alarms, so the lead takes part in
        // telling alarms apart.
        assertEquals(4, alarms().getScheduledAlarms().size());

        // Twenty minutes ahead: the early alarm is already past, only the one on time is armed.
        String soon = whenText(20);
        // With the booking 19 to 20 minutes ahead, the early trigger is already past. Only one
        // alarm is added (5 in all), and the skipped one leaves no saved item either.
        BookingReminder.INSTANCE.schedule(104L, app(), "孙师傅", "", "", soon, "约定发货", "lead");
        assertEquals(5, alarms().getScheduledAlarms().size());
        // The on-time alarm is the earliest armed, since the others are about two hours away.
        assertEquals(BookingReminder.INSTANCE.parseTimeMillis(soon).longValue(), alarms().peekNextScheduledAlarm().getAlarmClockInfo().getTriggerTime());
        assertEquals(5, savedItems().length());
    }

    @Test
    public void i2_alarmShowsNotification() throws Exception {
        CalendarProvider.install();
        // The booking is 90 minutes away, so the next alarm is the early one, about 60 minutes
        // out.
        BookingReminder.INSTANCE.schedule(7L, app(), "刘老板", "13811110101", "", whenText(90), "上门拜访", "contact");
        ShadowAlarmManager.ScheduledAlarm first = alarms().peekNextScheduledAlarm();

        // fireAlarm sends the pending broadcast; idling the main looper lets the receiver run and
        // post the notification.
        alarms().fireAlarm(first);
        ShadowLooper.idleMainLooper();

        NotificationManager nm = app().getSystemService(NotificationManager.class);
        // The notification id is the id extra carried by the alarm's intent.
        int id = shadowOf(first.operation).getSavedIntent().getIntExtra("id", 0);
        Notification n = shadowOf(nm).getNotification(id);
        assertEquals("booked_shipper", n.getChannelId());
        // Notifications go to the booked_shipper channel, whose shown name is 约定发货.
        assertEquals("约定发货", nm.getNotificationChannel("booked_shipper").getName().toString());
        assertEquals(0x7f070000, n.contentView.getLayoutId());
        View shown = n.contentView.apply(app(), new FrameLayout(app()));
        assertEquals("快到了", ((TextView) shown.findViewById(0x7f05002b)).getText().toString());
        assertTrue(((TextView) shown.findViewById(0x7f05002a)).getText().toString().contains("刘老板"));
        ProgressBar bar = shown.findViewById(0x7f050029);
        assertEquals(100, bar.getMax());
        assertEquals(82, bar.getProgress());
    }

    @Test
    public void i2_alarmFallsBackToSavedItem() throws Exception {
        // An alarm intent without texts (e.g. an older one) takes them from booked_reminders; one with
        // no matching item shows nothing.
        JSONArray items = new JSONArray().put(new JSONObject().put("id", 42).put("trigger", System.currentTimeMillis() + MIN)
                .put("title", "约定发货 · 陈女士").put("body", "x").put("detail", "明早 · 陈女士").put("status", "该联系").put("progress", 130));
        // commit writes synchronously, so the receiver finds the item when the broadcast runs.
        app().getSharedPreferences("booked_reminders", Context.MODE_PRIVATE).edit().putString("items", items.toString()).commit();
        NotificationManager nm = app().getSystemService(NotificationManager.class);

        // The broadcast has only an id extra and no texts; id 43 has no saved item, so nothing is
        // posted.
        app().sendBroadcast(new Intent(app(), cc.hy.goods.data.remind.AppointmentAlarmReceiver.class).putExtra("id", 43));
        ShadowLooper.idleMainLooper();
        assertEquals(0, shadowOf(nm).size());

        // Id 42 matches the saved item, whose detail and status fill the layout.
        app().sendBroadcast(new Intent(app(), cc.hy.goods.data.remind.AppointmentAlarmReceiver.class).putExtra("id", 42));
        ShadowLooper.idleMainLooper();
        Notification n = shadowOf(nm).getNotification(42);
        View shown = n.contentView.apply(app(), new FrameLayout(app()));
        assertEquals("该联系", ((TextView) shown.findViewById(0x7f05002b)).getText().toString());
        assertEquals("明早 · 陈女士", ((TextView) shown.findViewById(0x7f05002a)).getText().toString());
        // The stored progress of 130 shows as 100, because ProgressBar clamps progress to its
        // maximum.
        assertEquals(100, ((ProgressBar) shown.findViewById(0x7f050029)).getProgress());
    }

    @Test
    public void i3_rebootRearmsFutureReminders() throws Exception {
        // One item a minute in the past, one an hour ahead.
        long now = System.currentTimeMillis();
        JSONArray items = new JSONArray()
                .put(new JSONObject().put("id", 1).put("trigger", now - MIN).put("title", "过去").put("body", "b").put("progress", 100))
                .put(new JSONObject().put("id", 2).put("trigger", now + 60 * MIN).put("title", "将来").put("body", "b").put("progress", 82));
        app().getSharedPreferences("booked_reminders", Context.MODE_PRIVATE).edit().putString("items", items.toString()).commit();

        // The boot broadcast is limited to this package, so only the app's own receiver gets it.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app().getPackageName()));
        ShadowLooper.idleMainLooper();

        List<ShadowAlarmManager.ScheduledAlarm> set = alarms().getScheduledAlarms();
        // Only the future item is re-armed, with its stored trigger and title; the past one is
        // also removed from the saved list.
        assertEquals(1, set.size());
        assertEquals(now + 60 * MIN, set.get(0).getAlarmClockInfo().getTriggerTime());
        assertEquals("将来", shadowOf(set.get(0).operation).getSavedIntent().getStringExtra("title"));
        JSONArray kept = savedItems();
        assertEquals(1, kept.length());
        assertEquals(2, kept.getJSONObject(0).getInt("id"));
    }

    /**
     * Runs the suspend function syncAppointments to completion on the test thread through
     * runBlocking, passing the continuation Kotlin adds to suspend functions. The Boolean is true
     * when calendar permission is still missing, as the two calls below show.
     */
    private static boolean sync() throws Exception {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> BookingReminder.INSTANCE.syncAppointments(app(), cont));
    }

    @Test
    public void i4_syncFromServer() throws Exception {
        try (AppHarness app = AppHarness.start()) {
            Sessions.login(app, "zhangsan", "zs123456");
            // Entering the home shell re-arms the server's bookings (ScreenLifecycleObserver on resume).
            assertEquals(4, alarms().getScheduledAlarms().size());
            // Without the calendar permission: the alarms are armed and the caller is told to ask.
            assertTrue(sync());
            // Without permission, nothing reaches the calendar.
            assertEquals(List.of(), events());
            // Lead 103 (booked, +3h) and appointment 2 (+2d 10:00): two alarm clocks each;
            // appointment 1 (an hour ago) is too late for alarms but still goes into the calendar.
            List<String> titles = new ArrayList<>();
            // Sorting the titles with a null comparator uses natural String order, so the check
            // doesn't depend on the order the alarms were armed.
            for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms()) {
                titles.add(shadowOf(a.operation).getSavedIntent().getStringExtra("title"));
            }
            titles.sort(null);
            assertEquals(List.of("拜访 · 刘老板", "拜访 · 刘老板", "约定发货 · 周经理", "约定发货 · 周经理"), titles);

            // An appointment 13 hours ago is past the 12-hour window: not synced at all.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            // Appointment 3 belongs to employee 1 and was booked 13 hours ago.
            app.server.table("appointments").add(new JSONObject().put("id", 3).put("contactId", 201).put("employeeId", 1)
                    .put("purpose", "ship").put("scheduledAt", f.format(System.currentTimeMillis() - 13 * 60 * MIN)).put("status", "booked"));
            // With permission granted, the second sync writes events and returns false.
            shadowOf(app()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
            assertFalse(sync());
            // The 13-hour-old appointment adds no alarm, so the count stays at 4.
            assertEquals(4, alarms().getScheduledAlarms().size());
            List<String> written = new ArrayList<>();
            for (String e : events()) {
                // Keeps only the title before '@', dropping the start time.
                written.add(e.substring(0, e.indexOf('@')));
            }
            written.sort(null);
            // Three events: lead 103, appointment 2, and appointment 1, which is past but inside
            // the 12-hour window; appointment 3 is left out.
            assertEquals(List.of("回电 · 刘老板", "拜访 · 刘老板", "约定发货 · 周经理"), written);
        }
    }
}
