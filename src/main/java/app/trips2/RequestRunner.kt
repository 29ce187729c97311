package app.trips2

import androidx.compose.runtime.MutableState
import app.models.TripActivityItem
import kotlinx.coroutines.CoroutineScope

suspend fun runRequest(
    scope: CoroutineScope,
    block: suspend (TripActivityItem) -> Unit,
    session: ExploreRepository2,
    state: MutableState<String?>,
    loading: MutableState<ExploreRepository2?>,
) {
    val item = session.item
    try {
        block(item)
    } catch (e: Throwable) {
        // Any failure shows the item's resolveLocation instead of propagating.
        state.value = item.resolveLocation
    }
    // Cleared after success or failure.
    loading.value = null
}

/**
 * A pending item's request as [runRequest] runs it (app.trips.InviteActionLambda kind 12 hands it to [NearbyLoadTask],
 * written from that call): [block], the suspend step run on the item.
 */
class RequestRunner(@JvmField val block: suspend (TripActivityItem) -> Unit)
