/*
 * Holds one stop on a trip map: an id, a latitude and longitude, an optional display number, and
 * optionally the activity item or hotel it refers to. It is an immutable value type whose equals,
 * hashCode and toString cover all six fields. StopContent hands a stop, with its callbacks, to the
 * composable that draws its row.
 */
package app.trip;

import A2.HashCombiner;
import app.models.Hotel;
import app.models.TripActivityItem;
import kotlin.jvm.internal.Intrinsics;

public final class TripMapStop {
    public final String id;
    public final double latitude;
    public final double longitude;
    public final Integer number;
    public final TripActivityItem place;
    public final Hotel hotel;

    /**
     * The last argument is a bit mask of defaulted parameters. Bit 16 replaces the passed activity
     * item with null and bit 32 replaces the hotel, whatever was passed. For example, a mask of 48
     * yields a stop with neither, and 0 keeps both. A null id throws at once through
     * checkNotNullParameter.
     */
    public TripMapStop(String id, double latitude, double longitude, Integer num, TripActivityItem tripActivityItem, Hotel hotel, int i) {
        Intrinsics.checkNotNullParameter(id, "id");
        tripActivityItem = (i & 16) != 0 ? null : tripActivityItem;
        hotel = (i & 32) != 0 ? null : hotel;
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.number = num;
        this.place = tripActivityItem;
        this.hotel = hotel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripMapStop)) {
            return false;
        }
        TripMapStop tripMapStop = (TripMapStop) other;
        if (!Intrinsics.areEqual(this.id, tripMapStop.id)) {
            return false;
        }
        // Double.compare is used rather than ==, which makes two NaN coordinates equal and keeps
        // 0.0 and -0.0 apart.
        if (Double.compare(this.latitude, tripMapStop.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, tripMapStop.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, tripMapStop.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, tripMapStop.place)) {
            return false;
        }
        if (Intrinsics.areEqual(this.hotel, tripMapStop.hotel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the id hash and both coordinates through HashCombiner with multiplier 31. Each
        // nullable field then adds its own hash, or 0 when null, before the next multiply by 31.
        int combined = HashCombiner.combine(this.longitude, HashCombiner.combine(this.latitude, this.id.hashCode() * 31, 31), 31);
        Integer num = this.number;
        int hashCode = 0;
        int hashCode2 = (combined + (num == null ? 0 : num.hashCode())) * 31;
        TripActivityItem tripActivityItem = this.place;
        int hashCode3 = (hashCode2 + (tripActivityItem == null ? 0 : tripActivityItem.hashCode())) * 31;
        Hotel hotel = this.hotel;
        if (hotel != null) {
            hashCode = hotel.hashCode();
        }
        return hashCode3 + hashCode;
    }

    @Override
    public final String toString() {
        String str = this.id;
        double latitude = this.latitude;
        double longitude = this.longitude;
        Integer num = this.number;
        TripActivityItem tripActivityItem = this.place;
        return "TripMapStop(id=" + str + ", latitude=" + latitude + ", longitude=" + longitude + ", number=" + num + ", place=" + tripActivityItem + ", hotel=" + this.hotel + ")";
    }

    /** A stop's row in the stops' list (app.ui2.ActionDispatcher kind 3 restarts it): TripMapStopContent.StopContent. */
    public static void StopContent(TripMapStop stop, a7.e_2 onMove, a7.c_2 onSelect, a7.c_2 onOpen, Object options,
            androidx.compose.runtime.Composer composer, int changed) {
        // Passes every argument through unchanged, including the composer and its changed flags.
        TripMapStopContentKt.StopContent(stop, onMove, onSelect, onOpen, options, composer, changed);
    }
}
