/*
 * Runs an attachment deletion through loadTripItems. It passes along the status state, the context
 * and the haptic player, together with a DeleteAttachmentRequest built from the same trip, item
 * and attachment.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.PlaceAttachment
import app.models.TripActivityItem
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import kotlinx.coroutines.CoroutineScope

internal class RunDeleteAttachmentJob(
    private val callback: suspend (TripActivityItem) -> Unit,
    private val viewModel: TripsViewModel,
    private val trip: TripBundle,
    private val item: TripActivityItem,
    private val attachment: PlaceAttachment,
    private val statusState: MutableState<String?>,
    private val context: Context,
    private val repository: HapticFeedbackPlayer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new DeleteAttachmentRequest is built on each invoke. callback is never called here
        // directly, only through that request once its DELETE returns.
        loadTripItems(
            statusState, context, repository,
            DeleteAttachmentRequest(callback, viewModel, trip, item, attachment)
        )
    }
}
