@file:JvmName("TripScreens")
@file:JvmMultifileClass

package app.trip.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.CustomTrip
import app.trip.TripBulkAbility
import app.trips3.AppContainer

/**
 * The trip picker's load under the name the frame SyncContinuation re-enters (its saved context, states,
 * excluded trip id, ItineraryBuilder and TripBulkAbility are `loadTrips`'): the user's trips other than [excluding], a
 * shared one only where [bulk] may go, into [tripsState]; a failure's message in [error] while [loading] is cleared.
 */
suspend fun syncImport(
    container: AppContainer, context: Context, tripsState: MutableState<List<CustomTrip>?>, error: MutableState<String?>,
    loading: MutableState<Boolean>, excluding: String, bulk: TripBulkAbility,
) = app.explore2.loadTrips(container, context, tripsState, error, loading, excluding, bulk)
