/*
 * Sends a PUT with a default TripSharePromptBody to the welcome-back setting endpoint. It then
 * makes the same per-trip API-client call that SyncTripsTask makes, running as a suspend lambda
 * over a CoroutineScope.
 */
package app.trip2

import app.networking.HttpMethod
import app.networking.TripSharePromptBody
import app.networking.WelcomeBackTrip
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class WelcomeBackSettingUpdater(
    private val session: AppContainer,
    private val request: WelcomeBackTrip,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed setting update is ignored; the sync below runs either way.
        try {
            session.apiClient.sendRaw(HttpMethod.PUT, "/api/trips/welcome-back/setting", TripSharePromptBody.Companion.serializer(), TripSharePromptBody())
        } catch (e: Throwable) {
            // Cancellation is rethrown, so a cancelled coroutine skips the trailing call instead
            // of going on to it.
            if (e is CancellationException) {
                throw e
            }
        }
        s_2.g0(session.apiClient, request.tripId)
    }
}
