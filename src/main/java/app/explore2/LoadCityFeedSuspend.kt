package app.explore2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

/** Requests the next page once the last loaded item is scrolled into view. */
internal suspend fun loadCityFeedSuspend(
    feedState: SnapshotFeedState,
    listState: LazyListState,
    onLoadMore: (String) -> Unit,
) {
    // An empty feed returns at once. Otherwise onLoadMore fires whenever this lastId becomes the
    // last visible key.
    val lastId = feedState.items.lastOrNull()?.id ?: return
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.key }
        .collect { key -> if (key == lastId) onLoadMore(lastId) }
}
