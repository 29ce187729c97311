/*
 * Wraps the trip and date state in a ForceSyncTrips2 with a null continuation and passes it to
 * ChatActions.runSync along with endDate, context and haptic.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer

suspend fun syncTripsWithContext(appCtx: AppContainer, trip: TripBundle, oldDate: String, startDate: MutableState<TripBundle?>, endDate: MutableState<String?>, context: Context, haptic: HapticFeedbackPlayer) {
    ForceSyncTrips2(appCtx, trip, oldDate, startDate, null).let { ChatActions.runSync(endDate, context, haptic, it) }
}
