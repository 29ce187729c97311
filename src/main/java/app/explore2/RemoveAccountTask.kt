/*
 * Holds one comment; run likes it through the view model.
 */
package app.explore2

import app.models.SnapshotComment

internal class RemoveAccountTask(private val owner: ExploreViewModel2, private val comment: SnapshotComment) {
    suspend fun run() = owner.likeComment(comment)
}
