package app.order;

import app.contact.AppContact;
import app.contact.ContactAssignee;
import app.legal.ActionRunner;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import platform.HostNode;
import platform.Mods;
import platform.Ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * A colleague row of the list that hands a contact over (InboxContentBuilder mode 1): the
 * colleague's name; a tap hands the colleague's id to onPick (ActionRunner kind 4). The contact's
 * current owner can't be picked; no row can while busyState holds true, and the row
 * of pendingState's id shows that the handover to it is running.
 */
public final class DealRowsLambda implements j2.g_2 {
    public final List items;
    public final CoroutineScope scope;
    public final AppContact contact;
    public final Function1 onPick;
    public final MutableState busyState;
    public final MutableState pendingState;

    public DealRowsLambda(List items, CoroutineScope scope, AppContact contact, Function1 onPick, MutableState busyState, MutableState pendingState) {
        this.items = items;
        this.scope = scope;
        this.contact = contact;
        this.onPick = onPick;
        this.busyState = busyState;
        this.pendingState = pendingState;
    }

    @Override
    public Object g(Object itemScope, Comparable index, Object composer, Object changed) {
        ContactAssignee assignee = (ContactAssignee) items.get(((Number) index).intValue());
        boolean owner = assignee.id == contact.ownerEmployeeId;
        boolean enabled = !owner && !Boolean.TRUE.equals(busyState.getValue());
        HostNode row = Ui.begin(composer, "row", Mods.then(Mods.tag("assignee." + assignee.id),
                Mods.click(new ActionRunner(onPick, 4, assignee), null, enabled)));
        if (Long.valueOf(assignee.id).equals(pendingState.getValue())) {
            row.note = "划转中…";
        }
        Ui.text(composer, assignee.name, T.l_2.a);
        Ui.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
