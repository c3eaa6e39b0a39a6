// Stand-in for foundation's LazyListState under its real name: every item is composed, so scrolling only records
// the first visible index.
package androidx.compose.foundation.lazy

class LazyListState(var firstVisibleItemIndex: Int = 0) {
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}
