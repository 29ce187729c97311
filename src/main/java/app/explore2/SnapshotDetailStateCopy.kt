package app.explore2

import app.errors.UiMessage
import app.models.Snapshot
import app.models.SnapshotComment

// Kotlin callers build and copy the Java SnapshotDetailState with named arguments; these hand on to its constructor.
fun SnapshotDetailState(
    isLoading: Boolean,
    snapshot: Snapshot?,
    error: UiMessage?,
    comments: List<SnapshotComment>,
    isPosting: Boolean,
    actionError: UiMessage?,
): SnapshotDetailState = SnapshotDetailState(isLoading, error, snapshot, comments, isPosting, actionError)

fun SnapshotDetailState.copy(
    isLoading: Boolean = this.isLoading,
    error: UiMessage? = this.error,
    snapshot: Snapshot? = this.snapshot,
    comments: List<SnapshotComment> = this.comments,
    isPosting: Boolean = this.isPosting,
    actionError: UiMessage? = this.actionError,
): SnapshotDetailState = SnapshotDetailState(isLoading, error, snapshot, comments, isPosting, actionError)
