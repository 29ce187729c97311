/*
 * The serializable content of a tracking snapshot: a required flight, an optional live position, a
 * filed route list and a liveLocked flag. The four-argument constructor is for direct use; the one
 * taking a seen bitmask is what TrackingContentSerializer.c calls after decoding, with bit 1 for
 * flight, 2 for position, 4 for filedRoute and 8 for liveLocked. Absent optional fields fall back
 * to null, O6.x_2.a and false, the same defaults the serializer compares against when deciding
 * what to skip on encoding.
 */
package app.flights.tracking;

import app.models.Flight;
import app.models.LivePosition;
import app.ui.ComposeHelper;

import java.util.ArrayList;
import java.util.List;

public final class TrackingContent {
    public static final ContentCompanion Companion = new ContentCompanion();
    /**
     * Only index 2, filedRoute, has an entry, built around CoordinateSerializer; the null slots
     * are never read, because the serializer names the other element serializers directly.
     */
    public static final x7.a_2[] childSerializers = {null, null, new B7.c_2(CoordinateSerializer.INSTANCE), null};
    public final Flight flight;
    public final LivePosition position;
    public final List filedRoute;
    public final boolean liveLocked;

    public TrackingContent(int seen, Flight flight, LivePosition position, List filedRoute, boolean liveLocked) {
        // flight is required: when bit 1 is clear, B7.S_2.g is called with the descriptor, and the
        // throw null after it means the constructor never completes with a missing flight.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, TrackingContentSerializer.instance.e());
            throw null;
        }
        this.flight = flight;
        if ((seen & 2) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((seen & 4) == 0) {
            this.filedRoute = O6.x_2.a;
        } else {
            this.filedRoute = filedRoute;
        }
        if ((seen & 8) == 0) {
            this.liveLocked = false;
        } else {
            this.liveLocked = liveLocked;
        }
    }

    public TrackingContent(Flight flight, LivePosition position, ArrayList filedRoute, boolean liveLocked) {
        b7.j_2.e(flight, "flight");
        this.flight = flight;
        this.position = position;
        this.filedRoute = filedRoute;
        this.liveLocked = liveLocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingContent)) {
            return false;
        }
        TrackingContent other = (TrackingContent) o;
        Flight otherFlight = other.flight;
        if (!b7.j_2.a(this.flight, otherFlight)) {
            return false;
        }
        if (!b7.j_2.a(this.position, other.position)) {
            return false;
        }
        if (!b7.j_2.a(this.filedRoute, other.filedRoute)) {
            return false;
        }
        return this.liveLocked == other.liveLocked;
    }

    @Override
    public final int hashCode() {
        int h = this.flight.hashCode() * 31;
        LivePosition pos = this.position;
        int h1 = ComposeHelper.combine((h + (pos == null ? 0 : pos.hashCode())) * 31, 31, this.filedRoute);
        return Boolean.hashCode(this.liveLocked) + h1;
    }

    @Override
    public final String toString() {
        return "Content(flight=" + this.flight + ", position=" + this.position + ", filedRoute=" + this.filedRoute + ", liveLocked=" + this.liveLocked + ")";
    }
}
