/*
 * Handles the date chosen in a date picker. It writes the date into dateState as zero-padded
 * year-month-day text, then immediately opens a 24-hour TimePickerDialog. That dialog's
 * TimeSetListener writes into timeState, so picking a date always leads straight into picking a
 * time. mode only selects the variant, 0 or 1, passed to TimeSetListener.
 */
package app.order;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

public final class DateTimePickerListener implements DatePickerDialog.OnDateSetListener {

    public final int mode;

    public final Context context;

    public final Calendar calendar;

    public final H.c0_2 timeState;

    public final H.c0_2 dateState;

    /**
     * The third argument becomes dateState and the fourth becomes timeState.
     */
    public DateTimePickerListener(Context context, Calendar calendar, H.c0_2 mutableState, H.c0_2 mutableState2, int mode) {
        this.mode = mode;
        this.context = context;
        this.calendar = calendar;
        this.dateState = mutableState;
        this.timeState = mutableState2;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        CharSequence str;
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(i);
        // DatePicker months are zero-based, so 1 is added here. For example, a month value of 2 is
        // formatted as "03".
        objArr[1] = Integer.valueOf(i2 + 1);
        objArr[2] = Integer.valueOf(i3);
        // Locale.US keeps the digits ASCII whatever the device locale is. The %04d pads short
        // years, so a year of 987 becomes "0987".
        str = String.format(Locale.US, "%04d-%02d-%02d", objArr);
        this.dateState.setValue((String)  str);
        TimeSetListener listener;
        // Mode 0 maps to 0, and every other mode, including negative ones, maps to 1.
        switch (this.mode) {
            case 0:
                listener = new TimeSetListener(this.timeState, 0);
                break;
            default:
                listener = new TimeSetListener(this.timeState, 1);
                break;
        }
        Calendar calendar = this.calendar;
        // The dialog starts from the calendar's time in 24-hour view.
        new TimePickerDialog(this.context, listener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }
}
