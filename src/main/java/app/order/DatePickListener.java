/*
 * Turns a date picked in a DatePickerDialog into a zero-padded year-month-day string and hands it
 * to the stored target. When kind is 0 the target is a Function1 that receives the string; for any
 * other kind it is an H.c0_2 whose value is set.
 */
package app.order;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import H.c0_2;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Object target;

    public DatePickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // DatePicker months start at 0, so i2 + 1 gives the calendar month: index 0 prints
                // as 01 and index 11 as 12. Locale.US keeps the digits ASCII.
                String format = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2 + 1), Integer.valueOf(i3)}, 3));
                ((Function1) obj).invoke(format);
                return;
            default:
                String format2 = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2 + 1), Integer.valueOf(i3)}, 3));
                List items = OrderCardKt.items;
                ((c0_2) obj).setValue(format2);
                return;
        }
    }
}
