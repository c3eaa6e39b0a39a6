/*
 * An action with two modes, picked by kind at construction. Kind 0 reads an update UI state. If
 * that state needs permission, the app's unknown-sources settings screen opens and the shared
 * update state is rewritten. Otherwise a download starts when installs are allowed and none is
 * running, and if installs are not allowed the shared state is rewritten instead. Any other kind
 * reads a yyyy-MM-dd string state and opens a date picker on that date. If the text does not
 * parse, the picker opens on today. It passes the same state to a DatePickListener.
 */
package app.install;

import androidx.compose.runtime.MutableState;

import app.order.DatePickListener;
import app.order.OrderCardKt;

import kotlin.Result.Failure;
import kotlin.Unit;

import app.update.DownloadUpdate;
import app.update.UpdateManager;
import app.update.UpdateUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.BuildersKt;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class InstallOrDatePickerAction implements j2.a_2 {
    public final int kind;
    public final Context context;
    /**
     * Kind 0 casts this to UpdateUiState, while other kinds cast it to a date String, so the
     * caller must pair the kind with the matching state.
     */
    public final MutableState state;

    public InstallOrDatePickerAction(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    // Kind 0 installs the update or opens the install-permission settings; otherwise shows a date picker
    @Override
    public final Object c() {
        Object value$iv;
        switch (this.kind) {
            case 0:
                if (((UpdateUiState) this.state.getValue()).needPermission) {
                    UpdateManager updateManager = UpdateManager.INSTANCE;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The package: URI points the settings screen at this app's own entry.
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                    // activity.
                    Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                    context.startActivity(addFlags);
                    MutableStateFlow mutableStateFlowImpl = UpdateManager.uiState;
                    // A compare-and-set loop: it reads the current value, builds a copy and
                    // retries if another writer changed the flow in between, so a concurrent
                    // update is not lost.
                    do {
                        value$iv = mutableStateFlowImpl.getValue();
                    } while (!mutableStateFlowImpl.compareAndSet(value$iv, UpdateUiState.copy((UpdateUiState) value$iv, false, null, null, false, null, false, false, 0, null, false, 511)));
                } else {
                    UpdateManager updateManager2 = UpdateManager.INSTANCE;
                    Context context2 = this.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    MutableStateFlow mutableStateFlowImpl2 = UpdateManager.uiState;
                    // While a download is running, a tap does nothing, so repeated taps cannot
                    // launch parallel downloads.
                    if (!((UpdateUiState) mutableStateFlowImpl2.getValue()).downloading) {
                        // The application context, not the caller's, goes to the download
                        // coroutine, because it stays valid after a screen closes.
                        Context applicationContext = context2.getApplicationContext();
                        if (applicationContext.getPackageManager().canRequestPackageInstalls()) {
                            // The remote code is a nullable Integer and is passed to
                            // DownloadUpdate as it is, null included.
                            Integer num = ((UpdateUiState) mutableStateFlowImpl2.getValue()).remoteCode;
                            BuildersKt.launch(UpdateManager.scope, null, 0, new DownloadUpdate(applicationContext, num, null), 3);
                        } else {
                            // This uses the same retry-until-compareAndSet loop as above, because
                            // installs are not yet permitted.
                            do {
                                value$iv = mutableStateFlowImpl2.getValue();
                            } while (!mutableStateFlowImpl2.compareAndSet(value$iv, UpdateUiState.copy((UpdateUiState) value$iv, false, null, null, true, null, false, false, 0, null, true, 247)));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The calendar and the parser both use Asia/Shanghai, so the parsed date and the
                // year, month and day read back refer to the same day whatever the device's zone
                // is.
                TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
                Calendar instance = Calendar.getInstance(timeZone);
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    simpleDateFormat.setTimeZone(timeZone);
                    List statusOptions = OrderCardKt.statusOptions;
                    // Text that is not a yyyy-MM-dd date makes parse throw, and the catch turns
                    // that into a failure value instead of crashing.
                    value$iv = simpleDateFormat.parse((String) this.state.getValue());
                } catch (Throwable th) {
                    value$iv = kotlin.ResultKt.createFailure(th);
                }
                // A failed parse gives null, so the calendar keeps the current time; text such as
                // "abc" opens the picker on today in that zone.
                Date date = (Date) (value$iv instanceof Failure ? null : value$iv);
                if (date != null) {
                    instance.setTime(date);
                }
                // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects, so it
                // is passed unchanged.
                new DatePickerDialog(this.context, new DatePickListener(1, this.state), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH)).show();
                return Unit.INSTANCE;
        }
    }
}
