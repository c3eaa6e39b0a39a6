package app.order.ui;

import app.notice.NotificationItem;

/**
 * A tap on a 待办 (kind 1) or 提醒 (kind 0) notification: it opens (selectedState) and, while
 * unread, is marked read (see LoadOnInit).
 */
public final class LoadEffect implements j2.a_2 {
    public final NotificationItem item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState itemsState;
    public final int kind;

    public LoadEffect(NotificationItem item, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedState,
            androidx.compose.runtime.MutableState itemsState, int kind) {
        this.item = item;
        this.scope = scope;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        new LoadOnInit(item, scope, selectedState, () -> kotlin.Unit.INSTANCE, itemsState).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
