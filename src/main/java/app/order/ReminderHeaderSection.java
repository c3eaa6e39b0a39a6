package app.order;

import app.order.ui.ActionDispatcher;

import java.util.ArrayList;

// Composable content (arity 3) showing one todo section with its title.
public final class ReminderHeaderSection implements j2.f_2 {
    public final String kind;
    public final ArrayList items;
    public final int total;
    public final H.c0_2 expanded;
    public final H.c0_2 visible;
    public final j2.c_2 onItemClick;
    public final j2.a_2 onBack;
    public final H.c0_2 countState;
    public final H.c0_2 filterState;

    public ReminderHeaderSection(String kind, ArrayList items, int total,
            H.c0_2 expanded, H.c0_2 visible, j2.c_2 onItemClick,
            j2.a_2 onBack, H.c0_2 countState, H.c0_2 filterState) {
        this.kind = kind;
        this.items = items;
        this.total = total;
        this.expanded = expanded;
        this.visible = visible;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.countState = countState;
        this.filterState = filterState;
    }

    @Override
    public final Object i(Object innerPadding, Object composer, Object composerValue) {
        j2.a_2 it = (j2.a_2) innerPadding;
        H.p_2 composerValue2 = (H.p_2) composer;
        int composer2 = ((Number) composerValue).intValue();
        // When the bits tested with 6 are clear, the flags gain 4 or 2 depending on
        // composerValue2.h(it), before the skip test below reads them.
        if ((composer2 & 6) == 0) {
            composer2 |= composerValue2.h(it) ? 4 : 2;
        }
        if ((composer2 & 19) == 18 && composerValue2.B()) {
            composerValue2.P();
            return kotlin.Unit.INSTANCE;
        }

        String title;
        // The switch matches on hashCode and then confirms with equals. "lead", "contact" and
        // "review" each get their own title. Any other kind, including one whose hash collides
        // with a case, falls to "其他提醒".
        switch (kind.hashCode()) {
            case 3317596: {
                if (kind.equals("lead")) title = "线索待办";
                else title = "其他提醒";
                break;
            }
            case 951526432: {
                if (kind.equals("contact")) title = "通讯录待办";
                else title = "其他提醒";
                break;
            }
            case -934348968: {
                if (kind.equals("review")) title = "待我审批";
                else title = "其他提醒";
                break;
            }
            default: title = "其他提醒";
        }

        ArrayList items = this.items;
        int total = items.size();
        // remaining is total minus the number of listed items, clamped at zero. Total 12 with 5
        // items gives 7, while total 3 with 5 items gives 0 rather than -2.
        int remaining = this.total - total;
        if (remaining < 0) remaining = 0;

        composerValue2.U(282015061);
        // This callback is rebuilt when expanded, visible, onItemClick or onBack changes.
        // countState and filterState are captured but not passed to f, so replacing those objects
        // alone keeps the old callback.
        boolean changed = composerValue2.f(this.expanded) | composerValue2.f(this.visible) | composerValue2.f(this.onItemClick) | composerValue2.f(this.onBack);
        Object rememberedValue = composerValue2.K();
        H.W_2 empty = H.l_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new TodoFilterAction(this.onItemClick, this.onBack, this.countState,
                    this.expanded, this.filterState, this.visible, 1);
            composerValue2.e0(rememberedValue);
        }
        j2.c_2 onFilterSelect2 = (j2.c_2) rememberedValue;
        composerValue2.p(false);

        composerValue2.U(282075688);
        // The header callback also watches kind, so a section whose kind changes gets an
        // ActionDispatcher built with the new value.
        boolean changed3 = composerValue2.f(this.kind) | composerValue2.f(this.expanded) | composerValue2.f(this.visible) | composerValue2.f(this.onBack);
        Object rememberedValue2 = composerValue2.K();
        if (changed3 || rememberedValue2 == empty) {
            rememberedValue2 = new ActionDispatcher(this.kind, this.onBack, this.countState,
                    this.expanded, this.visible, this.filterState);
            composerValue2.e0(rememberedValue2);
        }
        j2.a_2 onHeaderClick = (j2.a_2) rememberedValue2;
        composerValue2.p(false);

        WorkbenchScreensKt.todoListScreen(title, items, remaining, onFilterSelect2, onHeaderClick, it, composerValue2, (composer2 << 15) & 458752);
        return kotlin.Unit.INSTANCE;
    }
}
