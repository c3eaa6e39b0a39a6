// Stand-in for the contentType lambda of LazyListScope.items(list) under a renamed name: index -> null (no type).
package itemkeys;

import java.util.List;

public final class ItemTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public ItemTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
