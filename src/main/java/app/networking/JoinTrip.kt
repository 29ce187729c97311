package app.networking

import kotlinx.serialization.KSerializer

/**
 * Joins the trip behind the share link [token] (POST /api/public/join/{token}): the trip and whether the
 * join was accepted; [TripStatus.Empty] when no trip is behind the link, [TripStatus.Failed] when the
 * answer names no trip.
 */
suspend fun joinTrip(api: ApiClient, token: String): TripStatus = try {
    @Suppress("UNCHECKED_CAST")
    val answer = api.send(HttpMethod.POST, "/api/public/join/$token", JoinAnswer.Companion.serializer() as KSerializer<JoinAnswer>, emptyList())
    answer.tripId?.let { OpenTripStatus(it, answer.status == "accepted") } ?: TripStatus.Failed
} catch (e: HttpError) {
    if (e.statusCode == 404) TripStatus.Empty else throw e
}
