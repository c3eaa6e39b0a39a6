/*
 * Turns free-text freight messages into structured pieces. parseDate resolves a date phrase
 * against today's Shanghai calendar, and extractNumber pulls out the first number. The keyword
 * lists and the labelled-line rules name what to look for. The extractField overloads cut each
 * match out of a shared mutable text holder, so later patterns only see what is left, and they
 * record a value only while its key is still blank.
 */
package app.order

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object FreightParser {
    /** Turns a date phrase into `yyyy-MM-dd` in Shanghai time, or an empty string when none is recognised. */
    @JvmStatic
    fun parseDate(raw: String): String {
        val text = raw.trim()
        if (text.isEmpty()) return ""
        val zone = TimeZone.getTimeZone("Asia/Shanghai")
        // today is read once, and the year roll and every relative-day result below are measured
        // from it.
        val today = Calendar.getInstance(zone)
        // A full year-month-day is tried first. The new Calendar keeps the current time of day,
        // and only its three date fields are replaced.
        Regex("""(\d{4})[-/.](\d{1,2})[-/.](\d{1,2})""").find(text)?.let {
            val cal = Calendar.getInstance(zone)
            cal.set(Calendar.YEAR, it.groupValues[1].toInt())
            cal.set(Calendar.MONTH, it.groupValues[2].toInt() - 1)
            cal.set(Calendar.DAY_OF_MONTH, it.groupValues[3].toInt())
            return formatDate(cal)
        }
        // This is the month-then-day form without a year, so the year has to be inferred.
        Regex("""(\d{1,2})\u6708(\d{1,2})""").find(text)?.let {
            val month = it.groupValues[1].toInt()
            val day = it.groupValues[2].toInt()
            val currentYear = today.get(Calendar.YEAR)
            val currentMonth = today.get(Calendar.MONTH) + 1
            val currentDay = today.get(Calendar.DAY_OF_MONTH)
            var year = currentYear
            // A date already past this year means next year. On Dec 20, month 3 day 5 gives next
            // year's March 5, while today's own date stays in this year.
            if (month < currentMonth || (month == currentMonth && day < currentDay)) {
                year += 1
            }
            val cal = Calendar.getInstance(zone)
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month - 1)
            cal.set(Calendar.DAY_OF_MONTH, day)
            return formatDate(cal)
        }
        // 大后天 is tested before 后天 because it contains it; in the reverse order it would come out
        // as +2.
        if (text.contains("大后天")) return addDays(today, 3)
        if (text.contains("后天")) return addDays(today, 2)
        if (text.contains("明天") || text.contains("明早")) return addDays(today, 1)
        if (text.contains("今天") || text.contains("今晚")) return addDays(today, 0)
        // 下周 comes first in the alternation so its day character is still captured; the alias 天 is
        // mapped to 日 below.
        Regex("""(?:下周|星期|周)([一二三四五六日天])""").find(text)?.let {
            val value = if (it.groupValues[1] == "天") "日" else it.groupValues[1]
            val weekDays = "一二三四五六日"
            val index = weekDays.indexOf(value)
            if (index >= 0) {
                val current = today.get(Calendar.DAY_OF_WEEK)
                // This is a Monday-based index: SUNDAY (1) gives 6, MONDAY (2) gives 0, and
                // WEDNESDAY (4) gives 2.
                val todayIndex = if (current == Calendar.SUNDAY) 6 else current - 2
                var delta = index - todayIndex
                // On a Wednesday, 周五 gives 2 days, and both 周一 and 下周一 give -2+7 = 5. 下周三 gives 7,
                // and 周三 gives 0, which is today.
                if (text.contains("下周") || delta < 0) delta += 7
                return addDays(today, delta)
            }
        }
        return ""
    }

    fun addDays(calendar: Calendar, days: Int): String {
        // The calendar is cloned so the caller's calendar stays unchanged.
        val cal = calendar.clone() as Calendar
        cal.add(Calendar.DAY_OF_MONTH, days)
        return formatDate(cal)
    }

    fun formatDate(calendar: Calendar): String {
        // Locale.US keeps the digits ASCII whatever the default locale is. MONTH is 0-based, hence
        // the +1.
        return String.format(
            Locale.US,
            "%04d-%02d-%02d",
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Returns the first integer or decimal run, or empty when there is none: "9.6米" gives "9.6"
     * and "20吨" gives "20".
     */
    @JvmStatic
    fun extractNumber(s: String): String =
        Regex("""(\d+(?:\.\d+)?)""").find(s)?.groupValues?.getOrNull(1).orEmpty()

    /**
     * Longer names come before their prefixes (冷藏车 before 冷藏, 高栏车 before 高栏), so a scan in list
     * order meets the longer name first.
     */
    @JvmField
    val VEHICLE_TYPES = listOf(
        "高低板", "集装箱", "冷藏车", "冷藏", "高栏车", "高栏", "厢式", "厢货",
        "平板车", "平板", "自卸车", "自卸", "飞翼", "罐车", "爬梯", "半挂", "挂车",
        "金杯", "依维柯", "面包车", "微面", "小货车", "牵引"
    )

    @JvmField
    val CARGO_TYPES = listOf(
        "普货", "卷钢", "螺纹钢", "盘螺", "钢材", "铝材", "设备", "机械", "煤炭",
        "粮食", "水果", "蔬菜", "建材", "木材", "纸箱", "家具", "化工", "食品",
        "饮料", "服装", "电子", "配件", "沙子", "水泥", "瓷砖", "玻璃", "塑料",
        "日用品", "百货", "石材", "管材", "板材", "棉花", "饲料", "化肥", "轮胎",
        "汽配", "家电", "快递", "纸品", "酒水", "生鲜", "冻品"
    )

    @JvmField
    val STOP_WORDS = setOf(
        "微信", "说了", "帮我", "记一下", "大概", "一批", "发一批", "要", "给",
        "是", "的", "了", "装", "老客户", "客户", "货主", "电话", "手机",
        "装货", "卸货", "运费", "备注", "价格", "报价"
    )

    /**
     * 下周 with its optional day precedes 周, so 下周一 matches as a whole. The pattern also matches
     * time-of-day words that parseDate does not resolve.
     */
    @JvmField
    val DATE_PATTERN = Regex(
        "今天|明天|后天|大后天|今晚|明早|上午|中午|下午|晚上|凌晨|" +
            "下周[一二三四五六日天]?|周[一二三四五六日天]|星期[一二三四五六日天]|" +
            "\\d{1,2}\u6708\\d{1,2}(?:日|号)?|\\d{4}[-/.]\\d{1,2}[-/.]\\d{1,2}"
    )

    /**
     * Each rule pairs a key with a pattern anchored to a whole label-colon-value string, and
     * either an ASCII or a full-width colon is accepted. Group 1 is the value, so 电话：13800138000
     * gives 13800138000. 装货时间：… misses origin because 装货 must be followed directly by a colon.
     */
    @JvmField
    val FIELD_RULES: List<*> = listOf(
        Pair("name", Regex("""^(?:货主|姓名|联系人|客户)\s*[:：]\s*(.+)$""")),
        Pair("phone", Regex("""^(?:电话|手机|手机号|联系电话|号码)\s*[:：]\s*(.+)$""")),
        Pair("origin", Regex("""^(?:装货地|装货|出发地|出发|起点|发货地|发货)\s*[:：]\s*(.+)$""")),
        Pair("dest", Regex("""^(?:卸货地|卸货|到达地|到达|终点|收货地|收货)\s*[:：]\s*(.+)$""")),
        Pair("cargo", Regex("""^(?:货物|货名|品名)\s*[:：]\s*(.+)$""")),
        Pair("weight", Regex("""^(?:吨位|重量|吨数)\s*[:：]\s*(.+)$""")),
        Pair("vehicle", Regex("""^(?:车型)\s*[:：]\s*(.+)$""")),
        Pair("length", Regex("""^(?:车长)\s*[:：]\s*(.+)$""")),
        Pair("time", Regex("""^(?:装货时间|装车时间|时间|何时装)\s*[:：]\s*(.+)$""")),
        Pair("freight", Regex("""^(?:运费|运价|价格|报价)\s*[:：]\s*(.+)$""")),
        Pair("remark", Regex("""^(?:备注|说明|要求)\s*[:：]\s*(.+)$"""))
    )

    /**
     * A mutable holder, so extractField can shrink the caller's text in place.
     */
    class TextSource(var value: String)

    /**
     * Cuts the first match of [regex] out of [source], collapsing whitespace, and stores the
     * transformed value under [key] unless [fields] already holds a non-blank value there.
     */
    fun extractField(
        source: TextSource,
        fields: LinkedHashMap<String, String>,
        regex: Regex,
        key: String,
        transform: (MatchResult) -> String
    ) {
        // Without a match, neither source nor fields change.
        val match = regex.find(source.value) ?: return
        val value = transform(match).trim()
        // The match is removed even when its value is empty or the key is already taken, so later
        // patterns never see it. Removing 13800138000 from "张三 13800138000 上海" leaves "张三 上海".
        source.value = source.value.removeRange(match.range)
            .replace(Regex("""\s+"""), " ")
            .trim()
        // For each key, the first non-blank value wins.
        if (value.isNotEmpty() && fields[key].isNullOrBlank()) {
            fields[key] = value
        }
    }

    /**
     * The same cut for the Java parser (OrderCardKt.parseShipmentText), which holds the text in a
     * ref, the pattern as a shrunk Regex and maps the match with a ValueMapper.
     */
    @JvmStatic
    fun extractField(source: k2.t_2, fields: LinkedHashMap<String, String>, regex: s2.g_2, key: String, transform: (Any?) -> Any?) {
        // The steps match the overload above, with the text read from source.d and written back to
        // it.
        val text = source.d as String
        val match = regex.a(text, 0) ?: return
        val value = (transform(match) as String).trim()
        source.d = text.removeRange(match.b()).replace(Regex("""\s+"""), " ").trim()
        if (value.isNotEmpty() && fields[key].isNullOrBlank()) {
            fields[key] = value
        }
    }

    /**
     * Four labelled samples: space-separated, conversational with commas, slash-separated, and one
     * "label: value" per line.
     */
    @JvmField
    val SAMPLE_INPUTS = listOf(
        Pair("空格", "张三 13800138000 上海到广州 钢材 20吨 13米高栏 明天上午 运费8000"),
        Pair("口语", "货主李四，电话13900001111，从杭州发往成都，普货32吨，9.6米厢货，后天装，运费12000，备注要雨布"),
        Pair("斜杠", "王五/18612345678/北京-天津/设备/5吨/4.2米平板/今天/3000元"),
        Pair(
            "分行",
            "货主：张三\n电话：13800138000\n装货地：上海\n卸货地：广州\n货物：钢材\n吨位：20吨\n车型：高栏\n车长：13米\n装货时间：明天上午\n运费：8000\n备注：要雨布"
        )
    )
}
