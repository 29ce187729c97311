package app.trips3

import androidx.compose.runtime.MutableState
import app.models.TripBundle
import app.trip.BulkOutcome
import app.trip.ItemBatch
import app.trip.ItemTarget
import app.trip.MoveToTrip
import app.trip.StateSetter3
import app.trip.syncItems

class ResultMappingTask(
    private val service: AppContainer,
    private val device: TripBundle,
    private val handler: suspend () -> Unit,
    private val store: MutableState<TripBundle?>
) {

    /**
     * Syncs the batch and returns the outcome unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(item: ItemBatch, list: List<ItemTarget>, transform: (Int) -> Unit): BulkOutcome {
        // The trip's bulk action (TripScreens' syncItems) over the container, the trip it starts from, the trip state's
        // setter, the action, its targets and the progress.
        val result = syncItems(
            TabHolder(service),
            device,
            StateSetter3(15, store as v0.Z_2<*>) as (TripBundle) -> Unit,
            item,
            list,
            transform
        )
        // handler runs only for a MoveToTrip source with at least one finished item.
        if (item is MoveToTrip && result.done > 0) {
            handler()
        }
        return result
    }
}
