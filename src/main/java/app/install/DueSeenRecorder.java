/*
 * A no-argument callback that records in private preferences that a booking was seen on the
 * current date, then either empties a list state or advances a counter. The boolean given at
 * construction picks which of the two shared states it touches, and the other one is left alone.
 */
package app.install;

import runtime.IntState;
import androidx.compose.runtime.MutableState;

import app.dispatch.DueBooking;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

public final class DueSeenRecorder implements Function0 {
    public final Context context;
    public final DueBooking identity;
    public final boolean useState;
    public final MutableState stateFlow;
    public final IntState counter;

    public DueSeenRecorder(Context context, DueBooking identity, boolean useState, MutableState stateFlow, IntState counter) {
        this.context = context;
        this.identity = identity;
        this.useState = useState;
        this.stateFlow = stateFlow;
        this.counter = counter;
    }

    // Marks the booking as seen for today, then clears the list or advances the counter
    @Override
    public final Object invoke() {
        // All records share the "due_seen" preferences file, opened in private mode so only this
        // app can read it.
        SharedPreferences.Editor editor = this.context.getSharedPreferences("due_seen", Context.MODE_PRIVATE).edit();
        LocalDate localDate = LocalDate.now();
        // The key joins the booking id, a colon and LocalDate's ISO yyyy-MM-dd text, so id 42 gets
        // a new key each day and an earlier day's record does not count for today. apply() writes
        // in the background.
        editor.putBoolean(this.identity.id + ":" + localDate, true).apply();
        if (this.useState) {
            this.stateFlow.setValue(EmptyList.INSTANCE);
        } else {
            IntState intState = this.counter;
            // This adds one rather than setting a fixed value, so each call advances the counter,
            // for example from 3 to 4.
            intState.setValue(intState.getValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
