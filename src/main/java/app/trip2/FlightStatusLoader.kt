package app.trip2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.models.LivePosition
import app.networking.ApiClient
import app.networking.ViewMode
import app.trips5.fetchFlightPosition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The trip timeline's live positions (TripCardsKt.renderTripTimeline): each time [lifecycleOwner] starts, the position
 * of each flight in [flightIds] (those in the air) is read and [positions] holds them by flight id; a flight whose
 * position can't be read is left out.
 */
class FlightStatusLoader(
    private val api: ApiClient,
    private val flightIds: List<String>,
    private val lifecycleOwner: LifecycleOwner,
    private val positions: MutableState<Map<String, LivePosition>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flightIds.isEmpty()) return
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val found = LinkedHashMap<String, LivePosition>()
            for (id in flightIds) {
                runCatching { api.fetchFlightPosition(id, ViewMode.TODAY) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()?.let { found[id] = it }
            }
            positions.value = found
        }
    }
}
