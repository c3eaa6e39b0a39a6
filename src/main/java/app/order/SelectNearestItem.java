package app.order;

import app.dispatch.WorkTodoBoard;

import java.util.List;
import java.util.ListIterator;

public final class SelectNearestItem extends c2.i_2 implements j2.e_2 {
    public final Y1.b_2 items;
    public final WorkTodoBoard board;
    public final List entries;
    public final H.c0_2 expandedState;
    public final H.c0_2 selectedState;

    public SelectNearestItem(Y1.b_2 items, WorkTodoBoard board, List entries, H.c0_2 expandedState, H.c0_2 selectedState, a2.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.board = board;
        this.entries = entries;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object value) {
        return new SelectNearestItem(this.items, this.board, this.entries, this.expandedState, this.selectedState, continuation);
    }

    @Override
    public final Object f(Object result) {
        m2.a_2.e0(result);
        float scale = WorkbenchScreensKt.sectionSpacing;
        // Unboxing throws if expandedState holds null.
        boolean expanded = (Boolean) this.expandedState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (expanded) {
            return unit;
        }
        Y1.b_2 state = this.items;
        // An empty items list skips the block and returns without touching the selection.
        if (state == null || !state.isEmpty()) {
            // nothing to do unless some item has a positive count
            ListIterator visibleIter = state.listIterator(0);
            String key;
            List list;
            int size;
            WorkTodoBoard board;
            // Each element is a kotlin.Pair whose first value is the String key; entries.size() is
            // read again for each item.
            do {
                R.y_2 iterator = (R.y_2) visibleIter;
                if (!iterator.hasNext()) {
                    return unit;
                }
                key = (String) ((kotlin.Pair) iterator.next()).getFirst();
                list = this.entries;
                size = list.size();
                board = this.board;
            } while (WorkbenchScreensKt.todoCount(board, key, size) <= 0);
            // the current selection has no count: move it to the first item that has one
            H.c0_2 selected = this.selectedState;
            // The test is == 0, not <= 0, so a negative count for the current selection leaves it
            // in place. E.g. keys A and B with counts 0 and 3, A selected, makes B the selection.
            if (WorkbenchScreensKt.todoCount(board, (String) selected.getValue(), list.size()) == 0) {
                // A second scan from the start returns the first key whose count is positive;
                // found is null only if that scan finds none.
                ListIterator nearestIter = state.listIterator(0);
                Object next;
                do {
                    R.y_2 iterator = (R.y_2) nearestIter;
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (WorkbenchScreensKt.todoCount(board, (String) ((kotlin.Pair) next).getFirst(), list.size()) <= 0);
                kotlin.Pair found = (kotlin.Pair) next;
                if (found != null) {
                    selected.setValue((String) found.getFirst());
                }
                return unit;
            }
        }
        return unit;
    }

    @Override
    public final Object j(Object boxed, Object continuation) {
        t2.v_2 scope = (t2.v_2) boxed;
        // scope goes to b as its value, but b does not use that value.
        SelectNearestItem task = (SelectNearestItem) b((a2.d_2) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.f(unit);
        return unit;
    }
}
