/*
 * Passes the trip and activity record straight to the given sender and returns.
 */
package app.trips2

import app.models.CustomTrip
import app.models.TripActivityItem
import app.trips.LoadBookingDetails

internal suspend fun sendRequest(
    sender: LoadBookingDetails,
    params: CustomTrip,
    record: TripActivityItem,
) {
    sender(params, record)
}
