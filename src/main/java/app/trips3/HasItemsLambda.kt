package app.trips3

import app.trips5.firstDeliverable
import kotlin.coroutines.cancellation.CancellationException
import com.google.android.gms.common.internal.U0

suspend fun hasItems(container: AppContainer): Boolean {
    // A failing U0 call gives an empty list, so the answer is false; cancellation is rethrown.
    val trips = runCatching { U0(container.apiClient) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull().orEmpty()
    return trips.firstDeliverable() != null
}
