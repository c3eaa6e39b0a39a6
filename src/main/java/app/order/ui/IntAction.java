package app.order.ui;

/** Kind 1: a tab chip of the call records page; the tab's index becomes the selected one. */
public final class IntAction implements functions.Callback0, j2.a_2 {
    public final int index;
    public final runtime.IntHolderState selectedTab;
    public final int kind;

    public IntAction(int index, runtime.IntHolderState selectedTab, int kind) {
        this.index = index;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        selectedTab.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
