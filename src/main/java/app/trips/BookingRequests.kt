/*
 * Turns a booked flight, hotel or reservation into a custom trip. It builds a TripDraft from the
 * item, creates the trip, then links the item to the new trip id with the patch call for its kind.
 * toRequest and dispatchBooking switch on the same three ItemResult cases, so a new case must be
 * added to both. executeBooking fixes the order: create, then link, and delete the trip if linking
 * fails.
 */
package app.trips

import app.models.CustomTrip
import app.models.Flight
import app.models.Hotel
import app.models.TripDraft
import app.networking.ApiClient
import app.trips5.createTrip
import app.trips5.deleteTrip
import app.trips5.patchFlightTrip
import app.trips5.patchHotelTrip
import app.trips5.patchReservationTrip

object BookingRequests {
    // If linking the booking fails, the created trip is deleted (ignoring a failed delete) and the original error is rethrown.
    suspend fun executeBooking(booking: ItemResult, request: ApiClient): CustomTrip { val trip = createTrip(request, toRequest(booking)); try { booking.dispatchBooking(trip.id, request) } catch (e: Throwable) { runCatching { deleteTrip(request, trip.id) }; throw e }; return trip }
    /**
     * Any other ItemResult throws NoWhenBranchMatchedException here, so executeBooking fails
     * before any trip is created.
     */
    fun toRequest(booking: ItemResult): TripDraft = when (booking) { is OfFlight -> booking.flight.toTripRequest(); is OfHotel -> booking.hotel.toTripRequest(); is OfReservation -> booking.reservation.toTripRequest(); else -> throw NoWhenBranchMatchedException() }
    /**
     * The same unknown-case exception can be thrown here, but only after the trip exists, so
     * executeBooking's catch deletes it. The reservation patch passes null as its fourth argument.
     */
    private suspend fun ItemResult.dispatchBooking(dbId: String, request: ApiClient) = when (this) { is OfFlight -> patchFlightTrip(request, flight.flightId, dbId); is OfHotel -> patchHotelTrip(request, hotel.id, dbId); is OfReservation -> patchReservationTrip(request, reservation.id, dbId, null); else -> throw NoWhenBranchMatchedException() }
    /**
     * The title falls back from destinationCity to destinationIata, and flightDate is both start
     * and end, so a flight trip covers a single day.
     */
    private fun Flight.toTripRequest(): TripDraft { val city = destinationCity ?: destinationIata; val date = flightDate; return TripDraft(city, date, date, city, null, null, 1040) }
    /**
     * A reservation without endsAtDate ends on its start date, and no city or country is set.
     */
    private fun app.models.Reservation.toTripRequest(): TripDraft { val start = startsAtDate; return TripDraft(title, start, endsAtDate ?: start, null, null, null, 1048) }
    /**
     * The title is the hotel city, or hotelName when the city is null, and the check-in to
     * check-out dates give the range.
     */
    private fun Hotel.toTripRequest(): TripDraft { val city = hotelCity; return TripDraft(city ?: hotelName, checkInDate, checkOutDate, city, hotelCountry, null, 1024) }
}
