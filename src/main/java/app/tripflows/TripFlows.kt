package app.tripflows

import android.content.Context
import v0.Z_2 as MutableState
import app.models.FlightSearchResult
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripItemPatch
import app.theme.HapticFeedbackPlayer
import app.trips3.AppContainer
import app.trips3.SuspendStep
import app.trips3.TripItemsContent
import app.trips5.updateTripItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// TripItemsContent's save flows in app.tripflows, written from their calls there.

/** A dismiss (a sheet's save or discard): the request held in [state] dropped. */
class DismissHandler(val kind: Int, val state: MutableState<*>) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = null
        return Unit
    }
}

/** A flight's search by its number (on its date, today when none): the results kept for the sheet. */
class FlightLookupTask(val container: AppContainer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, val kind: Int) : SuspendStep() {
    var results: List<FlightSearchResult> = emptyList()
        private set

    override suspend fun run(arg: Any?) {
        val number = arg?.toString()?.trim().orEmpty()
        results = if (number.isEmpty()) emptyList() else app.ui4.ChatAction(container.apiClient).search(number, null, null, null)
    }
}

/** An item's notes saved (the item and the text), then the trip loaded again through [loadTrip]. */
class ReloadingSaveHandler(
    val scope: CoroutineScope, val loadTrip: a7.e_2, val container: AppContainer, val trip: TripBundle,
    val errorState: MutableState<String?>, val context: Context, val feedback: HapticFeedbackPlayer, val kind: Int,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val item = p1 as TripActivityItem
        val patch = TripItemPatch(128, null, null, null, null, null, null, null, p2?.toString(), null, null, null)
        scope.launch {
            TripItemsContent.runWithFeedback(errorState, context, feedback) {
                container.apiClient.updateTripItem(trip.trip.id, item.id, patch)
                @Suppress("UNCHECKED_CAST")
                (loadTrip as suspend (Any?) -> Unit).invoke(null)
            }
        }
        return Unit
    }
}

/** An item's title saved by the signed-in user (the item and the text), then synced through [syncTrip]; nothing without a user. */
class UserSaveHandler(
    val scope: CoroutineScope, val userState: MutableState<app.auth.AppUser?>, val syncTrip: a7.e_2, val container: AppContainer,
    val errorState: MutableState<String?>, val context: Context, val feedback: HapticFeedbackPlayer, val kind: Int,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (userState.value == null) return Unit
        val item = p1 as TripActivityItem
        val patch = TripItemPatch(1, p2?.toString(), null, null, null, null, null, null, null, null, null, null)
        scope.launch {
            TripItemsContent.runWithFeedback(errorState, context, feedback) {
                container.apiClient.updateTripItem(item.tripId, item.id, patch)
                @Suppress("UNCHECKED_CAST")
                (syncTrip as suspend (Any?) -> Unit).invoke(item)
            }
        }
        return Unit
    }
}
