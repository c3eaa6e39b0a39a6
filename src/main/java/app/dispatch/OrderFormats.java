package app.dispatch;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Times and amounts as the order screens show them. */
public final class OrderFormats {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm"};

    private OrderFormats() {
    }

    /**
     * Milliseconds from now until the given Shanghai time ("yyyy-MM-dd HH:mm:ss", with or without
     * seconds); zero or below once it has passed, null when the text is blank or not a time.
     */
    public static Long parseDateMillis(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) {
                return date.getTime() - System.currentTimeMillis();
            }
        }
        return null;
    }

    /** "8000元", or "8000.50元" when there are cents. */
    public static String formatYuan(double amount) {
        if (amount == Math.rint(amount)) {
            return (long) amount + "元";
        }
        return String.format(Locale.US, "%.2f元", amount);
    }
}
