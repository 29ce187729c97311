package app.trips3

import androidx.compose.runtime.MutableState
import app.models.ChatSession
import app.trip.BulkOutcome
import app.trip.ItemBatch
import app.trip.MoveToTrip
import app.trip.StateSetter3
import app.trip.syncItems

class ResultMappingTask(
    private val service: AppContainer,
    private val device: ChatSession,
    private val handler: suspend () -> Unit,
    private val store: MutableState<Any?>
) {

    /**
     * Syncs the batch and returns the outcome unchanged.
     */
    suspend fun run(item: ItemBatch, list: List<Any?>, transform: suspend () -> Any?): BulkOutcome {
        val result = syncItems(
            client = SyncContinuation(service),
            device = device,
            setState = StateSetter3(15, store),
            source = item,
            batch = list,
            chain = transform
        )
        // handler runs only for a MoveToTrip source with at least one finished item.
        if (item is MoveToTrip && result.done > 0) {
            handler()
        }
        return result
    }
}
