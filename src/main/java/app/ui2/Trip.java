/*
 * Row item keyed by a single string id, with equality, hashing and text built only from that id,
 * in the same layout as NoteRow.
 */
package app.ui2;

import b7.j_2;
import h1.M_2;

public final class Trip implements ListItem {
    public final String tripId;

    public Trip(String str) {
        j_2.e(str, "id");
        this.tripId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trip)) {
            return false;
        }
        Trip trip = (Trip) obj;
        if (!j_2.a(this.tripId, trip.tripId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tripId.hashCode();
    }

    /**
     * Starts the text with "Trip(id=" and hands the builder, the id and a closing parenthesis to
     * M_2.k.
     */
    public final String toString() {
        return M_2.k(new StringBuilder("Trip(id="), this.tripId, ")");
    }
}
