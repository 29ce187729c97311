/*
 * Exposes one API-client call, which yields a nullable WelcomeBackTrip, as a suspend invoke.
 */
package app.trip2

import app.networking.ApiClient
import app.networking.WelcomeBackTrip
import com.google.android.gms.common.internal.s_2

class FetchTripsTask(private val api: ApiClient) {
    suspend operator fun invoke(): WelcomeBackTrip? {
        return s_2.V0(api)
    }
}
