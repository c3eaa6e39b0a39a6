package app.order;

import app.dispatch.WorkTodo;

public final class ActionRunner implements j2.a_2 {
    public final int mode;
    public final j2.c_2 action;
    public final WorkTodo todo;

    public ActionRunner(j2.c_2 action, WorkTodo todo, int mode) {
        this.mode = mode;
        this.action = action;
        this.todo = todo;
    }

    @Override
    public final Object c() {
        // Every mode runs the same call and returns kotlin.Unit.INSTANCE, so mode does not change the result.
        switch (this.mode) {
            case 0:
                this.action.m(this.todo);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.m(this.todo);
                return kotlin.Unit.INSTANCE;
        }
    }
}
