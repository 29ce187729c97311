/*
 * Passes the trip's id and null to s_2.M with the API client and returns the resulting id.
 */
package app.feed

import app.models.CustomTrip
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2

internal suspend fun TripDetailFetcher(api: AppContainer, trip: CustomTrip): String {
    val ref = s_2.M(api.apiClient, trip.id, null)
    return ref.id
}
