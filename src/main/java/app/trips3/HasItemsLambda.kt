package app.trips3

import app.trips5.firstDeliverable
import com.google.android.gms.common.internal.U0

suspend fun hasItems(container: AppContainer): Boolean {
    // A failing U0 call gives an empty list, so the answer is false.
    val trips = runCatching { U0(container.apiClient) }.getOrNull().orEmpty()
    return trips.firstDeliverable() != null
}
