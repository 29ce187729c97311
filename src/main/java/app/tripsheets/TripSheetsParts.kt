package app.tripsheets

import android.content.Context
import v0.Z_2 as MutableState
import app.models.FlightSearchResult
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripItemPatch
import app.models.TripMember
import app.theme.HapticFeedbackPlayer
import app.trips3.AppContainer
import app.trips3.TripItemsContent
import app.trips5.fetchTrip
import app.trips5.postFlight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// TripItemsContent's sheet actions in app.tripsheets, written from their calls there.

/** A searched flight saved to the trip for the user alone (private), its number told; the query cleared. */
class FlightSaveHandler(
    val scope: CoroutineScope, val container: AppContainer, val trip: TripBundle, val canEdit: Boolean,
    val queryState: MutableState<String?>, val context: Context, val infoMessageState: MutableState<String?>,
    val tripState: MutableState<TripBundle?>, val errorState: MutableState<String?>, val feedback: HapticFeedbackPlayer,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any {
        val flight = p1 as FlightSearchResult
        scope.launch {
            val ok = TripItemsContent.runWithFeedback(errorState, context, feedback) {
                postFlight(container.apiClient, flight, trip.trip.id, true)
                tripState.value = fetchTrip(container.apiClient, trip.trip.id)
            }
            if (ok) {
                queryState.value = null
                infoMessageState.value = flight.toString()
            }
        }
        return Unit
    }
}

/** An item's all-day flag flipped through the item patch path ([runAction]). */
class ItemActionRunner(val kind: Int, val scope: CoroutineScope, val runAction: a7.f_2) : a7.c_2 {
    override fun invoke(p1: Any?): Any {
        val item = p1 as TripActivityItem
        val patch = TripItemPatch(32, null, null, null, null, null, !item.allDay, null, null, null, null, null)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (runAction as suspend (TripActivityItem, TripItemPatch) -> Unit).invoke(item, patch)
        }
        return Unit
    }
}

/** An item's place name set (the item and the text) through the item patch path, while a user is signed in. */
class UserItemRunner(val scope: CoroutineScope, val userState: MutableState<app.auth.AppUser?>, val runAction: a7.f_2, val kind: Int) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (userState.value == null) return Unit
        val item = p1 as TripActivityItem
        val patch = TripItemPatch(64, null, null, null, null, null, null, p2?.toString(), null, null, null, null)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (runAction as suspend (TripActivityItem, TripItemPatch) -> Unit).invoke(item, patch)
        }
        return Unit
    }
}

/** The members sheet's change: the trip shown with the members handed. */
class TripStateAction(val kind: Int, val trip: TripBundle, val tripState: MutableState<TripBundle?>) : a7.c_2 {
    override fun invoke(p1: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val members = p1 as List<TripMember>
        tripState.value = TripBundle(trip.trip, trip.flights, trip.hotels, trip.items, members, trip.reservations, trip.role,
            trip.sourcePost, trip.isFreeGroupTrip)
        return Unit
    }
}
