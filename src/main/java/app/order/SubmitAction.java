/*
 * When c() runs, opens a date picker through OrderCardKt.showDatePicker, starting from key or from
 * today's date if key is blank. It also passes along the context, listener, store and onResult
 * callback. Both mode branches run the same steps.
 */
package app.order;

import kotlin.text.StringsKt;
import android.content.Context;

public final class SubmitAction implements j2.a_2 {
    public final int mode;
    public final String key;
    public final j2.c_2 onResult;
    public final Context context;
    public final Y.g_2 listener;
    public final t0.K0_2 store;

    public SubmitAction(String key, j2.c_2 onResult, Context context, Y.g_2 listener, t0.K0_2 store, int mode) {
        this.mode = mode;
        this.key = key;
        this.onResult = onResult;
        this.context = context;
        this.listener = listener;
        this.store = store;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                // A blank key falls back to today's date.
                String date = StringsKt.isBlank(this.key) ? OrderCardKt.todayDate() : this.key;
                OrderCardKt.showDatePicker(this.context, this.listener, this.store, date, this.onResult);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String date = StringsKt.isBlank(this.key) ? OrderCardKt.todayDate() : this.key;
                OrderCardKt.showDatePicker(this.context, this.listener, this.store, date, this.onResult);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
