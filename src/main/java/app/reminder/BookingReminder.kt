/*
 * Schedules reminders for agreed follow-up times: each follow-up gets up to two exact AlarmManager
 * alarms (30 minutes before and on time) and one system calendar event with two alerts.
 * syncReminder is the core path; schedule and syncAppointments both feed it, the latter pulling
 * lead follow-ups and contact appointments and skipping ones more than 12 hours old. Alarm
 * payloads are also appended as JSON to "items" in the booked_reminders preferences, and two
 * string sets there, alarm_done and calendar_done, keep repeated calls from redoing work for the
 * same key. Calendar writes need WRITE_CALENDAR; without it the calendar step stays unmarked so a
 * later call can retry.
 */
package app.reminder

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import app.dispatch.LeadRepository
import app.contact.AppointmentsRequest
import cc.hy.goods.MainActivity
import cc.hy.goods.data.remind.AppointmentAlarmReceiver
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * 约定提醒：用 AlarmManager 排 app 闹钟，并把约定时间写进系统日历（原生 CalendarContract）。
 */
object BookingReminder {

    /**
     * 为「客户/线索确认过的跟进」排提醒：
     *  - 约定前 **30 分钟** 一次「快到了」 + 约定时刻 **准点** 一次「该联系」
     *  - 同时把事件写进系统日历
     *
     * source ∈ lead / contact；refId = 跟进 id；whenText = 跟进时间（yyyy-MM-dd HH:mm）。幂等（去重）。
     */
    fun schedule(refId: Long, context: Context, contactName: String, phone: String, note: String, whenText: String, purposeLabel: String, source: String) {
        // The application context is passed on because it is used for preferences, alarms and
        // PendingIntents that outlive the caller.
        val appContext = context.applicationContext
        syncReminder(refId, appContext, contactName, phone, note, whenText, purposeLabel, source)
    }

    /**
     * 为一条跟进排闹钟 + 幂等写系统日历。
     * 返回 true = 日历里已有该事件（或时间解析不出、无需处理）；false = 没日历权限或写入失败。
     */
    fun syncReminder(refId: Long, appContext: Context, contactName: String, phone: String, note: String, whenText: String, purposeLabel: String, source: String): Boolean {
        // Returning true here makes syncAppointments treat an unparseable time as handled, so it
        // never triggers a permission request.
        val triggerAt = parseTimeMillis(whenText) ?: return true  // 时间解析不了 → 没法排，直接退
        val who = contactName.ifBlank { "货主" }
        val title = "$purposeLabel · $who"
        val noteLine = note.takeIf { it.isNotBlank() }?.let { "备注：$it" }
        val phoneLine = phone.takeIf { it.isNotBlank() }?.let { "电话 $it" }
        val desc = listOfNotNull("$whenText 联系 $who", noteLine, phoneLine).joinToString("\n")
        // desc goes into the alarm body and the calendar description; detail is the shorter
        // one-line form, for example "<whenText> · Wang · bring docs" when the note is set.
        val detail = listOfNotNull(whenText, who, note.takeIf { it.isNotBlank() }).joinToString(" · ")

        // 排闹钟：同一条跟进只排一次（去重 key = refId|whenText，非 lead 再在前面带上 source；refId ≤ 0 不去重）。
        val bookedKey = if (refId <= 0L) "" else if (source == "lead") "$refId|$whenText" else "$source|$refId|$whenText"
        val scheduledPrefs = appContext.getSharedPreferences("booked_reminders", Context.MODE_PRIVATE)
        // Once alarm_done holds the key, alarms and items are skipped, but the calendar step below
        // still runs.
        val alarmAlreadyDone = bookedKey.isNotEmpty() && scheduledPrefs.getStringSet("alarm_done", emptySet())?.contains(bookedKey) == true
        if (!alarmAlreadyDone) {
            val now = System.currentTimeMillis()
            // 约定前 30 分钟一次 + 准点一次。
            val all = listOf(
                (triggerAt - 1_800_000L) to 82,  // 提前 30 分钟
                triggerAt to 100                 // 准点
            )
            val arr = loadSavedItems(appContext)
            for ((at, progress) in all) {
                // Example: appointment at 10:00 and now 09:40 gives 09:30 (progress 82) skipped
                // and only 10:00 (progress 100) scheduled; the 5-second margin also drops times
                // that would fire almost immediately.
                if (at <= now + 5_000) continue  // 已过点或马上就到 → 跳过、不排
                // The id is also the request code of both PendingIntents. It is derived from the
                // follow-up and the trigger time, so follow-ups at the same second get different ids.
                val alarmId = "$source|$refId|$title|$desc|$at".hashCode()  // 按跟进 + 触发时刻取 ID
                // progress is only 82 or 100 here, so it doubles as the marker for the "contact
                // now" versus "coming up" status text.
                val status = if (progress >= 100) "该联系" else "快到了"
                arr.put(
                    JSONObject()
                        .put("id", alarmId)
                        .put("trigger", at)
                        .put("title", title)
                        .put("body", desc)
                        .put("detail", detail)
                        .put("status", status)
                        .put("progress", progress)
                        .put("source", source)
                        .put("refId", refId)
                )
                // Reusing alarmId as the PendingIntent request code means a repeat call with
                // identical inputs replaces the earlier alarm instead of adding one.
                scheduleAlarm(appContext, alarmId, at, title, desc, detail, status, progress)
            }
            // The whole array, old entries plus the ones just appended, is written back as a
            // single string.
            scheduledPrefs.edit().putString("items", arr.toString()).apply()
            // The key is marked even when both times were skipped as past, so later syncs for the
            // same whenText do not reconsider the alarms.
            if (bookedKey.isNotEmpty()) markDone(appContext, "alarm_done", bookedKey)
        }

        // 写系统日历：已写过（calendar_done）就不重写；没日历权限 → 不标去重 key，下次有权限再补写。
        if (bookedKey.isNotEmpty() && scheduledPrefs.getStringSet("calendar_done", emptySet())?.contains(bookedKey) == true) return true
        if (!hasCalendarPermission(appContext)) return false
        // Looking up an event with the same title and start time avoids a duplicate insert when
        // calendar_done was lost, for example after app data was cleared; a failed query counts as
        // not found.
        val alreadyWritten = hasCalendarPermission(appContext) && try {
            appContext.contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                arrayOf(CalendarContract.Events._ID),
                "${CalendarContract.Events.TITLE}=? AND ${CalendarContract.Events.DTSTART}=?",
                arrayOf(title, triggerAt.toString()),
                null,
            )?.use { it.moveToFirst() } ?: false
        } catch (e: Throwable) {
            false
        }
        val wrote = alreadyWritten || try {
            insertCalendarEvent(appContext, title, desc, triggerAt)
        } catch (e: Throwable) {
            false
        }
        // Only a confirmed write or existing event is recorded, so failures are retried on the
        // next sync.
        if (wrote && bookedKey.isNotEmpty()) markDone(appContext, "calendar_done", bookedKey)
        return wrote
    }

    // ===== 基础工具 =====

    /** 记录某条跟进的去重 key——存到指定 SharedPreferences 的 `prefKey` StringSet 里（"alarm_done" / "calendar_done"）。 */
    fun markDone(appContext: Context, prefKey: String, key: String) {
        val prefs = appContext.getSharedPreferences("booked_reminders", Context.MODE_PRIVATE)
        // The set from getStringSet is copied before adding, since SharedPreferences does not
        // allow the returned instance to be modified.
        val done = LinkedHashSet(prefs.getStringSet(prefKey, emptySet()) ?: emptySet())
        done.add(key)
        prefs.edit().putStringSet(prefKey, done).apply()
    }

    /** 跟进时间 "yyyy-MM-dd HH:mm"（北京时间）→ 毫秒时间戳；格式不对时返回 null。 */
    fun parseTimeMillis(whenText: String): Long? {
        // A fixed Asia/Shanghai zone makes the result independent of the device zone: "… 08:00"
        // maps to 00:00 UTC of that day.
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        }
        // Parse failures throw ParseException, which runCatching turns into null.
        return runCatching { fmt.parse(whenText.trim())?.time }.getOrNull()
    }

    /** 把约定时间写进日历，并附两次提醒（提前 30 分钟 + 约定那一刻）。 */
    @SuppressLint("MissingPermission")
    fun insertCalendarEvent(appContext: Context, title: String, desc: String, triggerAt: Long): Boolean {
        if (!hasCalendarPermission(appContext)) return false
        val resolver = appContext.contentResolver
        // 取第一个有写权限的日历账户。
        val calendarId = resolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL}>=?",
            arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
            null,
        )?.use { it.takeIf { c -> c.moveToFirst() }?.getLong(0) } ?: return false

        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, desc)
            put(CalendarContract.Events.DTSTART, triggerAt)
            // The event lasts 30 minutes, i.e. 1,800,000 ms after the start.
            put(CalendarContract.Events.DTEND, triggerAt + 30 * 60_000L)   // 30 分钟事件
            put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai")
            put(CalendarContract.Events.HAS_ALARM, 1)
        }
        val eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return false
        // The new event's id is the last path segment of the returned URI; the reminder rows need
        // it.
        val eventId = eventUri.lastPathSegment?.toLongOrNull() ?: return false

        // Reminder minutes count back from DTSTART, so 30 fires half an hour before and 0 at the
        // start, matching the two app alarms.
        for (minutes in listOf(30, 0)) {   // 提前 30 分钟 + 约定那一刻
            val reminder = ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, eventId)
                put(CalendarContract.Reminders.MINUTES, minutes)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            // Reminder insert results are not checked; true is returned once the event exists.
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
        }
        return true
    }

    // ===== 系统闹钟（AlarmManager）—— 到点在 app 外也会响 =====

    /**
     * setAlarmClock 精确触发，到点广播给 AppointmentAlarmReceiver；点闹钟入口打开 MainActivity。
     * 同一 id 的 PendingIntent 会被覆盖。
     */
    @JvmStatic
    fun scheduleAlarm(appContext: Context, id: Int, triggerAt: Long, title: String, desc: String, detail: String, status: String, progress: Int) {
        val intent = Intent(appContext, AppointmentAlarmReceiver::class.java).apply {
            action = "cc.hy.goods.BOOKED_REMIND"
            putExtra("id", id)
            putExtra("title", title)
            putExtra("body", desc)
            putExtra("detail", detail)
            putExtra("status", status)
            putExtra("progress", progress)
        }
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, and FLAG_IMMUTABLE is required when targeting recent Android versions.
        val pendingIntent = PendingIntent.getBroadcast(
            appContext,
            id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val am = appContext.getSystemService(AlarmManager::class.java)
        // 「点闹钟栏入口」= 直接打开 app。
        val showIntent = PendingIntent.getActivity(
            appContext,
            id,
            Intent(appContext, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // setAlarmClock fires exactly even in Doze, and the system alarm UI uses showIntent when
        // the user taps the upcoming alarm.
        val info = AlarmManager.AlarmClockInfo(triggerAt, showIntent)
        // Any exception from setAlarmClock is swallowed, so the item is still stored and the key
        // still marked.
        runCatching { am?.setAlarmClock(info, pendingIntent) }
    }

    fun hasCalendarPermission(ctx: Context): Boolean =
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /** 读出已排的提醒条目（booked_reminders 里的 items）；读不出则返回空数组。 */
    @JvmStatic
    fun loadSavedItems(ctx: Context): JSONArray {
        val raw = ctx.getSharedPreferences("booked_reminders", Context.MODE_PRIVATE)
            .getString("items", "[]") ?: "[]"
        // Corrupt or missing JSON yields an empty array, so the next save starts over with only
        // new entries.
        return runCatching { JSONArray(raw) }.getOrElse { JSONArray() }
    }

    /**
     * 补排约定提醒：拉取线索跟进与联系人约定，约定时间不早于 12 小时前的都排闹钟 + 写系统日历。
     * 有条目没写进日历且缺日历权限时返回 true，让调用方去申请权限。
     */
    suspend fun syncAppointments(ctx: Context): Boolean {
        val app = ctx.applicationContext
        var needRequest = false
        // 时间窗：12 小时前以内的才补排，更老的直接不排。
        val lateBuffer = 12 * 3600_000L
        val now = System.currentTimeMillis()

        // 线索型跟进
        for (lf in runCatching { LeadRepository.instance.fetchLeadsForScopes() }.getOrElse { emptyList() }) {
            val t = parseTimeMillis(lf.whenText) ?: continue
            if (t < now - lateBuffer) continue   // 太老 → 直接不排
            if (!syncReminder(lf.id, app, lf.name, lf.phone, lf.note, lf.whenText, "约定发货", "lead"))
                // needRequest is set only when a calendar write failed and permission is missing;
                // a write that fails with permission granted does not trigger a request.
                if (!hasCalendarPermission(app)) needRequest = true
        }

        // 联系人约定
        for (b in runCatching { withContext(Dispatchers.IO) { AppointmentsRequest().execute() } }.getOrElse { emptyList() }) {
            val t = parseTimeMillis(b.whenText) ?: continue
            if (t < now - lateBuffer) continue
            if (!syncReminder(b.id, app, b.name, b.phone, b.note, b.whenText, b.purposeLabel, "contact"))
                if (!hasCalendarPermission(app)) needRequest = true
        }
        return needRequest
    }
}
