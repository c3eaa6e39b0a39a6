/*
 * Validates and submits a booking form, with the path chosen by kind when c() runs. Kinds 0 and 1
 * come from the first constructor: they clear dateText and pass the other states to
 * OrderCardKt.launchSubmit. Kind 2 comes from the second constructor: it checks the picked date
 * and time, asks for calendar permissions through the launcher when write access is missing, and
 * otherwise passes an AddScheduleCoroutine with scope to t2.w_2.p. The Object fields context,
 * launcher and callback hold states for kinds 0 and 1, but a Context, a c.i_2 and an AppContact
 * for kind 2.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import android.content.pm.PackageManager;
import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Build;

import app.contact.AppContact;

import java.util.Collection;

public final class BookingSubmitAction2 implements j2.a_2 {
    /**
     * Selects the branch in c(). The first constructor takes it from its last argument, and the
     * second always stores 2.
     */
    public final int kind;
    public final H.c0_2 confirmedState;
    /**
     * Typed Object because what it holds depends on kind. The casts in c() assume the constructor
     * that matches that kind.
     */
    public final Object context;
    public final H.c0_2 dateText;
    public final Object launcher;
    public final H.c0_2 messageState;
    public final t2.v_2 scope;
    public final H.c0_2 selectedState;
    public final H.c0_2 statusState;
    public final H.c0_2 timeText;
    public final H.c0_2 titleState;
    public final Object callback;
    public final H.c0_2 resultState;

    /**
     * Argument order differs from field order: the first state goes to dateText and the scope
     * comes second, so callers must pass the date state first.
     */
    public BookingSubmitAction2(H.c0_2 mutableState, t2.v_2 coroutineScope, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4, H.c0_2 mutableState5, H.c0_2 mutableState6, H.c0_2 mutableState7, H.c0_2 mutableState8, H.c0_2 mutableState9, H.c0_2 mutableState10, H.c0_2 mutableState11, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.dateText = mutableState;
        this.timeText = mutableState2;
        this.messageState = mutableState3;
        this.confirmedState = mutableState4;
        this.titleState = mutableState5;
        this.selectedState = mutableState6;
        this.statusState = mutableState7;
        this.resultState = mutableState8;
        this.context = mutableState9;
        this.launcher = mutableState10;
        this.callback = mutableState11;
    }

    public BookingSubmitAction2(Context context, c.i_2 permissionLauncher, t2.v_2 coroutineScope, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4, H.c0_2 mutableState5, H.c0_2 mutableState6, AppContact appContact, H.c0_2 mutableState8, H.c0_2 mutableState9) {
        this.kind = 2;
        this.context = context;
        this.launcher = permissionLauncher;
        this.scope = coroutineScope;
        this.dateText = mutableState;
        this.timeText = mutableState2;
        this.messageState = mutableState3;
        this.confirmedState = mutableState4;
        this.titleState = mutableState5;
        this.selectedState = mutableState6;
        this.callback = appContact;
        this.statusState = mutableState8;
        this.resultState = mutableState9;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // dateText is set to null before launchSubmit runs, and dateText itself is not one
                // of launchSubmit's arguments.
                this.dateText.setValue(null);
                H.c0_2 mutableState = this.timeText;
                H.c0_2 mutableState2 = this.messageState;
                H.c0_2 mutableState3 = this.confirmedState;
                H.c0_2 mutableState4 = this.titleState;
                H.c0_2 mutableState5 = this.selectedState;
                H.c0_2 mutableState6 = this.statusState;
                H.c0_2 mutableState7 = this.resultState;
                H.c0_2 mutableState8 = (H.c0_2) this.context;
                OrderCardKt.launchSubmit(this.scope, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, (H.c0_2) this.launcher, (H.c0_2) this.callback);
                return kotlin.Unit.INSTANCE;
            // Same as kind 0: both kinds clear dateText and pass the same fields in the same
            // order.
            case 1:
                this.dateText.setValue(null);
                H.c0_2 mutableState9 = this.timeText;
                H.c0_2 mutableState10 = this.messageState;
                H.c0_2 mutableState11 = this.confirmedState;
                H.c0_2 mutableState12 = this.titleState;
                H.c0_2 mutableState13 = this.selectedState;
                H.c0_2 mutableState14 = this.statusState;
                H.c0_2 mutableState15 = this.resultState;
                H.c0_2 mutableState16 = (H.c0_2) this.context;
                OrderCardKt.launchSubmit(this.scope, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, (H.c0_2) this.launcher, (H.c0_2) this.callback);
                return kotlin.Unit.INSTANCE;
            default:
                H.c0_2 mutableState17 = this.dateText;
                // Either blank text stops the submit, and only messageState changes. isBlank also
                // treats whitespace-only text as blank, so a picked date with a time of "  " still
                // shows the fixed prompt stored below.
                if (StringsKt.isBlank((String) mutableState17.getValue()) || StringsKt.isBlank((String) this.timeText.getValue())) {
                    this.messageState.setValue("\u8bf7\u9009\u62e9\u9884\u7ea6\u65e5\u671f\u548c\u65f6\u95f4");
                } else {
                    Context context = (Context) this.context;
                    // Throws if the Context is null, before any permission check happens.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // When write access is missing, this call only makes the permission request
                    // and schedules nothing, so c() has to run again after the grant to reach the
                    // branch below.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
                        // Ask for calendar access, and for notifications on API 33 and later
                        Collection permissions = CollectionsKt.mutableListOf(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
                        // For example, on API 34 the request carries three permission names, and
                        // on API 32 only the two calendar ones.
                        if (Build.VERSION.SDK_INT >= 33) {
                            permissions.add("android.permission.POST_NOTIFICATIONS");
                        }
                        ((c.i_2) this.launcher).a((String[]) permissions.toArray(new String[0]));
                    } else if (!((Boolean) this.confirmedState.getValue()).booleanValue()) {
                        // Joins date and time with one space, so date "A" and time "B" give "A B",
                        // which becomes the fifth constructor argument. This branch runs only
                        // while confirmedState is false; once it is true, further calls do
                        // nothing.
                        String str = ((String) mutableState17.getValue()) + " " + ((String) this.timeText.getValue());
                        String str2 = (String) this.titleState.getValue();
                        H.c0_2 mutableState18 = this.selectedState;
                        // selectedState is passed both as its current String value and as the
                        // state itself. confirmedState, messageState, statusState and resultState
                        // are passed as states too, so the coroutine gets the holders as well as
                        // the values read here.
                        t2.w_2.p(this.scope, null, 0, new AddScheduleCoroutine(this.confirmedState, this.messageState, (AppContact) this.callback, str2, str, (String) mutableState18.getValue(), context, this.statusState, mutableState18, this.resultState, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
