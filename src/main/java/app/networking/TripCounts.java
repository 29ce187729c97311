/*
 * Holds four int counts (flights, stays, reservations and places) and compares them by value. The
 * no-argument constructor sets every count to 0. The mask constructor keeps only the counts whose
 * bit is set and sets the rest to 0.
 */
package app.networking;

import app.text.Strings;
import app.util.HashCodes;

public final class TripCounts {
    public static final CountsCompanion Companion = new CountsCompanion();
    public final int flights;
    public final int places;
    public final int reservations;
    public final int stays;

    public TripCounts() {
        this.flights = 0;
        this.stays = 0;
        this.reservations = 0;
        this.places = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripCounts)) {
            return false;
        }
        TripCounts tripCounts = (TripCounts) obj;
        return this.flights == tripCounts.flights && this.stays == tripCounts.stays && this.reservations == tripCounts.reservations && this.places == tripCounts.places;
    }

    public final int hashCode() {
        // Combines the counts in the order flights, stays, reservations, places through
        // HashCodes.combine with 31, the same order that equals compares.
        return Integer.hashCode(this.places) + HashCodes.combine(this.reservations, HashCodes.combine(this.stays, Integer.hashCode(this.flights) * 31, 31), 31);
    }

    public final String toString() {
        // Printed under the label Counts.
        StringBuilder sb = new StringBuilder("Counts(flights=");
        sb.append(this.flights);
        sb.append(", stays=");
        sb.append(this.stays);
        sb.append(", reservations=");
        sb.append(this.reservations);
        sb.append(", places=");
        return Strings.appendIntToString(sb, this.places, ")");
    }

    /**
     * Bits 1, 2, 4 and 8 select i2 to i5 for flights, stays, reservations and places. For example,
     * i = 9 keeps flights and places and leaves stays and reservations at 0.
     */
    public TripCounts(int i, int i2, int i3, int i4, int i5) {
        if ((i & 1) == 0) {
            this.flights = 0;
        } else {
            this.flights = i2;
        }
        if ((i & 2) == 0) {
            this.stays = 0;
        } else {
            this.stays = i3;
        }
        if ((i & 4) == 0) {
            this.reservations = 0;
        } else {
            this.reservations = i4;
        }
        if ((i & 8) == 0) {
            this.places = 0;
        } else {
            this.places = i5;
        }
    }
}
