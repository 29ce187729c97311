/*
 * Holds an item until later; run passes it to the view model's likeSnapshot.
 */
package app.explore2

import app.theme.HapticFeedbackPlayer

internal class DownloadItemsTask(private val owner: ExploreViewModel2, private val item: HapticFeedbackPlayer) {
    suspend fun run() = owner.likeSnapshot(item)
}
