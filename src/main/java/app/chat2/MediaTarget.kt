package app.chat2

import androidx.compose.runtime.MutableState
import app.ui4.PageEvent

/**
 * A page download's progress callback as app.feed.BatchSyncer hands it to PageRepository.loadAndCache (kind 14, over
 * the pending task's state): each step of the download is kept in [state] as the pending task, carrying its [event],
 * for the screen to show while the pages go; the syncer clears the state once the download ends. Written from its call.
 */
class MediaTarget<T>(
    val kind: Int,
    val state: MutableState<MediaTarget<T>?>,
    val event: PageEvent? = null,
) : (PageEvent) -> Unit {
    override fun invoke(event: PageEvent) {
        state.value = MediaTarget(kind, state, event)
    }
}
