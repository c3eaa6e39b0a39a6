/*
 * Holds the attendance state the UI observes and refreshes it from the attendance API. loadToday
 * fills the schedule and today's record. loadMonth fills the month's days, summary and schedule,
 * and also today's record when that day is in the list. punch posts a per-install device id and
 * then reloads the month, and shiftMonth moves currentMonth and reloads it. Each public mutable
 * flow has a read-only StateFlow view beside it, and request or parse failures are caught and
 * written to errorMessage rather than thrown.
 */
package app.attendance

import android.content.SharedPreferences
import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object AttendanceRepository {
    /**
     * Used by both todayDate and formatTime, so the current day and clock times follow this zone
     * rather than the device's own setting.
     */
    private val timeZone: TimeZone = TimeZone.getTimeZone("Asia/Shanghai")

    /**
     * Placeholder until loadToday, loadMonth or punch replaces it: zero clock-in and clock-out
     * times (shown as --:-- by formatTime), empty statuses, incomplete, and marked as a workday.
     */
    val todayRecord: MutableStateFlow<DayPunch> =
        MutableStateFlow(
            DayPunch(
                todayDate(),
                0L,
                0L,
                "",
                "",
                "incomplete",
                true,
                "",
            ),
        )
    @JvmField val todayRecordFlow: StateFlow<DayPunch> = todayRecord.asStateFlow()

    /**
     * applySchedule overwrites this, falling back to these same times for any blank field.
     */
    val workSchedule: MutableStateFlow<AttendanceSchedule> =
        MutableStateFlow(AttendanceSchedule("09:00", "18:00"))
    @JvmField val workScheduleFlow: StateFlow<AttendanceSchedule> = workSchedule.asStateFlow()

    /**
     * Cutting yyyy-MM-dd to seven characters leaves the yyyy-MM key that loadMonth sends and
     * shiftMonth parses.
     */
    val currentMonth: MutableStateFlow<String> = MutableStateFlow(todayDate().take(7))
    @JvmField val currentMonthFlow: StateFlow<String> = currentMonth.asStateFlow()

    val days: MutableStateFlow<List<DayPunch>> = MutableStateFlow(emptyList())
    @JvmField val daysFlow: StateFlow<List<DayPunch>> = days.asStateFlow()

    /**
     * Stays all zero until a month response carries a summary object; a response without one
     * leaves the previous counts in place.
     */
    val summary: MutableStateFlow<MonthSummary> =
        MutableStateFlow(
            MonthSummary(
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                0,
            ),
        )
    @JvmField val summaryFlow: StateFlow<MonthSummary> = summary.asStateFlow()

    /**
     * Guards punch against overlapping calls.
     */
    val punching: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val punchingFlow: StateFlow<Boolean> = punching.asStateFlow()

    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val errorMessage: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val errorMessageFlow: StateFlow<String> = errorMessage.asStateFlow()

    /**
     * Builds a new SimpleDateFormat on each call, since that class is not safe to share across
     * threads.
     */
    @JvmStatic fun todayDate(): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        format.timeZone = timeZone
        return format.format(Date())
    }

    /**
     * Returns null for a missing object or a blank date, so callers skip that entry. Missing times
     * read as 0 and missing statuses as empty. A blank dayStatus becomes incomplete, and a missing
     * isWorkday becomes true.
     */
    private fun parseRecord(json: JSONObject?): DayPunch? {
        if (json == null) return null
        val date: String = json.optString("date")
        if (date.isBlank()) return null
        val clockInAtMs: Long = json.optLong("clockInAtMs")
        val clockOutAtMs: Long = json.optLong("clockOutAtMs")
        val clockInStatus: String = json.optString("clockInStatus")
        val clockOutStatus: String = json.optString("clockOutStatus")
        val dayStatusRaw: String = json.optString("dayStatus")
        val dayStatus: String = if (dayStatusRaw.isBlank()) "incomplete" else dayStatusRaw
        val isWorkday: Boolean = json.optBoolean("isWorkday", true)
        val remark: String = json.optString("remark")
        return DayPunch(
            date,
            clockInAtMs,
            clockOutAtMs,
            clockInStatus,
            clockOutStatus,
            dayStatus,
            isWorkday,
            remark,
        )
    }

    private fun applySchedule(json: JSONObject) {
        val workStart: String = json.optString("workStart")
        val start: String = if (workStart.isBlank()) "09:00" else workStart
        val workEnd: String = json.optString("workEnd")
        val end: String = if (workEnd.isBlank()) "18:00" else workEnd
        workSchedule.value = AttendanceSchedule(start, end)
    }

    /**
     * Zero or negative means there is no punch and shows --:--. Otherwise the epoch milliseconds
     * are shown as 24-hour HH:mm in the fixed zone.
     */
    @JvmStatic fun formatTime(ms: Long): String {
        if (ms <= 0L) return "--:--"
        val format: DateFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
        format.timeZone = timeZone
        return format.format(Date(ms))
    }

    /**
     * Clears any earlier error, then applies the schedule and the record only if each is present
     * and parseable, so a partial response keeps the older values. Any exception goes to
     * errorMessage, using a fallback text when it has no message, and loading is reset in both
     * cases.
     */
    suspend fun loadToday() {
        loading.value = true
        errorMessage.value = ""
        runCatching {
            val response: JSONObject = ApiClient.get(
                path = "/attendance/today",
            )
            response.optJSONObject("schedule")?.let(::applySchedule)
            parseRecord(response.optJSONObject("today"))?.let { todayRecord.value = it }
        }.onFailure { error ->
            errorMessage.value = error.message ?: "加载失败"
        }
        loading.value = false
    }

    /**
     * Uses the given month, or else currentMonth; a blank target returns without making a request.
     */
    suspend fun loadMonth(month: String? = null) {
        val targetMonth: String = month ?: currentMonth.value
        if (targetMonth.isBlank()) return
        errorMessage.value = ""
        runCatching {
            val response: JSONObject = ApiClient.get(
                path = "/attendance/month",
                params = mapOf("month" to targetMonth),
            )
            val responseMonth: String = response.optString("month")
            // A non-blank month echoed by the response takes precedence over the requested one.
            currentMonth.value = responseMonth.ifBlank { targetMonth }
            response.optJSONObject("schedule")?.let(::applySchedule)
            val array: JSONArray? = response.optJSONArray("days")
            val parsed: List<DayPunch> = if (array == null) {
                emptyList()
            } else {
                // Entries that are not objects or have a blank date are dropped, so days can hold
                // fewer items than the array.
                val out = ArrayList<DayPunch>()
                var index: Int = 0
                while (index < array.length()) {
                    parseRecord(array.optJSONObject(index))?.let { out.add(it) }
                    index += 1
                }
                out
            }
            days.value = parsed
            response.optJSONObject("summary")?.let { item ->
                summary.value = MonthSummary(
                    item.optInt("workdays"),
                    item.optInt("present"),
                    item.optInt("complete"),
                    item.optInt("normal"),
                    item.optInt("late"),
                    item.optInt("early"),
                    item.optInt("missingOut"),
                    item.optInt("absent"),
                )
            }
            // If the month contains today, its record replaces todayRecord, so both views agree
            // after a punch or a reload.
            parsed.firstOrNull { record -> record.date == todayDate() }?.let { todayRecord.value = it }
        }.onFailure { error ->
            errorMessage.value = error.message ?: "加载失败"
        }
    }

    /**
     * Returns at once while a punch is in flight. punching stays true until both the request and
     * the follow-up loadMonth have finished or failed.
     */
    suspend fun punch() {
        if (punching.value) return
        punching.value = true
        errorMessage.value = ""
        runCatching {
            val root: JSONObject = JSONObject()
            val prefs: SharedPreferences = EncryptedPrefsFactory.getEncryptedPrefs(
                AppContext.app,
                "zycrm_device_enc",
                "zycrm_device",
            )
            // Reuses the stored id; if it is missing or blank, a random UUID is created and saved,
            // so later punches from this install send the same id.
            val deviceId: String = prefs.getString("id", null)?.takeIf { it.isNotBlank() }
                ?: UUID.randomUUID().toString().also { newId: String ->
                    prefs.edit().putString("id", newId).apply()
                }
            root.put("deviceId", deviceId)
            val response: JSONObject = ApiClient.jsonPost("/attendance/punch", root)
            parseRecord(response.optJSONObject("item"))?.let { todayRecord.value = it }
            // Refreshes days and summary for currentMonth. Failures here are caught and reported
            // inside loadMonth, so they never reach this onFailure.
            loadMonth()
        }.onFailure { error ->
            errorMessage.value = error.message ?: "打卡失败"
        }
        punching.value = false
    }

    /**
     * Anything in currentMonth other than two numeric parts separated by a dash is ignored. The
     * loops wrap the month into 1..12 and carry into the year: month 11 with delta 3 gives 14,
     * then month 2 of the next year; month 1 with delta -1 gives 0, then month 12 of the year
     * before.
     */
    suspend fun shiftMonth(delta: Int) {
        val parts: List<String> = currentMonth.value.split("-")
        if (parts.size != 2) return
        val year0: Int? = parts[0].toIntOrNull()
        val month0: Int? = parts[1].toIntOrNull()
        if (year0 == null || month0 == null) return
        var year: Int = year0
        var month: Int = month0 + delta
        while (month > 12) {
            month -= 12
            year += 1
        }
        while (month < 1) {
            month += 12
            year -= 1
        }
        // Zero-pads to the yyyy-MM key, so month 2 is written as 02.
        val newMonth: String = String.format(Locale.CHINA, "%04d-%02d", year, month)
        // Set before the request, so observers see the new month even if loading it fails.
        currentMonth.value = newMonth
        loadMonth(newMonth)
    }
}
