/*
 * Does the same as RefreshSnapshotsTask but can be built anywhere in the module; run reloads
 * comments through the view model.
 */
package app.explore2

internal class RetrySnapshotsTask(private val owner: ExploreViewModel2) {
    suspend fun run() = owner.loadComments()
}
