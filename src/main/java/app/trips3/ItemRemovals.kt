package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.explore2.sendSerializedRequest
import app.models.Reservation
import app.models.TripBundle
import app.networking.BookingTripPatch
import app.networking.HttpMethod
import app.networking.SharedEntryKind
import app.trip.AddItem
import app.trip.Caption
import app.trip.DeleteItem
import app.trip.FlightTarget
import app.trip.HotelTarget
import app.trip.ItemEntry
import app.trip.MediaTarget
import app.trip.RenameItem
import app.trip.ReservationTarget
import app.trip.removeItem
import app.trips5.deleteFlight
import app.trips5.deleteHotel
import app.trips5.deleteReservation
import app.trips5.deleteTripItem
import app.trips5.setTripPrivacy
import app.ui4.ToastState
import app.ui4.showToast
import com.taldelor.imprint.R
import kotlinx.serialization.KSerializer

// The one-entry removal and privacy steps of a trip (itemFetchCoroutine, itemRefreshCoroutine, itemRemovalCoroutine),
// written from their calls: an entry is named by its Caption (a flight, a stay, a reservation or a trip item).

/** The calls an entry's removal makes, over the container's client. */
class ItemLoader(private val container: AppContainer) {
    /** Deletes the entry. */
    suspend fun delete(tripId: String, caption: Caption) {
        val api = container.apiClient
        when (caption) {
            is FlightTarget -> deleteFlight(api, caption.id)
            is HotelTarget -> deleteHotel(api, caption.id)
            is ReservationTarget -> deleteReservation(api, caption.id)
            is ItemEntry -> deleteTripItem(api, tripId, caption.itemId)
        }
    }

    /** Takes a booking off its trip and keeps it among the user's bookings; false for a trip item, which has no other place. */
    suspend fun detach(caption: Caption): Boolean {
        val api = container.apiClient
        when (caption) {
            is FlightTarget -> api.patchFlightTrip(caption.id, null)
            is HotelTarget -> api.patchHotelTrip(caption.id, null)
            is ReservationTarget -> api.request(HttpMethod.PATCH, "/api/reservations/${caption.id}/trip",
                BookingTripPatch.Companion.serializer() as KSerializer<BookingTripPatch>, BookingTripPatch(null, null),
                Reservation.Companion.serializer() as KSerializer<Reservation>, emptyList())
            else -> return false
        }
        return true
    }
}

/**
 * Removes [caption] from trip [tripId]. In a trip shared with the user ([shared]) a booking is only taken off the trip
 * (true); in the user's own trip, and for a trip item, the entry is deleted (false).
 */
suspend fun loadTripItems(loader: ItemLoader, trip: TripBundle, caption: Caption, tripId: String, shared: Boolean): Boolean {
    if (shared && loader.detach(caption)) return true
    loader.delete(tripId, caption)
    return false
}

/** [trip] without the entry [caption] names, each kind from its own list. */
fun removeItem(trip: TripBundle, caption: Caption): TripBundle = trip.removeItem(
    when (caption) {
        is FlightTarget -> AddItem(caption.id)
        is HotelTarget -> DeleteItem(caption.id)
        is ReservationTarget -> MediaTarget(caption.id)
        is ItemEntry -> RenameItem(caption.itemId)
        else -> throw IllegalArgumentException(caption.text())
    }
)

/** The trip [tripId] after a removal: the cached trip lists dropped and [trip] kept as the trip's cached bundle. */
suspend fun refreshSession(container: AppContainer, trip: TripBundle, tripId: String) {
    container.cache.remove("custom_trips")
    container.cache.remove("flights")
    container.cache.remove("hotels")
    container.cache.remove("reservations")
    if (trip.trip.id == tripId) container.sendSerializedRequest(trip)
}

/** The toast after [count] entries named by [name] were removed: taken off the trip ([detached] 1) or deleted (0). */
fun showSavedMessage(toast: ToastState, context: Context, count: Int, name: String, detached: Int) {
    val id = if (detached == 1) R.plurals.trip_entries_taken_off else R.plurals.trip_entries_deleted
    toast.showToast(context.resources.getQuantityString(id, count, count, name))
}

/**
 * An entry's privacy toggle (SelectionFactory hands it a kind, an id and the flag): the flag saved on the server, and the
 * entry's caption kept in [privateEntries] while the server holds it private. [linkState] is carried as the caller
 * hands it.
 */
class ItemRemovalAction(
    private val container: AppContainer,
    private val trip: TripBundle,
    private val kind: SharedEntryKind,
    private val id: String,
    private val isPrivate: Boolean,
    private val privateEntries: MutableState<Set<Caption>>,
    @Suppress("unused") private val linkState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val saved = setTripPrivacy(container.apiClient, trip.trip.id, kind, id, isPrivate)
        val caption: Caption = when (kind) {
            SharedEntryKind.FLIGHT -> FlightTarget(id)
            SharedEntryKind.HOTEL -> HotelTarget(id)
            SharedEntryKind.RESERVATION -> ReservationTarget(id)
            SharedEntryKind.ITEM -> ItemEntry(id)
        }
        privateEntries.value = if (saved) privateEntries.value + caption else privateEntries.value - caption
        return saved
    }
}
