/*
 * Runs one of sixteen click actions chosen by $kind, using two captured values whose types depend
 * on that kind. Most kinds hand a captured item, or one field of it, to a callback, and some write
 * a MutableState. Three kinds place calls through PhoneDialer. One flips the agreement flag in a
 * LoginViewModel's state flow, and any unlisted kind launches a ToggleLoadingTask. c() and
 * invoke() run the same switch, so the captured values must match what the selected case casts
 * them to.
 */
package app.legal;

import app.dispatch.AssignedDriver;
import app.dispatch.LeadCard;
import app.dispatch.LeadChannel;
import app.dispatch.ShipperLead;

import androidx.compose.runtime.MutableState;
import runtime.TimerState;

import app.freight.dispatch.ScreenMode;

import app.order.KbHit;
import app.order.KbModule;
import app.order.KbOpen;
import app.order.ToggleLoadingTask;
import app.order.WorkbenchItem;

import app.attendance.MemoNote;

import app.contact.AppContact;
import app.contact.ContactAssignee;

import android.content.Context;

import dialer.PhoneDialer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import coroutines.Launcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import scopes.ContextScope;

import kotlin.Unit;

// Click handlers; $kind selects the action run with the two captured values.
public final class ActionRunner implements j2.a_2 {
    /**
     * Values 0 to 14 have their own case, and every other value reaches the launch branch.
     */
    public final int $kind;
    /**
     * First captured value: a callback for kinds 0, 2, 3, 4, 7, 13 and 14, otherwise a
     * LoginViewModel, KbModule, KbHit, LeadChannel, Context, TimerState or ContextScope.
     */
    public final Object $$this$Row;
    /**
     * Second captured value: a MutableState for kinds 1, 5, 6, 10, 12, 13 and the default,
     * otherwise the item the action concerns, such as a lead, contact or driver.
     */
    public final Object $progressId;

    /**
     * The kind sits between the two values, and the first value becomes $$this$Row. Nothing is
     * checked here, so a wrong pairing only fails with a ClassCastException when the action fires.
     */
    public ActionRunner(Object object, int kind, Object object2) {
        this.$kind = kind;
        this.$$this$Row = object;
        this.$progressId = object2;
    }

    @Override
    public final Object c() {
        // Delegates so both entry points share one switch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                {
                    // Only the document of the OpenDoc item reaches the callback, not its label.
                    LegalDoc doc = ((OpenDoc) this.$progressId).doc;
                    ((Function1) this.$$this$Row).invoke(doc);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The new flag is read once from the MutableState and negated before the loop,
                    // so every retry writes the same value; e.g. agreed true there stores false.
                    boolean checked = !((LoginUiState) ((MutableState) this.$progressId).getValue()).agreed;
                    LoginViewModel viewModel = (LoginViewModel) this.$$this$Row;
                    MutableStateFlow uiState;
                    Object value;
                    // Retry until the flipped flag is stored atomically.
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.compareAndSet(value = uiState.getValue(), LoginUiState.copy$default((LoginUiState) value, null, null, checked, false, null, 11)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Function1) this.$$this$Row).invoke((ScreenMode) this.$progressId);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Function1) this.$$this$Row).invoke((AppContact) this.$progressId);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Long id = ((ContactAssignee) this.$progressId).id;
                    ((Function1) this.$$this$Row).invoke(id);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    KbOpen open = new KbOpen((KbModule) this.$$this$Row, null);
                    ((MutableState) this.$progressId).setValue(open);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    KbHit hit = (KbHit) this.$$this$Row;
                    // Unlike kind 5, which opens a module with a null section, this opens the
                    // hit's module at its section.
                    KbOpen open = new KbOpen(hit.module, hit.sectionId);
                    ((MutableState) this.$progressId).setValue(open);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((Function1) this.$$this$Row).invoke((MemoNote) this.$progressId);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LeadCard lead = (LeadCard) this.$progressId;
                    // The stored phone is passed as is, while kind 9 asks the lead for its digits.
                    String phone = lead.contactPhone;
                    String name = lead.contactName;
                    PhoneDialer.dial((Context) this.$$this$Row, phone, name, "shipper");
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ShipperLead lead = (ShipperLead) this.$progressId;
                    String phone = lead.phoneDigits();
                    String contactName = lead.contactName;
                    PhoneDialer.dial((Context) this.$$this$Row, phone, contactName, "shipper");
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String key = ((LeadChannel) this.$$this$Row).key;
                    ((MutableState) this.$progressId).setValue(key);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AssignedDriver driver = (AssignedDriver) this.$progressId;
                    String phone = driver.phone;
                    // Keep only the digits of the phone number.
                    StringBuilder builder = new StringBuilder();
                    int length = phone.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = phone.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // For example "(555) 010-2030" becomes "5550102030"; a number with no digits
                    // yields an empty string, which is still dialled.
                    String digits = builder.toString();
                    String name = driver.name;
                    // Empty or all-whitespace names fall back to a fixed label.
                    String displayName = StringsKt.isBlank(name) ? "\u53f8\u673a" : name;
                    PhoneDialer.dial((Context) this.$$this$Row, digits, displayName, "driver");
                    return Unit.INSTANCE;
                }
            // Zeroes the timer first, then empties the text held in $progressId.
            case 12:
                ((TimerState) this.$$this$Row).set(0L);
                ((MutableState) this.$progressId).setValue("");
                return Unit.INSTANCE;
            case 13:
                {
                    // Read when the click fires, not when the runner was built, so the latest text
                    // is passed on.
                    String value = (String) ((MutableState) this.$progressId).getValue();
                    ((Function1) this.$$this$Row).invoke(value);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Object id = ((WorkbenchItem) this.$progressId).id;
                    ((Function1) this.$$this$Row).invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by any kind outside 0 to 14; the task gets the state and is handed
                    // to Launcher.launch with the captured scope.
                    ToggleLoadingTask task = new ToggleLoadingTask((MutableState) this.$progressId, null);
                    Launcher.launch((ContextScope) this.$$this$Row, null, 0, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
