/*
 * Each class captures the arguments of one OrderCardKt composable. In j, it casts the composer to
 * H.p_2 and calls that composable again with those arguments; in most of them the composer sits
 * just before the flags. Every replay passes changed | 1 rather than the raw flags, and forwards
 * any defaults mask as stored. FieldRestartAction adds no logic of its own and only delegates to a
 * LabeledButtonRestart.
 */
package app.order;

import app.dispatch.WorkOrder;
import java.util.List;
import java.util.Map;

// The restart lambdas of the order composables: each calls its composable again with the same
// arguments when its scope is recomposed.

final class CopyButtonRestart implements j2.e_2 {
    private final String text;
    private final String display;
    private final T.o_2 modifier;
    /**
     * The flags the composable received; stored raw and given bit 1 on each replay.
     */
    private final int changed;

    CopyButtonRestart(String text, String display, T.o_2 modifier, int changed, int exit) {
        this.text = text;
        this.display = display;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object force) {
        // Arguments follow CopyButton's own order: text, display, modifier, composer, flags.
        OrderCardKt.CopyButton(text, display, modifier, (H.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

final class LabeledCopyRowRestart implements j2.e_2 {
    private final String label;
    private final String value;
    private final String display;
    /**
     * color and fontSize are stored as the raw long values the caller passed and forwarded
     * unchanged.
     */
    private final long color;
    private final long fontSize;
    private final G0.l_2 weight;
    private final T.o_2 modifier;
    private final int changed;
    /**
     * The mask given as LabeledCopyRow's last argument; stored and replayed unchanged, unlike
     * changed.
     */
    private final int defaults;

    LabeledCopyRowRestart(String label, String value, String display, long color, long fontSize, G0.l_2 weight,
            T.o_2 modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.display = display;
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object force) {
        // Seven value arguments in field order, then the composer, the raised flags and the
        // defaults mask last.
        OrderCardKt.LabeledCopyRow(label, value, display, color, fontSize, weight, modifier, (H.p_2) composer, changed | 1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}

final class ReasonPickerRestart implements j2.e_2 {
    private final WorkOrder order;
    private final j2.a_2 onDismiss;
    private final j2.c_2 onReason;
    private final j2.a_2 onPhoneAbnormal;
    private final j2.c_2 onOrderChanged;
    /**
     * ReasonPicker takes no defaults mask, so only changed is kept besides the order and its four
     * callbacks.
     */
    private final int changed;

    ReasonPickerRestart(WorkOrder order, j2.a_2 onDismiss, j2.c_2 onReason, j2.a_2 onPhoneAbnormal, j2.c_2 onOrderChanged,
            int changed) {
        this.order = order;
        this.onDismiss = onDismiss;
        this.onReason = onReason;
        this.onPhoneAbnormal = onPhoneAbnormal;
        this.onOrderChanged = onOrderChanged;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object force) {
        // The callbacks are replayed as the same instances, so the picker's dismiss, reason,
        // phone-abnormal and order-changed handlers stay those of the first call.
        OrderCardKt.ReasonPicker(order, onDismiss, onReason, onPhoneAbnormal, onOrderChanged, (H.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

final class StatusTabRowRestart implements j2.e_2 {
    private final int totalCount;
    /**
     * statusCounts is held as the Map object passed in; the restart does not read it.
     */
    private final Map statusCounts;
    private final int dealCount;
    private final int callbackCount;
    private final String selectedKey;
    private final j2.c_2 onSelect;
    private final int changed;

    StatusTabRowRestart(int totalCount, Map statusCounts, int dealCount, int callbackCount, String selectedKey,
            j2.c_2 onSelect, int changed) {
        this.totalCount = totalCount;
        this.statusCounts = statusCounts;
        this.dealCount = dealCount;
        this.callbackCount = callbackCount;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object force) {
        // The three counts and selectedKey go first, then onSelect, the composer and the raised
        // flags.
        OrderCardKt.StatusTabRow(totalCount, statusCounts, dealCount, callbackCount, selectedKey, onSelect, (H.p_2) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/** LabeledButton (kind 0) and LabeledTextField (kind 1) share this shape. */
final class LabeledButtonRestart implements j2.e_2 {
    private final String label;
    private final String value;
    private final int keyboardType;
    private final j2.c_2 onValueChange;
    private final int changed;
    private final int defaults;
    /**
     * Selects the composable on replay; both take the same argument list, which is why one class
     * serves both.
     */
    private final int kind;

    LabeledButtonRestart(String label, String value, int keyboardType, j2.c_2 onValueChange, int changed, int defaults,
            int kind) {
        this.label = label;
        this.value = value;
        this.keyboardType = keyboardType;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object force) {
        // Only 0 selects LabeledButton; 1 and any other value fall through to LabeledTextField.
        if (kind == 0) {
            OrderCardKt.LabeledButton(label, value, keyboardType, onValueChange, (H.p_2) composer, changed | 1, defaults);
        } else {
            OrderCardKt.LabeledTextField(label, value, keyboardType, onValueChange, (H.p_2) composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * A wrapper whose constructor builds one LabeledButtonRestart from all seven arguments, kind
 * included.
 */
final class FieldRestartAction implements j2.e_2 {
    private final LabeledButtonRestart restart;

    FieldRestartAction(String label, String value, int keyboardType, j2.c_2 onValueChange, int changed, int defaults,
            int kind) {
        this.restart = new LabeledButtonRestart(label, value, keyboardType, onValueChange, changed, defaults, kind);
    }

    @Override
    public Object j(Object composer, Object force) {
        // Both arguments go to the wrapped restart unchanged, so its kind check decides which
        // field is redrawn.
        return restart.j(composer, force);
    }
}

final class StepIndicatorRestart implements j2.e_2 {
    private final String progress;
    private final T.o_2 modifier;
    private final int changed;
    private final int defaults;

    StepIndicatorRestart(String progress, T.o_2 modifier, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object force) {
        // StepIndicator's parameter order differs from the rest: flags and defaults first, then
        // composer and modifier, with progress last, matching OrderDetailParts.ProgressTimeline.
        OrderCardKt.StepIndicator(changed | 1, defaults, (H.p_2) composer, modifier, progress);
        return kotlin.Unit.INSTANCE;
    }
}

final class DialogRestartAction implements j2.e_2 {
    private final j2.a_2 onDismiss;
    private final j2.c_2 onSubmit;
    /**
     * Only the two callbacks and the flags are kept; the dialog gets no other state from this
     * object.
     */
    private final int changed;

    DialogRestartAction(j2.a_2 onDismiss, j2.c_2 onSubmit, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object force) {
        OrderCardKt.DateSelectionDialog(onDismiss, onSubmit, (H.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

final class UploadPhotoListUpdate implements j2.e_2 {
    private final String title;
    /**
     * photos is held as the list reference passed in and given to UploadPhotoList on each replay.
     */
    private final List photos;
    private final boolean canAdd;
    private final boolean enabled;
    private final j2.a_2 onAdd;
    private final j2.c_2 onRemove;
    private final int changed;

    UploadPhotoListUpdate(String title, List photos, boolean canAdd, boolean enabled, j2.a_2 onAdd, j2.c_2 onRemove,
            int changed) {
        this.title = title;
        this.photos = photos;
        this.canAdd = canAdd;
        this.enabled = enabled;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object force) {
        // canAdd precedes enabled, and onAdd precedes onRemove, as in UploadPhotoList's signature.
        OrderCardKt.UploadPhotoList(title, photos, canAdd, enabled, onAdd, onRemove, (H.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

final class OrderScreenUpdate implements j2.e_2 {
    private final j2.a_2 onBack;
    /**
     * orderId is a boxed Long, so null is stored and forwarded as is.
     */
    private final Long orderId;
    private final boolean visible;
    private final boolean showQuickOrder;
    private final j2.a_2 onOrderShown;
    private final int changed;
    private final int defaults;

    OrderScreenUpdate(j2.a_2 onBack, Long orderId, boolean visible, boolean showQuickOrder, j2.a_2 onOrderShown,
            int changed, int defaults) {
        this.onBack = onBack;
        this.orderId = orderId;
        this.visible = visible;
        this.showQuickOrder = showQuickOrder;
        this.onOrderShown = onOrderShown;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object force) {
        // Five value arguments, then the composer, the raised flags and the defaults mask,
        // matching OrderScreen's order.
        OrderCardKt.OrderScreen(onBack, orderId, visible, showQuickOrder, onOrderShown, (H.p_2) composer, changed | 1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
