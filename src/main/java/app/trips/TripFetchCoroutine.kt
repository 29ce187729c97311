/*
 * Wraps the member fetch for one trip id so TripMembersLoader can pass it as a method reference.
 */
package app.trips

import app.models.TripMember
import app.trips5.fetchTripMembers

class TripFetchCoroutine(private val provider: TripSyncer, private val tripId: String) {
    suspend operator fun invoke(): List<TripMember> = provider.api.fetchTripMembers(tripId)
}
