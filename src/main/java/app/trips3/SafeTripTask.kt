/*
 * Calls s_2.R0 with the view model's API client and previousId, discarding any Throwable it
 * throws.
 */
package app.trips3

import app.models.SpeedUnit
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.safeTripTask(
    app: TripsViewModel,
    previousId: SpeedUnit?,
) {
    try { s_2.R0(app.apiClient, previousId) } catch (e: Throwable) {}
}
