/*
 * Runs one page load for the given notes, reports the result through callbacks and shared state,
 * and always resets the pending task and fetching flag.
 */
package app.feed

import androidx.compose.runtime.MutableState
import app.trips5.ErrorChecks
import app.ui4.PageRepository
import app.ui4.PhotoUploadStrings
import app.ui4.WidgetDependencies
import app.chat2.MediaTarget

internal suspend fun BatchSyncer(
    noteIds: List<String>,
    themeStore: WidgetDependencies,
    widgetState: PhotoUploadStrings,
    pendingTask: MutableState<MediaTarget<Nothing?>?>,
    onLoaded: () -> Unit,
    onResolved: (String) -> Unit,
    failed: MutableState<Boolean>,
    fetching: MutableState<Boolean?>,
) {
    try {
        // Only the note count is sent, not the ids, and the pendingTask state goes in wrapped in a
        // MediaTarget.
        val feedId =
            PageRepository.loadAndCache(
                noteIds.size,
                themeStore,
                widgetState,
                MediaTarget<Nothing?>(14, pendingTask),
            )
        pendingTask.value = null
        // onLoaded runs before onResolved receives the id.
        onLoaded()
        onResolved(feedId)
    } catch (t: Throwable) {
        // A cancellation does not set failed, so it is not shown as an error.
        if (!ErrorChecks.isCancellation(t)) failed.value = true
    } finally {
        pendingTask.value = null
        // fetching ends as null, not false, after success, failure or cancellation.
        fetching.value = null
    }
}
