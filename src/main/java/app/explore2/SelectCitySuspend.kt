/*
 * Switches the snapshot manager to a new city tag, clears its snapshots and cursor, and refetches
 * from the server. The same city or no user does nothing.
 */
package app.explore2

import androidx.compose.runtime.State
import app.auth.AppUser

internal suspend fun selectCitySuspend(feedState: SnapshotManager, city: String, user: State<AppUser?>) {
    if (user.value?.id == null) return
    val state = feedState.state
    if (city != state.value.tag) {
        state.value = state.value.copy(snapshots = emptyList(), tag = city, nextCursor = null)
        feedState.fetchSnapshots(forceServer = true)
    }
}
