/*
 * Marks every notification read, but only when the badge state reports zero unread notifications
 * and the list still holds an unread item. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. Since invokeSuspend has no suspension point, the whole update finishes
 * inside that call.
 */
package app.order.ui;

import app.notice.BadgeCounts;
import app.notice.NotificationItem;
import kotlin.Unit;
import collections.CollectionHelpers;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClearPendingItems extends SuspendLambdaBase implements Function2 {
    public final MutableState $selectedState;
    public final MutableState $itemsState;

    public ClearPendingItems(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$selectedState = mutableState;
        this.$itemsState = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearPendingItems(this.$selectedState, this.$itemsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A non-zero unreadNotifications count leaves the list untouched.
        if (((BadgeCounts) this.$selectedState.getValue()).unreadNotifications == 0) {
            MutableState itemsState = this.$itemsState;
            List value = (List) itemsState.getValue();
            if (value == null || !value.isEmpty()) {
                // Go on only if at least one item is not selected.
                Iterator iterator = value.iterator();
                // The loop returns early when every item is already read, so a fully read list is
                // never replaced. The first unread item ends the loop and falls through to the
                // rewrite.
                do {
                    if (!iterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                } while (((NotificationItem) iterator.next()).isRead);
                // Example: items [read, unread, read] stop the loop at the second item. The result
                // is a new three-item list with each item passed through markRead, written back
                // with one setValue.
                Iterable items = (List) itemsState.getValue();
                ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(items));
                for (NotificationItem item : (Iterable<NotificationItem>) items) {
                    list.add(NotificationItem.markRead(item));
                }
                itemsState.setValue(list);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearPendingItems action = (ClearPendingItems) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
