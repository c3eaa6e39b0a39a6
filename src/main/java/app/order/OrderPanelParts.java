/*
 * Handlers and buttons of the order panel. A picked photo starts an upload job, and the picker
 * offers camera or gallery. The correction and detail dialogs' main buttons start request jobs. A
 * saved follow-up closes its sheet and starts a job that reloads the order. Each handler that
 * starts work passes t2.w_2.p the panel's scope and a job object holding the panel's states, and
 * those states are how results reach the screen. Buttons read busy at composition to choose their
 * label and whether they are enabled.
 */
package app.order;

import android.content.Context;
import android.net.Uri;
import app.dispatch.OrderRepository;
import app.dispatch.WorkOrder;

// Handlers and buttons of the order panel (OrderCardKt.OrderPanel).

/** A picked photo: it is read, compressed and uploaded into the slot being filled (BitmapLoader2). */
final class PhotoTakenHandler implements j2.c_2 {
    private final t2.v_2 scope;
    private final Context context;
    /**
     * Packed in the order BitmapLoader2 takes them: upload kind, busy, error, vehicle license,
     * message, driver license, note, screenshot, extra images. All are H.c0_2, so a wrong index
     * compiles but fills the wrong state.
     */
    private final H.c0_2[] states;

    PhotoTakenHandler(t2.v_2 scope, Context context, H.c0_2 uploadKind, H.c0_2 busy, H.c0_2 error, H.c0_2 vehicleLicense,
            H.c0_2 message, H.c0_2 driverLicense, H.c0_2 note, H.c0_2 screenshot, H.c0_2 extraImages) {
        this.scope = scope;
        this.context = context;
        this.states = new H.c0_2[]{uploadKind, busy, error, vehicleLicense, message, driverLicense, note, screenshot,
                extraImages};
    }

    @Override
    public Object m(Object uri) {
        // A null uri, meaning nothing was picked, starts no job.
        if (uri != null) {
            // The same scope is used to start the job and is also handed to the loader itself.
            t2.w_2.p(scope, null, 0, new BitmapLoader2(context, (Uri) uri, scope, states[0], states[1], states[2], states[3],
                    states[4], states[5], states[6], states[7], states[8], null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The photo picker's choices: take a photo (asks for the camera first) or pick one from the gallery. */
final class PickerOptions implements j2.e_2 {
    private final c.i_2 permissionLauncher;
    private final c.i_2 galleryLauncher;
    private final H.c0_2 showPicker;

    PickerOptions(c.i_2 permissionLauncher, c.i_2 galleryLauncher, H.c0_2 showPicker) {
        this.permissionLauncher = permissionLauncher;
        this.galleryLauncher = galleryLauncher;
        this.showPicker = showPicker;
    }

    @Override
    public Object j(Object composer, Object changed) {
        H.p_2 c = (H.p_2) composer;
        // Opens a column that must be closed by the end call below, or later content would land
        // inside it.
        OrderUi.column(c, androidx.compose.foundation.layout.c_2.a, 4);
        // Both actions are built anew on each composition and share showPicker with the picker
        // dialog.
        PermissionPickerAction camera = new PermissionPickerAction(permissionLauncher, showPicker, 0);
        PermissionPickerAction gallery = new PermissionPickerAction(galleryLauncher, showPicker, 1);
        OrderUi.clickableText(c, "拍照", camera::invoke, true, false);
        OrderUi.clickableText(c, "从相册选择", gallery::invoke, true, false);
        OrderUi.end(c);
        return kotlin.Unit.INSTANCE;
    }
}

/** "提交纠错" of the panel's correction dialog. */
final class CancelConfirmButton implements j2.e_2 {
    private final H.c0_2 order;
    private final H.c0_2 busy;
    private final H.c0_2 reason;
    private final H.c0_2 note;
    private final H.c0_2 message;
    private final H.c0_2 open;
    private final H.c0_2 error;
    private final j2.a_2 onClose;
    private final t2.v_2 scope;

    CancelConfirmButton(H.c0_2 order, H.c0_2 busy, H.c0_2 reason, H.c0_2 note, H.c0_2 message, H.c0_2 open, H.c0_2 error,
            j2.a_2 onClose, t2.v_2 scope) {
        this.order = order;
        this.busy = busy;
        this.reason = reason;
        this.note = note;
        this.message = message;
        this.open = open;
        this.error = error;
        this.onClose = onClose;
        this.scope = scope;
    }

    @Override
    public Object j(Object composer, Object changed) {
        boolean submitting = (Boolean) busy.getValue();
        OrderUi.button((H.p_2) composer, submitting ? "提交中…" : "提交纠错", () -> {
            // A previous error is cleared before the new attempt so an old message does not stay
            // next to a running request.
            error.setValue(null);
            // The id is read at tap time. order must hold a WorkOrder then, since a null value
            // throws NullPointerException on the field access.
            long id = ((WorkOrder) order.getValue()).id;
            // busy goes to InvalidSourceJob, which sets it true while the request runs and false
            // after. Recomposition then relabels this button and disables it.
            t2.w_2.p(scope, null, 0, new InvalidSourceJob(id, (String) reason.getValue(), (String) note.getValue(), busy,
                    failure -> {
                        // On success the message is set, the dialog flag turned off and onClose
                        // called, in that order. On failure only the error text is set and the
                        // dialog stays open.
                        if (failure == null) {
                            message.setValue("纠错已提交");
                            open.setValue(Boolean.FALSE);
                            onClose.c();
                        } else {
                            error.setValue(failure);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, null), 3);
            return kotlin.Unit.INSTANCE;
        }, !submitting);
        return kotlin.Unit.INSTANCE;
    }
}

/** The detail dialog's main button: "立即接单" for an order waiting to be accepted, otherwise "完成". */
final class DetailConfirmButton implements j2.e_2 {
    private final t2.v_2 scope;
    private final H.c0_2 order;
    private final j2.a_2 onClose;
    private final H.c0_2 busy;
    private final H.c0_2 message;
    private final H.c0_2 error;

    DetailConfirmButton(t2.v_2 scope, H.c0_2 order, j2.a_2 onClose, H.c0_2 busy, H.c0_2 message, H.c0_2 error) {
        this.scope = scope;
        this.order = order;
        this.onClose = onClose;
        this.busy = busy;
        this.message = message;
        this.error = error;
    }

    @Override
    public Object j(Object composer, Object changed) {
        H.p_2 c = (H.p_2) composer;
        // Read on each composition. order must hold a non-null WorkOrder, or the isPendingAccept
        // call throws.
        WorkOrder current = (WorkOrder) order.getValue();
        boolean submitting = (Boolean) busy.getValue();
        if (current.isPendingAccept()) {
            OrderUi.button(c, submitting ? "接单中…" : "立即接单", () -> {
                t2.w_2.p(scope, null, 0, new OrderAccepter(busy, order, onClose, message, error, null), 3);
                return kotlin.Unit.INSTANCE;
            }, current.isAcceptable() && !submitting);
        } else {
            // An order not waiting for acceptance gets a plain close button, which is also
            // disabled while busy.
            OrderUi.button(c, "完成", onClose, !submitting);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** A follow-up outcome saved from the panel's follow-up sheet: the sheet closes, its message shows and the order and its follow-up records reload. */
final class SheetSubmitHandler implements j2.c_2 {
    private final t2.v_2 scope;
    private final H.c0_2 message;
    private final H.c0_2 showSheet;
    private final H.c0_2 order;
    private final H.c0_2 records;
    private final H.c0_2 drivers;

    SheetSubmitHandler(t2.v_2 scope, H.c0_2 message, H.c0_2 showSheet, H.c0_2 order, H.c0_2 records, H.c0_2 drivers) {
        this.scope = scope;
        this.message = message;
        this.showSheet = showSheet;
        this.order = order;
        this.records = records;
        this.drivers = drivers;
    }

    @Override
    public Object m(Object outcome) {
        // The sheet closes and the message shows before the reload job starts.
        showSheet.setValue(Boolean.FALSE);
        message.setValue(outcome);
        // The job gets the order value as it is now, together with the order, records and drivers
        // states that it can update.
        t2.w_2.p(scope, null, 0, new OrderSyncEffect((WorkOrder) order.getValue(), order, records, drivers, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
