package app.trip2

import app.networking.WelcomeBackTrip
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2

class SyncTripsTask(private val session: AppContainer, private val request: WelcomeBackTrip) {
    suspend operator fun invoke() {
        // The call's result is discarded, and any failure propagates to the caller.
        s_2.g0(session.apiClient, request.tripId)
    }
}
