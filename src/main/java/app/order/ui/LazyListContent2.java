package app.order.ui;

import java.util.ArrayList;

/**
 * The notification inbox as a lazy list in three sections, each with its title and count: 待办,
 * 提醒 and 业务通知. A tap opens the notification (selectedState) and marks it read; a read
 * business notification calls onRead.
 */
public final class LazyListContent2 implements j2.c_2 {
    public final ArrayList todos;
    public final ArrayList reminders;
    public final ArrayList others;
    public final y2.d_2 scope;
    public final j2.a_2 onRead;
    public final H.c0_2 selectedState;
    public final H.c0_2 itemsState;

    public LazyListContent2(ArrayList todos, ArrayList reminders, ArrayList others, y2.d_2 scope, j2.a_2 onRead, H.c0_2 selectedState,
            H.c0_2 itemsState) {
        this.todos = todos;
        this.reminders = reminders;
        this.others = others;
        this.scope = scope;
        this.onRead = onRead;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object m(Object receiver) {
        s.g_2 list = (s.g_2) receiver;
        section(list, 2, 6, todos, new TransferRowContent(todos, scope, selectedState, itemsState, 1));
        section(list, 3, 7, reminders, new TransferRowContent(reminders, scope, selectedState, itemsState, 2));
        section(list, 4, 8, others, new TransferListContent(others, scope, onRead, selectedState, itemsState, 1));
        return kotlin.Unit.INSTANCE;
    }

    /** A section: its title (SectionHeader kind) and its rows, keyed by ValueMapper's key of that section. */
    private static void section(s.g_2 list, int kind, int keyKind, ArrayList items, Object row) {
        if (items.isEmpty()) {
            return;
        }
        s.g_2.a(list, new P.a_2(-1265244616 + kind, new SectionHeader(kind, items), true));
        list.b(items.size(), new B.x_2(new app.update.ValueMapper(keyKind), keyKind, items), null, new P.a_2(-632812321, row, true));
    }
}
