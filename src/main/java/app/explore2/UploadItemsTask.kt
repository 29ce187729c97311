/*
 * Holds an item; run passes it to the view model's likeSnapshot, like DownloadItemsTask.
 */
package app.explore2

import app.theme.HapticFeedbackPlayer

internal class UploadItemsTask(private val owner: ExploreViewModel2, private val item: HapticFeedbackPlayer) {
    suspend fun run() = owner.likeSnapshot(item)
}
