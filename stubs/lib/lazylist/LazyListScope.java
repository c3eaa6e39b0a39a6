// Stand-in for LazyListScope under a renamed name: items(count, key, contentType, itemContent) and item(scope, content).
package lazylist;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void itemOf(Object key, Object content);

    static void item(LazyListScope scope, Object content) {
        scope.itemOf(null, content);
    }
}
