package app.order;

/**
 * A tile of the workbench's module grid: opens its page. The lead list opens on its default view,
 * the contacts on the list (no contact chosen), team management on the review tab when reviews
 * wait, else on dispatch.
 */
public final class ModuleSelectAction implements j2.c_2 {
    public final H.c0_2 routeRequest;
    public final H.c0_2 selectedTodo;
    public final H.c0_2 reviews;
    public final H.c0_2 pendingNotice;
    public final H.c0_2 openModule;

    public ModuleSelectAction(H.c0_2 routeRequest, H.c0_2 selectedTodo, H.c0_2 reviews, H.c0_2 pendingNotice, H.c0_2 openModule) {
        this.routeRequest = routeRequest;
        this.selectedTodo = selectedTodo;
        this.reviews = reviews;
        this.pendingNotice = pendingNotice;
        this.openModule = openModule;
    }

    @Override
    public final Object m(Object id) {
        String key = (String) id;
        switch (key) {
            case "leads":
                routeRequest.setValue(new LeadsState(null, null, null, null, 15));
                break;
            case "contacts":
                selectedTodo.setValue(null);
                break;
            case "dispatch":
                pendingNotice.setValue(((java.util.List) reviews.getValue()).isEmpty() ? "dispatch" : "audit");
                break;
            default:
                break;
        }
        openModule.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
