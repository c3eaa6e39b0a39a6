/*
 * Follows the same approval flow as the remove variant, but after dropping the item it reports the
 * remaining count and refreshes the list in a separately launched coroutine.
 */
package app.order

import app.dispatch.OrderRepository
import kotlinx.coroutines.launch

suspend fun ApproveItemCoroutine.run() {
    val id = item.id
    val no = item.orderNo.ifBlank {
        "#" + id
    }
    runCatching {
        OrderRepository.approveReview(
            id,
            item.reviewType
        )
    }
        .onSuccess {
            statusState.value =
                "已通过 $no"
            itemsState.value = itemsState.value
                .filterNot {
                    it.id == id
                }
            // The count is taken after the removal, so 3 items become a report of 2.
            onPendingCount(
                itemsState.value
                    .size
            )
            // launch does not suspend, so loading is cleared before this refresh finishes.
            scope.launch {
                LoadItemsAction(
                    false,
                    badgeState,
                    onPendingCount,
                    itemsState,
                    errorState
                ).invoke(this)
            }
        }
        .onFailure { ex ->
            errorState.value = ex.message
                ?: "审核失败"
        }
    loadingState.value = null
}
