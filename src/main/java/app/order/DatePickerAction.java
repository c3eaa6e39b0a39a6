/*
 * Opens a DatePickerDialog seeded with today's year, month and day when c() is invoked. The chosen
 * date goes back through a DateTimePickerListener, which shares the dialog's Calendar instance and
 * also receives the context and the two state holders given at construction. The mode field only
 * selects the last argument passed to that listener.
 */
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
        // MONTH is zero-based, as the dialog expects; it opens on the current date.
        switch (this.mode) {
            // Mode 0 passes 0 to the listener; every other mode, for example 1 or 5, falls to
            // default and passes 1.
            case 0:
                Calendar calendar = Calendar.getInstance();
                // The same Calendar that supplies the dialog's initial year, month and day is
                // handed to the listener.
                DateTimePickerListener listener = new DateTimePickerListener(this.context, calendar, this.onPicked, this.dateState, 0);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this.context, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                return kotlin.Unit.INSTANCE;
            default:
                Calendar calendar2 = Calendar.getInstance();
                DateTimePickerListener listener2 = new DateTimePickerListener(this.context, calendar2, this.onPicked, this.dateState, 1);
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(this.context, listener2, calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
                datePickerDialog2.show();
                return kotlin.Unit.INSTANCE;
        }
    }
}
