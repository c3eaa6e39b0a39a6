package app.order;

import app.dispatch.WorkTodoBoard;

import java.util.List;

public final class OrderScreenHost implements j2.e_2 {
    public final WorkTodoBoard board;
    public final List todos;
    public final boolean enabled;
    public final j2.c_2 onFirstAction;
    public final j2.c_2 onSecondAction;
    public final int changed;

    public OrderScreenHost(WorkTodoBoard board, List todos, boolean enabled, j2.c_2 onFirstAction, j2.c_2 onSecondAction, int changed) {
        this.board = board;
        this.todos = todos;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The stored flags get bit 1 ORed in before H.d_2.Y.
        WorkbenchScreensKt.todoSection(this.board, this.todos, this.enabled, this.onFirstAction, this.onSecondAction, composer, H.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
