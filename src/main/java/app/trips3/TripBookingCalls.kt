package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.CustomTrip
import app.models.Flight
import app.models.Hotel
import app.models.Reservation
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripMember
import app.networking.ApiClient
import app.networking.BookingTripPatch
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer
import kotlinx.serialization.KSerializer

// The calls and copies the trip booking edits (RemoveFlightFlow, RemoveHotelFlow, RunAndRefreshAction,
// RemoveTripRunner) make in the forms they make them.

/** The screen's message slot that a booking edit reports its failure in (String?, as [loadTripItems] writes it). */
typealias ProgressState = String?

/** Runs [block] behind this error state, as [ChatActions.runWithFeedback]. */
suspend fun MutableState<*>.performWithHaptics(context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Unit): Boolean =
    ChatActions.runWithFeedback(this, context, haptics, block)

/** The bundle with the parts named changed; its role, source post and free-group flag stay. */
fun TripBundle.copy(
    trip: CustomTrip = this.trip,
    flights: List<Flight> = this.flights,
    hotels: List<Hotel> = this.hotels,
    items: List<TripActivityItem> = this.items,
    members: List<TripMember> = this.members,
    reservations: List<Reservation> = this.reservations,
): TripBundle = TripBundle(trip, flights, hotels, items, members, reservations, role, sourcePost, isFreeGroupTrip)

/** Files the flight [flightId] on the trip [tripId], or takes it off its trip with null. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.patchFlightTrip(flightId: String, tripId: String?): Flight =
    request(HttpMethod.PATCH, "/api/flights/$flightId/trip", BookingTripPatch.Companion.serializer() as KSerializer<BookingTripPatch>,
        BookingTripPatch(tripId), Flight.Companion.serializer() as KSerializer<Flight>, emptyList())

/** Files the stay [hotelId] on the trip [tripId], or takes it off its trip with null. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.patchHotelTrip(hotelId: String, tripId: String?): Hotel =
    request(HttpMethod.PATCH, "/api/hotels/$hotelId/trip", BookingTripPatch.Companion.serializer() as KSerializer<BookingTripPatch>,
        BookingTripPatch(tripId), Hotel.Companion.serializer() as KSerializer<Hotel>, emptyList())

/** Deletes the stay [hotelId]. */
suspend fun ApiClient.deleteHotel(hotelId: String) {
    execute(HttpMethod.DELETE, "/api/hotels/$hotelId")
}

/** Deletes the item [itemId] of the trip [tripId]. */
suspend fun ApiClient.deleteTripItem(tripId: String, itemId: String) {
    execute(HttpMethod.DELETE, "/api/trips/$tripId/items/$itemId")
}
