/*
 * Refreshes the feed store's selection when enabled and the feed state holds a cursor.
 */
package app.moments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class CheckPendingUpdate(
    private val repository: MomentsFeedStore,
    private val enabledState: State<Boolean>,
    private val stateRef: MutableState<MomentsFeedState>,
) {
    suspend fun run() {
        if (!enabledState.value) return
        val cursor = stateRef.value.cursor
        // A null cursor skips the refresh entirely.
        if (cursor != null) {
            repository.refreshSelection()
        }
    }
}
