// Stand-in for the key lambda of LazyListScope.items(list, key) under its shrunk name: index -> key(list[index]).
package B;

import java.util.List;

public final class x_2 implements j2.c_2 {
    public final Object selector;
    public final int kind;
    public final List list;

    public x_2(Object selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object m(Object index) {
        return platform.Fn.call1(selector, list.get(((Number) index).intValue()));
    }
}
