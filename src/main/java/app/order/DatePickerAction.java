package app.order;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

public final class DatePickerAction implements j2.a_2 {
    public final int mode;
    public final Context context;
    public final H.c0_2 onPicked;
    public final H.c0_2 dateState;

    public DatePickerAction(Context context, H.c0_2 onPicked, H.c0_2 dateState, int mode) {
        this.mode = mode;
        this.context = context;
        this.onPicked = onPicked;
        this.dateState = dateState;
    }

    @Override
    public final Object c() {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the dialog
        // opens on the current date.
        switch (this.mode) {
            case 0:
                Calendar calendar = Calendar.getInstance();
                DateTimePickerListener listener = new DateTimePickerListener(this.context, calendar, this.onPicked, this.dateState, 0);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this.context, listener, calendar.get(1), calendar.get(2), calendar.get(5));
                datePickerDialog.show();
                return kotlin.Unit.INSTANCE;
            default:
                Calendar calendar2 = Calendar.getInstance();
                // Every non-zero mode passes 1 to the listener, so only two listener modes are
                // reachable.
                DateTimePickerListener listener2 = new DateTimePickerListener(this.context, calendar2, this.onPicked, this.dateState, 1);
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(this.context, listener2, calendar2.get(1), calendar2.get(2), calendar2.get(5));
                datePickerDialog2.show();
                return kotlin.Unit.INSTANCE;
        }
    }
}
