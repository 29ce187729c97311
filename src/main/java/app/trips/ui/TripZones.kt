package app.trips.ui

import app.trip2.TripRepository
import app.trips2.FlightTripItem
import app.trips2.HotelTripItem
import app.trips2.ReservationTripItem
import app.trips2.TripItem
import java.time.ZoneId

/**
 * A trip item's time zone as the trips list keys them (TripsScreen): the zone [repo] resolves for the place it ends at
 * (a flight's destination airport, a stay's city, a reservation's start city).
 */
fun resolveTimeZone(item: TripItem, repo: TripRepository): ZoneId = repo.zoneForCode(when (item) {
    is FlightTripItem -> item.flight.destinationIata
    is HotelTripItem -> item.hotel.hotelCity
    is ReservationTripItem -> item.reservation.startCity
    else -> null
})
