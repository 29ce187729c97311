/*
 * Removes a tag through the view model, then shows a toast whose text depends on whether removeTag
 * returned true.
 */
package app.explore2

import android.content.Context
import app.ui4.ToastState
import app.ui4.showToast

internal class ShowSyncStatusTask(
    private val owner: ExploreViewModel2,
    private val key: String,
    private val notifier: ToastState,
    private val context: Context
) {
    suspend fun run() {
        val ok = owner.removeTag(key)
        val id = if (ok) R.string.message_tag_removed else R.string.message_tag_remove_failed
        notifier.showToast(context.getString(id))
    }
}
