package actions

import app.explore2.SnapshotFeedState

/** A change to the snapshot feed: the state it leaves behind (ExploreViewModel.applyAction sets it and loads the feed). Written from applyActionSuspend's call. */
fun interface FeedAction {
    fun apply(state: SnapshotFeedState): SnapshotFeedState
}
