/*
 * Counts a trip's captions by kind and passes the two counts, as a TripBulkAbility, to loadTrips
 * along with the trip id and the caller's states.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.captions.collectCaptions
import app.trip.Caption
import app.models.TripBundle as ChatSession
import app.models.CustomTrip
import app.trip.ItemEntry
import app.trip.TripBulkAbility

suspend fun tabCountCoroutine(tabCaption: ChatSession, eventSink: Collection<Caption>, viewModel: AppContainer, context: Context, authKey: MutableState<List<CustomTrip>?>, emailState: MutableState<String?>, nameState: MutableState<Boolean>) {
    val tripId = tabCaption.trip.id
    val items = collectCaptions(eventSink)
    var flightCount = 0
    var hotelCount = 0
    for (entry in items) {
        // ItemEntry values add to flightCount and every other entry to hotelCount. For example,
        // two ItemEntry values and one other give (2, 1), and an empty collection gives (0, 0).
        if (entry is ItemEntry) {
            flightCount++
        } else {
            hotelCount++
        }
    }
    val bulkAbility = TripBulkAbility(flightCount, hotelCount)
    app.explore2.loadTrips(viewModel, context, authKey, emailState, nameState, tripId, bulkAbility)
}
