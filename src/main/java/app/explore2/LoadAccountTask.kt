/*
 * Holds one comment; run deletes it through the view model.
 */
package app.explore2

import app.models.SnapshotComment

internal class LoadAccountTask(private val owner: ExploreViewModel2, private val comment: SnapshotComment) {
    suspend fun run() = owner.deleteComment(comment)
}
