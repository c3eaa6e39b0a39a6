// Own helper of the plain Compose stand-in: the LazyListScope that a lazy list's DSL fills (under all its names),
// then composes every item in a group keyed by the item's key (or its index).
package lazy;

import java.util.ArrayList;
import platform.Fn;
import platform.Ui;

public final class ListItems implements s.g_2, lazylist.LazyListScope {
    /** The one item scope object (LazyItemScope under all its names). */
    public static final class Scope implements s.c_2, ItemScope, lazylist.LazyItemScope {
        public static final Scope INSTANCE = new Scope();

        private Scope() {
        }
    }

    private static final class Entry {
        final Object key;
        final Object content;
        final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    private final ArrayList<Entry> entries = new ArrayList<>();

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? null : Fn.call1(key, i), itemContent, i));
        }
    }

    @Override
    public void itemOf(Object key, Object content) {
        entries.add(new Entry(key, content, -1));
    }

    /** Runs the DSL (a function of the scope) and composes all its items. */
    public static void compose(Object dsl, Object composer) {
        ListItems items = new ListItems();
        if (dsl != null) {
            Fn.call1(dsl, items);
        }
        for (int i = 0; i < items.entries.size(); i++) {
            Entry e = items.entries.get(i);
            Ui.keyed(composer, e.key != null ? e.key : "lazy item " + i);
            if (e.index < 0) {
                Ui.content(e.content, Scope.INSTANCE, composer);
            } else {
                Ui.content(e.content, Scope.INSTANCE, e.index, composer);
            }
            Ui.endGroup(composer);
        }
    }
}
