package app.order;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.TimeZone;
import kotlin.text.Regex;
import org.junit.Test;

/** F11: the smart-paste date and field rules that the order entry rests on. */
public class FreightParserTest {
    private static String inDays(int days) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        return FreightParser.INSTANCE.addDays(cal, days);
    }

    @Test
    public void f11_parseDateRules() {
        FreightParser p = FreightParser.INSTANCE;
        // A full date is lenient: the 30th of February rolls into March.
        assertEquals("2024-03-01", p.parseDate(" 2024-02-30 装货 "));
        assertEquals("2024-07-05", p.parseDate("2024/7/5"));
        // The longer phrase wins over the one it contains.
        assertEquals(inDays(3), p.parseDate("大后天装"));
        assertEquals(inDays(2), p.parseDate("后天装"));
        assertEquals(inDays(1), p.parseDate("明早"));
        assertEquals(inDays(0), p.parseDate("今晚装车"));
        assertEquals("", p.parseDate("随时"));
        assertEquals("", p.parseDate("   "));
    }

    @Test
    public void f11_weekdaysAndMonthDays() {
        FreightParser p = FreightParser.INSTANCE;
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        int dow = today.get(Calendar.DAY_OF_WEEK);
        int todayIndex = dow == Calendar.SUNDAY ? 6 : dow - 2;
        // The same weekday is today; "下周" adds a week; "周天" is Sunday.
        String[] names = {"一", "二", "三", "四", "五", "六", "日"};
        assertEquals(inDays(0), p.parseDate("周" + names[todayIndex]));
        assertEquals(inDays(7), p.parseDate("下周" + names[todayIndex]));
        assertEquals(inDays((6 - todayIndex + 7) % 7), p.parseDate("星期天"));
        // A month-day already past falls in next year; today's date stays this year.
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        assertEquals(inDays(0), p.parseDate(month + "月" + day + "号"));
        if (day > 1) {
            String past = p.parseDate(month + "月1日");
            assertEquals(String.valueOf(today.get(Calendar.YEAR) + 1), past.substring(0, 4));
        }
    }

    @Test
    public void f11_numbersAndFields() {
        FreightParser p = FreightParser.INSTANCE;
        assertEquals("9.6", p.extractNumber("9.6米13吨"));
        assertEquals("", p.extractNumber("高栏"));

        FreightParser.TextSource source = new FreightParser.TextSource("电话：138  0013 电话：139");
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        Regex phone = new Regex("电话[:：](\\d+)");
        p.extractField(source, fields, phone, "phone", m -> m.getGroupValues().get(1));
        // The match is cut out and the whitespace collapsed.
        assertEquals("0013 电话：139", source.getValue());
        p.extractField(source, fields, new Regex("电话[:：](\\d+)"), "phone", m -> m.getGroupValues().get(1));
        // A repeated label is consumed, but the first value is kept.
        assertEquals("138", fields.get("phone"));
        assertEquals("0013", source.getValue());
    }
}
