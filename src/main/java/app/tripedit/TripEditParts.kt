package app.tripedit

import v0.Z_2 as MutableState
import app.models.CalendarDate
import app.models.TripBundle
import app.trips3.AppContainer
import app.trips3.SuspendStep
import app.trips5.deleteTripItem
import app.trips5.fetchTrip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// TripItemsContent's edit jobs in app.tripedit, written from their calls there.

/** The trips that hold a picked day (the cached trips whose range holds it), for the date picker's slots. */
class DateSlotsTask(val container: AppContainer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, val kind: Int) : SuspendStep() {
    var slots: List<app.models.CustomTrip> = emptyList()
        private set

    override suspend fun run(arg: Any?) {
        val day = arg as? CalendarDate ?: return
        slots = container.load().filter { t -> t.startDate != null && t.startDate <= day && (t.endDate ?: t.startDate) >= day }
    }
}

/** The trip's items deleted (DELETE each), the editor closed, the trip loaded again. */
class DeleteItemsAction(
    val scope: CoroutineScope, val container: AppContainer, val trip: TripBundle, val editorOpenState: MutableState<Boolean>,
    val tripState: MutableState<TripBundle?>,
) : a7.a_2 {
    override fun invoke(): Any {
        scope.launch {
            runCatching {
                for (item in trip.items) deleteTripItem(container.apiClient, trip.trip.id, item.id)
                tripState.value = fetchTrip(container.apiClient, trip.trip.id)
            }.onSuccess {
                editorOpenState.value = false
            }.onFailure {
                runCatching { tripState.value = fetchTrip(container.apiClient, trip.trip.id) }
            }
        }
        return Unit
    }
}
