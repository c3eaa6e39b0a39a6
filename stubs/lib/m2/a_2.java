// Stand-in for several shrunk top-level functions merged into one class: D = sp (TextUnit), d0 = shadow, R =
// rememberSaveable, Q = rememberLauncherForActivityResult, L = a colour times an alpha, e0 / v = kotlin's
// throwOnFailure / createFailure, and the app's time and money formatting (M remaining millis to a
// "yyyy-MM-dd HH:mm:ss" Shanghai time, x countdown text, f0 yuan amount).
package m2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;
import platform.ModifierBase;

public final class a_2 {
    private a_2() {
    }

    /** A remembered saveable value and the inputs it was made for. */
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** value.sp: a TextUnit of type Sp, packed as Compose packs it. */
    public static long D(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Modifier.shadow(elevation, shape) (not drawn). */
    public static T.o_2 d0(ModifierBase modifier, float elevation, Object shape, int mask) {
        return platform.Mods.then(modifier, null);
    }

    /** rememberSaveable(inputs, saver, init): remembered here, made again when the inputs change (nothing is saved). */
    public static Object R(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        H.p_2 c = (H.p_2) composer;
        Object slot = c.nextSlot();
        if (slot instanceof Saved && Arrays.equals(((Saved) slot).inputs, inputs)) {
            return ((Saved) slot).value;
        }
        Saved s = new Saved(inputs, platform.Fn.call0(init));
        c.updateSlot(s);
        return s.value;
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static c.i_2 Q(Object contract, Object onResult, Object composer, int changed) {
        return platform.ActivityResults.remember(contract, onResult, composer);
    }

    /** The colour with its alpha multiplied by alpha. */
    public static long L(float alpha, long color) {
        float a = ((color >>> 56) & 0xFF) / 255f;
        return a0.t_2.b(a * alpha, color);
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object v(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Milliseconds from now until time ("yyyy-MM-dd HH:mm:ss", Asia/Shanghai); null when blank or not a time. */
    public static Long M(String time) {
        if (time == null || time.trim().isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        format.setLenient(false);
        try {
            return format.parse(time.trim().replace('T', ' ')).getTime() - System.currentTimeMillis();
        } catch (ParseException e) {
            return null;
        }
    }

    /** A countdown of millis: "HH:MM:SS", with "N天 " before it from one day on. */
    public static String x(long millis) {
        long s = Math.max(0L, millis) / 1000L;
        long days = s / 86400L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", (s % 86400L) / 3600L, (s % 3600L) / 60L, s % 60L);
        return days > 0 ? days + "天 " + clock : clock;
    }

    /** A yuan amount: "¥12" for whole amounts, else one decimal ("¥12.3"). */
    public static String f0(double amount) {
        long whole = (long) amount;
        return amount == whole ? "¥" + whole : "¥" + String.format(Locale.CHINA, "%.1f", amount);
    }
}
