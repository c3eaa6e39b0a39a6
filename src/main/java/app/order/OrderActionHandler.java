/*
 * Handles a tap as a no-argument action whose behaviour depends on which constructor built it. The
 * nine-argument form with a String action dispatches on that action. "schedule" and "bad" set a
 * state value, "find" calls the callback, four other actions launch work objects through t2.w_2.p
 * in the given scope, and any unknown action goes to the fallback. The other constructor only
 * launches a ScheduleNextContact in its scope. Several Object-typed fields hold different things
 * in each mode, so c casts them according to mode.
 */
package app.order;

import app.dispatch.WorkOrder;
import java.util.List;

public final class OrderActionHandler implements j2.a_2 {
    /**
     * The constructor sets this to 0 or 1, and c switches on it. Any value other than 0 takes the
     * ScheduleNextContact path.
     */
    public final int mode;
    /**
     * Holds the action string in mode 0 and the t2.v_2 scope in mode 1.
     */
    public final Object input;
    public final H.c0_2 scheduleState;
    public final H.c0_2 quoteState;
    public final H.c0_2 tomorrowState;
    /**
     * In mode 0 this holds the y2.d_2 scope. In mode 1 it holds a state passed on to
     * ScheduleNextContact.
     */
    public final Object messageState;
    public final j2.a_2 callback;
    /**
     * In mode 0 this is the fallback that receives unknown actions. In mode 1 it is another state.
     */
    public final Object messenger;
    public final Object notifyState;
    public final Object flagState;

    /**
     * Mode 1 stores all seven states and the callback unchanged for ScheduleNextContact.
     */
    public OrderActionHandler(H.c0_2 scheduleState, H.c0_2 quoteState, H.c0_2 tomorrowState, H.c0_2 messageState, H.c0_2 messenger, H.c0_2 notifyState, H.c0_2 flagState, j2.a_2 callback, t2.v_2 scope) {
        this.mode = 1;
        this.input = scope;
        this.scheduleState = scheduleState;
        this.quoteState = quoteState;
        this.tomorrowState = tomorrowState;
        this.messageState = messageState;
        this.callback = callback;
        this.messenger = messenger;
        this.notifyState = notifyState;
        this.flagState = flagState;
    }

    /**
     * In mode 0, the workOrder is kept in flagState and notify in notifyState. Neither is a state
     * in this mode.
     */
    public OrderActionHandler(String action, j2.a_2 callback, y2.d_2 scope, j2.c_2 fallback, H.c0_2 scheduleState, H.c0_2 quoteState, H.c0_2 tomorrowState, WorkOrder workOrder, j2.c_2 notify) {
        this.mode = 0;
        this.input = action;
        this.callback = callback;
        this.messageState = scope;
        this.messenger = fallback;
        this.scheduleState = scheduleState;
        this.quoteState = quoteState;
        this.tomorrowState = tomorrowState;
        this.flagState = workOrder;
        this.notifyState = notify;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object inputValue = this.input;
        Object messengerValue = this.messenger;
        Object messageValue = this.messageState;
        Object flagValue = this.flagState;
        Object notifyValue = this.notifyState;
        switch (this.mode) {
            case 0:
                String action = (String) inputValue;
                // The switch is on the hash code, but each case still checks equals. A different
                // string that shares a hash reaches the fallback, and so does "plus3", whose hash
                // has no case.
                int hashCode = action.hashCode();
                y2.d_2 scope = (y2.d_2) messageValue;
                H.c0_2 schedule = this.scheduleState;
                H.c0_2 quote = this.quoteState;
                H.c0_2 tomorrow = this.tomorrowState;
                WorkOrder workOrder = (WorkOrder) flagValue;
                j2.c_2 notify = (j2.c_2) notifyValue;
                // Actions not handled here are passed on to the fallback.
                switch (hashCode) {
                    case -1037172987:
                        if (action.equals("tomorrow")) {
                            // "tomorrow" and "quoted" each launch a different work object with the
                            // same quote, tomorrow, work order and notify arguments.
                            t2.w_2.p(scope, null, 0, new ScheduleTomorrowMorning(quote, tomorrow, workOrder, notify, null), 3);
                            break;
                        }
                        ((j2.c_2) messengerValue).m(action);
                        break;
                    case -948399768:
                        if (action.equals("quoted")) {
                            t2.w_2.p(scope, null, 0, new QuoteReplyWorker(quote, tomorrow, workOrder, notify, null), 3);
                            break;
                        }
                        ((j2.c_2) messengerValue).m(action);
                        break;
                    case -697920873:
                        if (action.equals("schedule")) {
                            List list = OrderUtils.statusOptions;
                            // Only the schedule state changes here: it becomes "schedule" for this
                            // action and "invalid" for "bad".
                            schedule.setValue("schedule");
                            break;
                        }
                        ((j2.c_2) messengerValue).m(action);
                        break;
                    case 97285:
                        if (action.equals("bad")) {
                            List list2 = OrderUtils.statusOptions;
                            schedule.setValue("invalid");
                            break;
                        }
                        ((j2.c_2) messengerValue).m(action);
                        break;
                    case 3143097:
                        if (action.equals("find")) {
                            // "find" ignores the scope and the states and simply calls the
                            // callback.
                            this.callback.c();
                            break;
                        }
                        ((j2.c_2) messengerValue).m(action);
                        break;
                    case 106767832:
                        if (action.equals("plus2")) {
                            // "plus2" and "plus4" share DialTickLoopPlus. The action string is
                            // passed in so the worker can tell them apart.
                            t2.w_2.p(scope, null, 0, new DialTickLoopPlus(action, quote, tomorrow, workOrder, notify, null), 3);
                            break;
                        }
                        ((j2.c_2) messengerValue).m(action);
                        break;
                    case 106767834:
                        if (action.equals("plus4")) {
                            t2.w_2.p(scope, null, 0, new DialTickLoopPlus(action, quote, tomorrow, workOrder, notify, null), 3);
                            break;
                        }
                        ((j2.c_2) messengerValue).m(action);
                        break;
                    default:
                        ((j2.c_2) messengerValue).m(action);
                        break;
                }
                return unit;
            default:
                // The null argument sits in its fixed slot just before the callback, which
                // ScheduleNextContact receives last.
                ScheduleNextContact scheduleNextContact = new ScheduleNextContact(this.scheduleState, this.quoteState, this.tomorrowState, (H.c0_2) this.messageState, (H.c0_2) this.messenger, (H.c0_2) this.notifyState, (H.c0_2) this.flagState, null, this.callback);
                t2.w_2.p((t2.v_2) this.input, null, 0, scheduleNextContact, 3);
                return unit;
        }
    }
}
