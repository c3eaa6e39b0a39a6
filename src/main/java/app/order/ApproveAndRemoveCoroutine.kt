/*
 * Approves the item's review through the repository. On success it posts a status with the order
 * number, drops the item from the local list and reloads deals; on failure it shows the error or a
 * fallback text. The loading state is cleared to null after either outcome.
 */
package app.order

import app.dispatch.OrderRepository

suspend fun ApproveAndRemoveCoroutine.run() {
    val id = item.id
    // With a blank orderNo and id 42, the label becomes "#42".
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
            loadDeals(
                scope,
                actions,
                selectedState,
                countState,
                nameState,
                flagState,
                force,
                dateState,
                timeState,
                errorState,
                itemsState,
                placeState,
                key,
                extraState,
                false
            )
        }
        .onFailure { ex ->
            errorState.value = ex.message
                ?: "审核失败"
        }
    loadingState.value = null
}
