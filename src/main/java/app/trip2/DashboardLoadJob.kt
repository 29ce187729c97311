/*
 * Loads the dashboard's sources concurrently in the caller's scope and publishes them to
 * TripViewState; with skipDaily the settings and alerts fetches never start and their states are
 * set to null.
 */
package app.trip2

import app.networking.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DashboardLoadJob(
    val skipDaily: Boolean,
    val state: TripViewState,
    val repository: ApiClient,
) {
    suspend fun run(scope: CoroutineScope) =
        with(scope) {
            val bookingDeferred = async { FetchTripsTask(repository)() }
            val profileDeferred = async { FetchProfileTask(repository)() }
            val settingsDeferred = if (skipDaily) null else async { FetchSettingsTask(repository)() }
            val alertsDeferred = if (skipDaily) null else async { FetchAlertsTask(repository)() }
            // await rethrows a failed fetch, so any state assigned after that point keeps its old
            // value.
            state.bookingState.value = bookingDeferred.await()
            state.places.value = profileDeferred.await()
            state.hotelState.value = settingsDeferred?.await()
            state.detailsState.value = alertsDeferred?.await()
        }
}
