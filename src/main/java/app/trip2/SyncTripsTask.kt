/*
 * Runs one API-client call for a trip's id as a suspend lambda over a CoroutineScope. The scope
 * goes unused, and any failure propagates to the caller.
 */
package app.trip2

import app.networking.WelcomeBackTrip
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncTripsTask(
    private val session: AppContainer,
    private val request: WelcomeBackTrip,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        s_2.g0(session.apiClient, request.tripId)
    }
}
