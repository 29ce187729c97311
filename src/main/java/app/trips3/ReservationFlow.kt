package app.trips3

import app.models.Reservation as Reservation2
import app.models.ReservationDraft
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer

class ReservationFlow(
    private val app: TripsViewModel,
    private val request: ReservationDraft,
    private val trip: TripBundle,
    private val notify: Boolean,
    private val context: android.content.Context,
    private val tripState: androidx.compose.runtime.MutableState<TripBundle?>,
    private val tripsState: androidx.compose.runtime.MutableState<TripBundle?>,
    private val stateOut: androidx.compose.runtime.MutableState<Reservation2?>,
    private val launcher: HapticFeedbackPlayer
) {
    suspend fun run() {
        // notify becomes the saver's notifyOnSave, and one saver is built for each run.
        val saver = ReservationSaver(app, request, trip, notify, context, tripState, tripsState)
        // The save runs inside runWithFeedback along with the output state and haptic player.
        // Failures from the save surface there.
        ChatActions.runWithFeedback(stateOut, context, launcher) {
            saver.save()
        }
    }
}
