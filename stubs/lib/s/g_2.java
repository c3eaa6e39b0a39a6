// Stand-in for LazyListScope under its shrunk name: b = items(count, key, contentType, itemContent); a = item(content).
package s;

public interface g_2 {
    /** items(count, key, contentType, itemContent): key and contentType are functions of the index (or null). */
    void b(int count, Object key, Object contentType, Object itemContent);

    /** item(content) with no key. */
    void itemOf(Object key, Object content);

    /** LazyListScope.item$default(scope, content). */
    static void a(g_2 scope, Object content) {
        scope.itemOf(null, content);
    }
}
