package app.order;

import app.dispatch.WorkTodo;

/**
 * Opening a todo of the workbench (kind 0: the todo board, kind 1: a category's full list): a
 * lead todo opens the lead list on its channel and view with the lead in focus, a contact todo
 * opens the contact, a review opens team management on the review tab, and any other todo about
 * an order opens that order on the orders tab (onNavigate), else the orders tab (onOpenMore).
 */
public final class TodoFilterAction implements j2.c_2 {
    public final j2.c_2 onNavigate;
    public final j2.a_2 onOpenMore;
    public final H.c0_2 routeRequest;
    public final H.c0_2 openModule;
    public final H.c0_2 selectedTodo;
    public final H.c0_2 pendingNotice;
    public final int kind;

    public TodoFilterAction(j2.c_2 onNavigate, j2.a_2 onOpenMore, H.c0_2 routeRequest, H.c0_2 openModule, H.c0_2 selectedTodo,
            H.c0_2 pendingNotice, int kind) {
        this.onNavigate = onNavigate;
        this.onOpenMore = onOpenMore;
        this.routeRequest = routeRequest;
        this.openModule = openModule;
        this.selectedTodo = selectedTodo;
        this.pendingNotice = pendingNotice;
        this.kind = kind;
    }

    @Override
    public final Object m(Object item) {
        WorkTodo todo = (WorkTodo) item;
        String category = WorkbenchScreensKt.todoCategory(todo);
        switch (category) {
            case "lead": {
                String id = todo.id;
                String view = id.startsWith("return-") ? "returning" : id.startsWith("hold-") ? "holding"
                        : id.startsWith("booked-") ? "followed" : null;
                String channel = todo.channel.isEmpty() ? null : todo.channel;
                routeRequest.setValue(new LeadsState(channel, view, todo.refId > 0 ? todo.refId : null, null,
                        8 | (channel == null ? 1 : 0) | (view == null ? 2 : 0)));
                openModule.setValue("leads");
                break;
            }
            case "contact":
                selectedTodo.setValue(todo.refId > 0 ? todo.refId : null);
                openModule.setValue("contacts");
                break;
            case "review":
                pendingNotice.setValue("audit");
                openModule.setValue("dispatch");
                break;
            default:
                if (todo.refId > 0) {
                    onNavigate.m(todo.refId);
                } else {
                    onOpenMore.c();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
