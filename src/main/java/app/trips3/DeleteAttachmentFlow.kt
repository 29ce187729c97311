/*
 * Deletes one hotel attachment by wrapping DeleteHotelAttachment in ChatActions.runWithFeedback,
 * which receives the feedback state, context and haptic player.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.Hotel
import app.models.PlaceAttachment
import app.theme.HapticFeedbackPlayer
import app.models.TripBundle

class `DeleteAttachmentFlow`(
    private val `callback`: suspend (Any?) -> Unit,
    private val `viewModel`: `TripsViewModel`,
    private val `hotelRef`: Hotel,
    private val `attachmentRef`: PlaceAttachment,
    private val `state`: MutableState<String?>,
    private val `context`: Context,
    private val `repository`: HapticFeedbackPlayer
) {
    suspend operator fun invoke() {
        // A new delete step is built on each call, and it passes the server reply to callback.
        val updatedRepository = DeleteHotelAttachment(callback, viewModel, hotelRef, attachmentRef)
        // The step is handed over as a suspend function reference, so runWithFeedback decides when
        // it runs.
        ChatActions.runWithFeedback(state, context, repository, updatedRepository::invoke)
    }
}
