package app.order

import androidx.compose.foundation.lazy.LazyListState
import app.util.ItemListHolder
import kotlinx.coroutines.CoroutineScope

suspend fun selectItem(
    listHolder: ItemListHolder,
    listState: LazyListState,
    targetId: String,
    scope: CoroutineScope
) {
    val matchedIndex = listHolder.items.indexOfFirst { it.id == targetId }
    // Scrolls to the match; an unknown id leaves the list where it is.
    if (matchedIndex >= 0) {
        // 滚动到匹配项
        listState.animateScrollToItem(matchedIndex)
    }
}
