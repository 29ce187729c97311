/*
 * Bookmarks a snapshot and reports the outcome in a toast. run asks the view model to bookmark the
 * item and stops with an error toast if it gets an error back. On success it retries the
 * snapshot's first place key. It then shows either an auto-sync message or a bookmarked message
 * that carries a sync action.
 */
package app.explore2

import android.content.Context
import app.models.Snapshot
import app.theme.HapticFeedbackPlayer
import app.trips3.AppContainer
import app.ui4.ActionTask
import app.ui4.ToastAction
import app.ui4.ToastState
import app.ui4.showErrorToast
import app.ui4.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by its Java launcher (`app.trip.HotelEditAction` kind 2); [completion] is null there. */
internal class ResolveSyncResultTask(
    private val snapshot: Snapshot,
    private val owner: ExploreViewModel2,
    private val item: HapticFeedbackPlayer,
    private val app: AppContainer,
    private val notifier: ToastState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This is read before the bookmark call, so the branch below uses the flag as it was at
        // the start.
        val autoSync = snapshot.bookmarkedByMe
        val e = owner.bookmarkSnapshot(item)
        if (e != null) {
            val s = context.getString(R.string.message_snapshot_bookmark_failed)
            showErrorToast(notifier, s, e, context)
            return
        }

        // first() throws NoSuchElementException when the snapshot has no place keys.
        val houses = singletonListOf(snapshot.placeKeys.first()) as List<String?>
        app.placesRepository.retryKeys(houses)

        if (autoSync) {
            val msg = context.getString(R.string.message_auto_sync_enabled)
            notifier.showToast(msg)
            return
        }

        val c = snapshot.firstPlaceCard()
        // With no place card there is nothing for the sync action to act on, so no toast is shown.
        if (c == null) return

        val msg = context.getString(R.string.message_snapshot_bookmarked)
        val actionLabel = context.getString(R.string.action_sync)
        val action = ActionTask(app, c, snapshot, 19)
        notifier.showToast(
            msg,
            action = ToastAction(actionLabel, action)
        )
    }
}
