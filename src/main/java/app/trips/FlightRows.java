/*
 * Holds two flight lists, own and counted, and compares and hashes them by their contents.
 */
package app.trips;

import app.models.Flight;

import java.util.ArrayList;
import java.util.List;

public final class FlightRows {
    public final ArrayList<Flight> counted;
    public final ArrayList<Flight> own;

    /**
     * The lists are stored as given, with no null check and no copy; the getters hand back the
     * same instances.
     */
    public FlightRows(ArrayList own, ArrayList counted) {
        this.own = own;
        this.counted = counted;
    }

    public final List getCounted() {
        return this.counted;
    }

    public final List getOwn() {
        return this.own;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightRows)) {
            return false;
        }
        FlightRows flightRows = (FlightRows) obj;
        return this.own.equals(flightRows.own) && this.counted.equals(flightRows.counted);
    }

    @Override
    public int hashCode() {
        // For example, own hash 2 and counted hash 5 give 5 + 2 * 31 = 67; swapping the lists
        // gives 2 + 5 * 31 = 157, so the order of the fields matters.
        return this.counted.hashCode() + (this.own.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FlightRows(own=");
        sb.append(this.own);
        sb.append(", counted=");
        sb.append(this.counted);
        sb.append(')');
        return sb.toString();
    }
}
