/*
 * Turns a reservation save into a suspend (CoroutineScope) -> Unit value that can be launched
 * directly. Invoking it calls run(), which ignores the scope. run() builds a ReservationSaver from
 * the same view model, draft, trip, notify flag, context and trip states. It then executes that
 * saver's save() inside ChatActions.runWithFeedback, together with stateOut, context and the
 * haptic launcher. Each run builds a new saver, so runs share only the MutableState objects passed
 * in.
 */
package app.trips3

import app.models.Reservation as Reservation2
import app.models.ReservationDraft
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form DraftSubmitHandler builds (its last argument a continuation slot, null). */
    constructor(app: TripsViewModel, request: ReservationDraft, trip: TripBundle, notify: Boolean, context: android.content.Context,
        tripState: androidx.compose.runtime.MutableState<TripBundle?>, tripsState: androidx.compose.runtime.MutableState<TripBundle?>,
        stateOut: androidx.compose.runtime.MutableState<Reservation2?>, launcher: HapticFeedbackPlayer,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(app, request, trip, notify, context, tripState, tripsState, stateOut, launcher)

    /**
     * The scope is unused; the save runs in whichever coroutine invokes this value.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // stateOut and launcher do not reach the saver; only runWithFeedback receives them.
        val saver = ReservationSaver(app, request, trip, notify, context, tripState, tripsState)
        ChatActions.runWithFeedback(stateOut, context, launcher) {
            saver.save()
        }
    }
}
