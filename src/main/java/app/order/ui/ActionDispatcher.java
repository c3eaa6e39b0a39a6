/*
 * Bundles many small UI actions into one callback type: each constructor stores a kind number plus
 * scopes, states and values in shared fields, and c() switches on that kind. Kinds 0 to 7 each
 * launch one coroutine job in a stored scope, handing it the states it should read and write;
 * kinds 2 and 3 first check input or a busy flag. Kind 8 treats the stored string as a route name
 * and rewrites route and screen states. Because the Object fields change meaning per kind, a kind
 * must be built with a constructor whose field layout matches what c() casts for it.
 */
package app.order.ui;

import kotlin.text.StringsKt;
import android.content.Context;
import app.order.CancelRemindersCoroutine;
import app.order.LeadsState;
import app.order.LoadRecordsAction;
import app.order.LoadSubordinatesJob;
import app.order.SearchOrdersJob;
import app.order.ContactDialTask;
import app.order.ShipperDialTask;
import app.order.SubmitFollowUpJob;
import kotlin.Unit;
import app.contact.AppContact;
import app.contact.ContactAppointment;
import coroutinescope.ContextScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dispatch.WorkOrder;
import androidx.compose.runtime.MutableState;
import runtime.TimerState;
import scope.Builders;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher implements j2.a_2 {
    // Selects which action this instance performs; the Object fields hold different types per action.
    public final int $kind;
    /**
     * The coroutine scope for most kinds, the AppContact for kind 3 and the route string for kind
     * 8.
     */
    public final Object $receiver;
    public final MutableState $inputState;
    /**
     * The Function1 for kind 0, the Context for kinds 1, 3 and 5, the follow-up AppContact for
     * kind 2, the Function0 for kinds 4 and 8, a MutableState for kind 6 and the TimerState for
     * kind 7.
     */
    public final Object $auxiliary;
    public final MutableState $resultState;
    public final Object $payload;
    /**
     * Holds the launch scope for kind 3 and the Context for kind 4; the other kinds keep a
     * MutableState here.
     */
    public final Object $extra;

    /**
     * Kind 1 layout: the Context goes to $auxiliary and the scope to $receiver, which c() casts to
     * ContextScope for LoadFormJob.
     */
    public ActionDispatcher(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, ContextScope coroutineScope) {
        this.$kind = 1;
        this.$receiver = coroutineScope;
        this.$inputState = mutableState;
        this.$auxiliary = context;
        this.$resultState = mutableState2;
        this.$payload = mutableState3;
        this.$extra = mutableState4;
    }

    /**
     * Kind 8 layout: the route string goes to $receiver and the fallback Function0 to $auxiliary;
     * the four states are what the route branches write.
     */
    public ActionDispatcher(String str, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$kind = 8;
        this.$receiver = str;
        this.$auxiliary = function0;
        this.$inputState = mutableState;
        this.$resultState = mutableState2;
        this.$payload = mutableState3;
        this.$extra = mutableState4;
    }

    /**
     * Layout for caller-chosen kinds that need four states plus one Object. c() casts the scope to
     * ContextScope for kinds 0 and 2, so callers of those kinds must pass one.
     */
    public ActionDispatcher(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Object auxiliary, MutableState mutableState4, int kind) {
        this.$kind = kind;
        this.$receiver = coroutineScope;
        this.$inputState = mutableState;
        this.$resultState = mutableState2;
        this.$payload = mutableState3;
        this.$auxiliary = auxiliary;
        this.$extra = mutableState4;
    }

    /**
     * Layout where payload, extra and auxiliary are untyped, as kind 4 needs for its WorkOrder,
     * Context and Function0.
     */
    public ActionDispatcher(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Object payload, Object extra, Object auxiliary, int kind) {
        this.$kind = kind;
        this.$receiver = coroutineScope;
        this.$inputState = mutableState;
        this.$resultState = mutableState2;
        this.$payload = payload;
        this.$extra = extra;
        this.$auxiliary = auxiliary;
    }

    /**
     * Kind 3 layout: the contact takes $receiver, so the scope moves to $extra, where c() reads it
     * for this kind.
     */
    public ActionDispatcher(AppContact contact, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3) {
        this.$kind = 3;
        this.$receiver = contact;
        this.$extra = coroutineScope;
        this.$inputState = mutableState;
        this.$resultState = mutableState2;
        this.$auxiliary = context;
        this.$payload = mutableState3;
    }

    /**
     * Kind 7 layout: the TimerState goes to $auxiliary and is handed on to LoadSubordinatesJob.
     */
    public ActionDispatcher(ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, TimerState timerState, MutableState mutableState3, MutableState mutableState4) {
        this.$kind = 7;
        this.$receiver = coroutineScope;
        this.$inputState = mutableState;
        this.$resultState = mutableState2;
        this.$auxiliary = timerState;
        this.$payload = mutableState3;
        this.$extra = mutableState4;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.$payload;
        Object auxiliary = this.$auxiliary;
        Object extra = this.$extra;
        Object receiver = this.$receiver;
        switch (this.$kind) {
            case 0:
                {
                    ContextScope coroutineScope = (ContextScope) receiver;
                    MutableState inputState = this.$inputState;
                    MutableState extraState = (MutableState) extra;
                    MutableState resultState = this.$resultState;
                    MutableState payloadState = (MutableState) payload;
                    Function1 callback = (Function1) auxiliary;
                    // NoticeRefreshWork gets true as its leading flag and the Function1 taken from
                    // $auxiliary.
                    Builders.launch(coroutineScope, null, 0, new NoticeRefreshWork(true, inputState, resultState, payloadState, callback, extraState, null), 3);
                    return unit;
                }
            case 1:
                {
                    MutableState payloadState = (MutableState) payload;
                    MutableState extraState = (MutableState) extra;
                    MutableState inputState = this.$inputState;
                    Context context = (Context) auxiliary;
                    MutableState resultState = this.$resultState;
                    LoadFormJob job = new LoadFormJob(inputState, resultState, payloadState, extraState, null, context);
                    Builders.launch((ContextScope) receiver, null, 0, job, 3);
                    return unit;
                }
            case 2:
                {
                    MutableState inputState = this.$inputState;
                    // Example: an input of "  note " trims to "note", which is the text the job
                    // receives; an all-blank input trims to length 0, and only the message state
                    // is written.
                    String content = StringsKt.trim((String) inputState.getValue()).toString();
                    int length = content.length();
                    MutableState resultState = this.$resultState;
                    if (length == 0) {
                        resultState.setValue("请填写跟进内容");
                    } else {
                        MutableState busyState = (MutableState) payload;
                        // $payload acts as a busy flag here. While it holds true a tap launches
                        // nothing, and the trimmed content is not submitted.
                        if (!(Boolean) busyState.getValue()) {
                            AppContact appointment = (AppContact) auxiliary;
                            MutableState extraState = (MutableState) extra;
                            SubmitFollowUpJob job = new SubmitFollowUpJob(busyState, resultState, appointment, content, extraState, inputState, null);
                            Builders.launch((ContextScope) receiver, null, 0, job, 3);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    AppContact contact = (AppContact) receiver;
                    MutableState inputState = this.$inputState;
                    // $inputState is the busy flag for this kind. The dial task starts only while
                    // it is false, and it receives the contact's id rather than the whole contact.
                    if (!(Boolean) inputState.getValue()) {
                        MutableState resultState = this.$resultState;
                        MutableState payloadState = (MutableState) payload;
                        long contactId = contact.id;
                        Context context = (Context) auxiliary;
                        ContactDialTask task = new ContactDialTask(inputState, resultState, contactId, context, payloadState, null);
                        // For kind 3 the launch scope comes from $extra, not $receiver.
                        Builders.launch((CoroutineScope) extra, null, 0, task, 3);
                    }
                    return unit;
                }
            case 4:
                {
                    MutableState inputState = this.$inputState;
                    // Kind 4 reads typed values from $payload, $extra and $auxiliary, matching the
                    // untyped constructor's layout.
                    WorkOrder query = (WorkOrder) payload;
                    Context context = (Context) extra;
                    Function0 onDone = (Function0) auxiliary;
                    MutableState resultState = this.$resultState;
                    LoadRecordsAction action = new LoadRecordsAction(inputState, resultState, query, context, onDone, null);
                    Builders.launch((CoroutineScope) receiver, null, 0, action, 3);
                    return unit;
                }
            case 5:
                {
                    MutableState payloadState = (MutableState) payload;
                    Context context = (Context) auxiliary;
                    MutableState extraState = (MutableState) extra;
                    MutableState inputState = this.$inputState;
                    MutableState resultState = this.$resultState;
                    // Here the Context comes from $auxiliary, while kind 4 reads it from $extra.
                    ShipperDialTask job = new ShipperDialTask(inputState, resultState, payloadState, context, extraState);
                    Builders.launch((CoroutineScope) receiver, null, 0, job, 3);
                    return unit;
                }
            case 6:
                {
                    MutableState payloadState = (MutableState) payload;
                    MutableState extraState = (MutableState) extra;
                    MutableState auxiliaryState = (MutableState) auxiliary;
                    MutableState inputState = this.$inputState;
                    MutableState resultState = this.$resultState;
                    SearchOrdersJob job = new SearchOrdersJob(inputState, resultState, payloadState, extraState, auxiliaryState, null);
                    Builders.launch((CoroutineScope) receiver, null, 0, job, 3);
                    return unit;
                }
            case 7:
                {
                    ContextScope coroutineScope = (ContextScope) receiver;
                    MutableState inputState = this.$inputState;
                    MutableState resultState = this.$resultState;
                    TimerState timerState = (TimerState) auxiliary;
                    MutableState payloadState = (MutableState) payload;
                    MutableState extraState = (MutableState) extra;
                    // LoadSubordinatesJob also receives the TimerState, with true as the leading
                    // flag as in kind 0.
                    Builders.launch(coroutineScope, null, 0, new LoadSubordinatesJob(true, inputState, resultState, timerState, payloadState, extraState, null), 3);
                    return unit;
                }
            default:
                {
                    // Kind 8 and any kind without its own case land here, and both read $receiver
                    // as the route string.
                    String str = (String) receiver;
                    int hashCode = str.hashCode();
                    MutableState routeState = this.$resultState;
                    // The hash comparison only narrows the branch. Each branch still confirms with
                    // equals, so any string that fails both tests reaches the fallback invoke
                    // below.
                    if (hashCode != -934348968) {
                        if (hashCode != 3317596) {
                            if (hashCode == 951526432 && str.equals("contact")) {
                                ((MutableState) extra).setValue(null);
                                routeState.setValue("contacts");
                                return unit;
                            }
                        } else if (str.equals("lead")) {
                            // lead replaces $inputState with a fresh LeadsState before routing to
                            // leads.
                            LeadsState leadsState = new LeadsState(null, null, null, null, 15);
                            this.$inputState.setValue(leadsState);
                            routeState.setValue("leads");
                            return unit;
                        }
                    } else if (str.equals("review")) {
                        ((MutableState) payload).setValue("audit");
                        routeState.setValue("dispatch");
                        return unit;
                    }
                    ((Function0) auxiliary).invoke();
                    return unit;
                }
        }
    }
}
