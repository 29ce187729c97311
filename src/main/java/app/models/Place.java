/*
 * Immutable place record with a required id and name, an optional date string, and optional
 * lat/lng coordinates as boxed Doubles. It provides value equality, hashing and a readable
 * toString over all five fields.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Place {
    public final String id;
    public final String name;
    public final String date;
    public final Double lat;
    public final Double lng;

    /**
     * id and name are rejected when null; date, lat and lng may be null, for example for a place
     * without a known position.
     */
    public Place(String id, String name, String date, Double lat, Double lng) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.date = date;
        this.lat = lat;
        this.lng = lng;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        // Coordinates are compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 are
        // treated as different.
        return Intrinsics.areEqual(this.id, place.id) && Intrinsics.areEqual(this.name, place.name) && Intrinsics.areEqual(this.date, place.date) && Intrinsics.areEqual(this.lat, place.lat) && Intrinsics.areEqual(this.lng, place.lng);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, and a null date, lat or lng
        // contributes 0.
        int iCombine = Strings.combine(this.id.hashCode() * 31, 31, this.name);
        String str = this.date;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.lat;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lng;
        return iHashCode2 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Place(id=" + this.id + ", name=" + this.name + ", date=" + this.date + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
