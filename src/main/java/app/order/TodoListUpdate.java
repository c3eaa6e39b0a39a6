package app.order;

import java.util.ArrayList;

/** Restarts WorkbenchScreensKt.todoListScreen. */
public final class TodoListUpdate implements j2.e_2 {
    public final String title;
    public final ArrayList todos;
    public final int remaining;
    public final j2.c_2 onOpenTodo;
    public final j2.a_2 onOpenPage;
    public final j2.a_2 onBack;
    public final int changed;

    public TodoListUpdate(String title, ArrayList todos, int remaining, j2.c_2 onOpenTodo, j2.a_2 onOpenPage, j2.a_2 onBack, int changed) {
        this.title = title;
        this.todos = todos;
        this.remaining = remaining;
        this.onOpenTodo = onOpenTodo;
        this.onOpenPage = onOpenPage;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The second argument is ignored; the stored changed flags get their lowest bit set before
        // H.d_2.Y, so 6 becomes 7 while 7 stays 7.
        WorkbenchScreensKt.todoListScreen(title, todos, remaining, onOpenTodo, onOpenPage, onBack, (H.p_2) composer, H.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
