// Stand-in for the key lambda of LazyListScope.items(list, key) under a renamed name: index -> key(list[index]).
package itemkeys;

import java.util.List;

public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final Object selector;
    public final int kind;
    public final List list;

    public ItemKeyLambda(Object selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return platform.Fn.call1(selector, list.get(((Number) index).intValue()));
    }
}
