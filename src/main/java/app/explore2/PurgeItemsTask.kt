/*
 * Holds an item; run passes it to the view model's setSnapshotPublic.
 */
package app.explore2

import app.theme.HapticFeedbackPlayer

internal class PurgeItemsTask(private val owner: ExploreViewModel2, private val item: HapticFeedbackPlayer) {
    suspend fun run() = owner.setSnapshotPublic(item)
}
