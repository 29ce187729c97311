/*
 * Base of FlightTripItem, HotelTripItem and ReservationTripItem. Each method tests the runtime
 * subclass in flight, hotel, reservation order and reads the wrapped model through its getter. Any
 * other subclass makes the method throw N6.f_2(0), so a new subclass needs a branch in all four
 * methods.
 */
package app.trips2;

import app.models.CalendarDate;
import app.trips.OfFlight;
import app.trips.OfHotel;
import app.trips.OfReservation;
import app.trips.ItemResult;

public abstract class TripItem {
    public final ItemResult toCard() {
        if (this instanceof FlightTripItem) {
            return new OfFlight(((FlightTripItem) this).getFlight());
        }
        if (this instanceof HotelTripItem) {
            return new OfHotel(((HotelTripItem) this).getHotel());
        }
        if (!(this instanceof ReservationTripItem)) {
            throw new N6.f_2(0);
        }
        return new OfReservation(((ReservationTripItem) this).getReservation());
    }

    /**
     * Despite its name, this returns a CalendarDate: flightDate for flights, checkInDate for
     * hotels and startsAtDate for reservations.
     */
    public final CalendarDate status() {
        if (this instanceof FlightTripItem) {
            return ((FlightTripItem) this).getFlight().flightDate;
        }
        if (this instanceof HotelTripItem) {
            return ((HotelTripItem) this).getHotel().checkInDate;
        }
        if (!(this instanceof ReservationTripItem)) {
            throw new N6.f_2(0);
        }
        return ((ReservationTripItem) this).getReservation().startsAtDate;
    }

    public final String subtitle() {
        if (this instanceof FlightTripItem) {
            FlightTripItem flightTripItem = (FlightTripItem) this;
            // A flight with flightNumber XY12 from LHR to JFK gives "XY12 · LHR→JFK"; a null field
            // appears as "null" through string concatenation.
            return flightTripItem.getFlight().flightNumber + " · " + flightTripItem.getFlight().originIata + "→" + flightTripItem.getFlight().destinationIata;
        }
        if (this instanceof HotelTripItem) {
            return ((HotelTripItem) this).getHotel().hotelName;
        }
        if (!(this instanceof ReservationTripItem)) {
            throw new N6.f_2(0);
        }
        return ((ReservationTripItem) this).getReservation().title;
    }

    /**
     * Each type pairs its own prefix with its id in h1.M_2.h, so the three types use distinct
     * prefixes even when their ids coincide.
     */
    public final String cacheKey() {
        if (this instanceof FlightTripItem) {
            return h1.M_2.h("flight-", ((FlightTripItem) this).getFlight().flightId);
        }
        if (this instanceof HotelTripItem) {
            return h1.M_2.h("hotel-", ((HotelTripItem) this).getHotel().id);
        }
        if (!(this instanceof ReservationTripItem)) {
            throw new N6.f_2(0);
        }
        return h1.M_2.h("reservation-", ((ReservationTripItem) this).getReservation().id);
    }
}
