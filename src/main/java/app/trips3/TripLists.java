/*
 * Holds a trip's flights, activity items, hotels and reservations as four lists, with equality,
 * hashing and a text form built from all four.
 */
package app.trips3;

import app.models.Flight;
import app.models.Hotel;
import app.models.Reservation;
import app.models.TripActivityItem;
import app.ui.ComposeHelper;

import kotlin.jvm.internal.Intrinsics;

import A2.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class TripLists {
    public final List<Flight> flights;
    public final List<Hotel> hotels;
    public final ArrayList<TripActivityItem> items;
    public final List<Reservation> reservations;

    public TripLists(List flights, ArrayList items, List hotels, List reservations) {
        // Only reservations is checked for null here. The other three lists are dereferenced in
        // equals, hashCode and toString, so a null one fails in those methods rather than at
        // construction.
        Intrinsics.checkNotNullParameter(reservations, "reservations");
        this.flights = flights;
        this.items = items;
        this.hotels = hotels;
        this.reservations = reservations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same instance returns true at once. Otherwise all four lists must be equal under
            // List.equals, with reservations compared through Kotlin's null-tolerant equality.
            return (obj instanceof TripLists) && this.flights.equals(((TripLists) obj).flights) && this.items.equals(((TripLists) obj).items) && this.hotels.equals(((TripLists) obj).hotels) && Intrinsics.areEqual(this.reservations, ((TripLists) obj).reservations);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 pattern: the flights hash times 31 plus the items hash, times
        // 31, is passed with 31 and hotels to ComposeHelper.combine, and the reservations hash is
        // added to that result.
        return this.reservations.hashCode() + ComposeHelper.combine((this.items.hashCode() + (this.flights.hashCode() * 31)) * 31, 31, this.hotels);
    }

    @Override
    public final String toString() {
        // The text form starts with "Lists(" rather than the class name.
        StringBuilder sb = new StringBuilder("Lists(flights=");
        sb.append(this.flights);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", hotels=");
        sb.append(this.hotels);
        sb.append(", reservations=");
        return HashCombiner.appendValue(sb, this.reservations, ")");
    }
}
