/*
 * Fetches one trip by key through fetchTrip, using the view model's API client.
 */
package app.trips3

import app.trips5.fetchTrip

suspend fun tripLookup(app: TripsViewModel, key: String) = fetchTrip(app.apiClient, key)
