/*
 * Holds a trip summary built from decoded fields and a seen bitmask: name, an optional
 * destinationCity, start and end CalendarDate values and an optional coverUrl. The constructor
 * takes startDate and endDate before name, unlike the field order, so callers must follow the
 * parameter order. equals and hashCode cover all five fields, and toString labels the value Trip
 * rather than with the class name.
 */
package app.networking;

import app.util.HashCombiner;
import app.models.CalendarDate;
import app.text.Strings;

public final class TripLinkPreviewTrip {
    public static final TripLinkPreviewTripCompanion Companion = new TripLinkPreviewTripCompanion();
    public final String name;
    public final String destinationCity;
    public final CalendarDate startDate;
    public final CalendarDate endDate;
    public final String coverUrl;

    // name, startDate and endDate are required (mask 13); other missing fields stay null.
    public TripLinkPreviewTrip(int seen, CalendarDate startDate, CalendarDate endDate, String name, String destinationCity, String coverUrl) {
        // Bits follow field order, not parameter order: name 1, destinationCity 2, startDate 4,
        // endDate 8, coverUrl 16. Mask 13 requires name and both dates, so seen 15 passes while
        // seen 9 fails for lack of bit 4. If g returns, throw null raises NullPointerException.
        if (13 != (seen & 13)) {
            B7.S_2.g(seen, 13, TripLinkPreviewTripSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are stored directly because the mask check above has passed.
        this.name = name;
        if ((seen & 2) == 0) {
            this.destinationCity = null;
        } else {
            this.destinationCity = destinationCity;
        }
        this.startDate = startDate;
        this.endDate = endDate;
        if ((seen & 16) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripLinkPreviewTrip)) {
            return false;
        }
        TripLinkPreviewTrip otherTrip = (TripLinkPreviewTrip) other;
        String otherName = otherTrip.name;
        if (!b7.j_2.a(this.name, otherName)) {
            return false;
        }
        if (!b7.j_2.a(this.destinationCity, otherTrip.destinationCity)) {
            return false;
        }
        if (!b7.j_2.a(this.startDate, otherTrip.startDate)) {
            return false;
        }
        if (!b7.j_2.a(this.endDate, otherTrip.endDate)) {
            return false;
        }
        if (!b7.j_2.a(this.coverUrl, otherTrip.coverUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash seeds the value, and destinationCity adds 0 when null.
        // HashCombiner.mixObject then folds in each date with factor 31, and a null coverUrl adds
        // 0 at the end.
        int hash = this.name.hashCode() * 31;
        String destinationCity = this.destinationCity;
        int hash2 = (hash + (destinationCity == null ? 0 : destinationCity.hashCode())) * 31;
        int hash3 = HashCombiner.mixObject(this.startDate, hash2, 31);
        int hash4 = HashCombiner.mixObject(this.endDate, hash3, 31);
        String coverUrl = this.coverUrl;
        return hash4 + (coverUrl != null ? coverUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Trip(name=");
        sb.append(this.name);
        sb.append(", destinationCity=");
        sb.append(this.destinationCity);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", coverUrl=");
        return Strings.finish(sb, this.coverUrl, ")");
    }
}
