package app.explore2

import app.errors.UiMessage
import app.models.Snapshot

// Kotlin callers build and copy the Java SnapshotsState with named arguments; these hand on to its constructor.
// The builder takes tag first so that its parameter types stand apart from the constructor's.
fun SnapshotsState(
    tag: String?,
    snapshots: List<Snapshot>,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    isShowingCachedData: Boolean,
    nextCursor: String?,
    error: UiMessage?,
): SnapshotsState = SnapshotsState(snapshots, tag, isLoading, isLoadingMore, isShowingCachedData, nextCursor, error)

fun SnapshotsState.copy(
    snapshots: List<Snapshot> = this.snapshots,
    tag: String? = this.tag,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    isShowingCachedData: Boolean = this.isShowingCachedData,
    nextCursor: String? = this.nextCursor,
    error: UiMessage? = this.error,
): SnapshotsState = SnapshotsState(snapshots, tag, isLoading, isLoadingMore, isShowingCachedData, nextCursor, error)
