package app.order

// The order workers name the app.dispatch data classes under these names.

typealias WorkOrder = app.dispatch.WorkOrder

/** A review waiting for my approval. */
typealias PendingReviewItem = app.dispatch.PendingReview

/** A driver found by search or recommended for an order. */
typealias Driver = app.dispatch.DriverCandidate

typealias RecommendItemDto = app.dispatch.DriverCandidate

/** A follow-up record of an order. */
typealias LoadItemDto = app.dispatch.FollowUpItem

typealias DispatchRecord = app.dispatch.FollowUpItem

/** A demand in the dispatch pool, and a member of staff it can go to. */
typealias DispatchMember = app.dispatch.DispatchDemand

typealias DispatchPathNode = app.dispatch.DispatchAssignee

/** An entry of an order's timeline: its follow-up records. */
typealias TimelineEvent = app.dispatch.FollowUpItem
