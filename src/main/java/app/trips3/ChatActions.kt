package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.theme.HapticFeedbackPlayer

/**
 * How the trip's edits run (the first commit's launchers: DeleteAttachmentFlow, ReloadTripsFlow, tripsRefreshTask): behind
 * the screen's error state, as [loadTripItems] runs one request.
 */
object ChatActions {
    suspend fun runWithFeedback(errorState: MutableState<*>, context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean =
        loadTripItems(errorState, context, haptics) { block() }

    suspend fun runAction(errorState: MutableState<*>, context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean =
        loadTripItems(errorState, context, haptics) { block() }

    /** [runWithFeedback] under the name the booking edits call it (RunAndRefreshAction, RemoveTripRunner). */
    suspend fun perform(errorState: MutableState<*>, context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean =
        runWithFeedback(errorState, context, haptics, block)

    /** [runWithFeedback] under the names the trip edits call it (TripsLoader, syncTripsWithContext). */
    suspend fun removeTrip(errorState: MutableState<*>, context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean =
        runWithFeedback(errorState, context, haptics, block)

    suspend fun runSync(errorState: MutableState<*>, context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean =
        runWithFeedback(errorState, context, haptics, block)

    /** [runWithFeedback] under the names the price and date updates call it (tripPriceUpdate, TripBindingUpdate). */
    suspend fun runWithHaptics(control: MutableState<*>, context: Context, prefs: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean =
        runWithFeedback(control, context, prefs, block)
}
