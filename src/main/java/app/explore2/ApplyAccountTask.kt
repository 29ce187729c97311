/*
 * Wraps one suspend call that marks the stored comment as seen, passing the stored flag through.
 */
package app.explore2

import app.models.SnapshotComment

internal class ApplyAccountTask(
    private val owner: ExploreViewModel2,
    private val comment: SnapshotComment,
    private val flag: Boolean
) {
    suspend fun run() = owner.markCommentSeen(comment, flag)
}
