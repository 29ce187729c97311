/*
 * Private to this file; run reloads comments through the view model.
 */
package app.explore2

private class RefreshSnapshotsTask(private val owner: ExploreViewModel2) {
    suspend fun run() = owner.loadComments()
}
