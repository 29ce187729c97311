/*
 * Fetches snapshots without forcing the server, but only when the current user has an id.
 */
package app.explore2

import androidx.compose.runtime.State
import app.auth.AppUser

internal suspend fun checkSessionSuspend(feedState: SnapshotManager, user: State<AppUser?>) {
    if(user.value?.id ==null) return
    feedState.fetchSnapshots(forceServer = false)
}
