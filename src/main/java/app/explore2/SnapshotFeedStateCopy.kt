package app.explore2

import app.errors.UiMessage
import app.models.FeedCategory
import app.models.FeedNextTrip
import app.models.Snapshot

// Kotlin callers build and copy the Java SnapshotFeedState with named arguments; these hand on to its constructor.
// The builder takes items first so that its parameter types stand apart from the constructor's.
fun SnapshotFeedState(
    items: List<Snapshot> = emptyList(),
    filter: FeedCategory = FeedCategory.FOR_YOU,
    near: Boolean = false,
    nextTrip: FeedNextTrip? = null,
    cursor: String? = null,
    isLoading: Boolean = true,
    error: UiMessage? = null,
): SnapshotFeedState = SnapshotFeedState(filter, near, nextTrip, items, cursor, isLoading, error)

fun SnapshotFeedState.copy(
    nextTrip: FeedNextTrip? = this.nextTrip,
    items: List<Snapshot> = this.items,
    cursor: String? = this.cursor,
    isLoading: Boolean = this.isLoading,
    error: UiMessage? = this.error,
): SnapshotFeedState = SnapshotFeedState(filter, near, nextTrip, items, cursor, isLoading, error)
