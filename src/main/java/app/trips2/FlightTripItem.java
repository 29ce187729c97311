/*
 * Wraps one Flight as a TripItem whose equality and hash code depend only on that flight.
 */
package app.trips2;

import app.models.Flight;

public final class FlightTripItem extends TripItem {
    public final Flight flight;

    public FlightTripItem(Flight flight) {
        super();
        b7.j_2.e(flight, "flight");
        this.flight = flight;
    }

    public final Flight getFlight() {
        return this.flight;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. A null or any other type fails the instanceof test.
        // Otherwise the two flights are compared with b7.j_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightTripItem)) {
            return false;
        }
        FlightTripItem flightTripItem = (FlightTripItem) obj;
        if (!b7.j_2.a(this.flight, flightTripItem.flight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.flight.hashCode();
    }

    @Override
    public final String toString() {
        return "OfFlight(flight=" + this.flight + ")";
    }
}
