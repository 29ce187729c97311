package app.feed

import app.feature.explore.dismissNextTripPost
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * The next trip's posts dismissed (ActionLambda3 kind 14, the Dismiss of the sheet TripUiSupport.composeShareSheet shows):
 * POST /api/between-trips/next-trip-posts/dismiss with the trip's id.
 */
class SendRequestWithTag(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val container: AppContainer,
    private val tripId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dismissNextTripPost(container.apiClient, tripId)
    }
}
