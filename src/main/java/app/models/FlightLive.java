/*
 * Immutable position reading with required latitude and longitude and optional altitude and speed,
 * filled by its serializer through the presence-flag constructor. Equality compares the two
 * doubles with Double.compare and the boxed optionals by value. hashCode folds all four fields in
 * declaration order with multiplier 31.
 */
package app.models;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FlightLive {
    public static final FlightLiveCompanion Companion = new FlightLiveCompanion();
    public final double latitude;
    public final double longitude;
    public final Double altitudeMeters;
    public final Double speedKmh;

    // Deserialization constructor: bits of i mark which fields were present; the first two are required.
    public FlightLive(int i, double latitude, double longitude, Double altitudeMeters, Double speedKmh) {
        // Mask 3 covers bits 0 and 1, so both must be set. With i of 5 (latitude and altitude
        // only), i & 3 is 1, and the missing-field branch runs with i, the required mask 3 and the
        // descriptor instead of building the object.
        if (3 != (i & 3)) {
            B7.S_2.g(i, 3, FlightLiveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        // Bits 2 and 3 mark altitude and speed; an absent one stays null rather than taking the
        // passed argument.
        if ((i & 4) == 0) {
            this.altitudeMeters = null;
        } else {
            this.altitudeMeters = altitudeMeters;
        }
        if ((i & 8) == 0) {
            this.speedKmh = null;
        } else {
            this.speedKmh = speedKmh;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightLive)) {
            return false;
        }
        FlightLive flightLive = (FlightLive) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == operator.
        return Double.compare(this.latitude, flightLive.latitude) == 0 && Double.compare(this.longitude, flightLive.longitude) == 0 && Intrinsics.areEqual(this.altitudeMeters, flightLive.altitudeMeters) && Intrinsics.areEqual(this.speedKmh, flightLive.speedKmh);
    }

    @Override
    public final int hashCode() {
        // Latitude's hash times 31 is combined with longitude by HashCombiner.addDouble using
        // multiplier 31, then the altitude and speed hashes follow, with a null optional counting
        // as 0.
        int i = Double.hashCode(this.latitude) * 31;
        int result = HashCombiner.addDouble(this.longitude, i, 31);
        int hashCode2 = 0;
        Double altitudeMeters = this.altitudeMeters;
        int h2 = (result + (altitudeMeters != null ? altitudeMeters.hashCode() : 0)) * 31;
        Double speedKmh = this.speedKmh;
        if (speedKmh != null) {
            hashCode2 = speedKmh.hashCode();
        }
        return h2 + hashCode2;
    }

    @Override
    public final String toString() {
        return "FlightLive(latitude=" + this.latitude + ", longitude=" + this.longitude + ", altitudeMeters=" + this.altitudeMeters + ", speedKmh=" + this.speedKmh + ")";
    }
}
