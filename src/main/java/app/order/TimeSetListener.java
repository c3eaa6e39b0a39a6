package app.order;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Locale;

/** Second step of the date-and-time picker: stores the picked time as "HH:mm". Both modes do the same. */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int mode;
    public final H.c0_2 timeState;

    public TimeSetListener(H.c0_2 timeState, int mode) {
        this.mode = mode;
        this.timeState = timeState;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        this.timeState.setValue(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
    }
}
