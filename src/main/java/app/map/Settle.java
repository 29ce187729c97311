/*
 * Immutable value holding a latitude, a longitude, a heading in degrees and the Instant it started
 * at, with equality and hashing over all four fields.
 */
package app.map;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

public final class Settle {
    public final double lat;
    public final double lng;
    public final double headingDegrees;
    public final Instant startedAt;

    /**
     * startedAt must be non-null: hashCode calls its hashCode directly, while equals would accept
     * null through areEqual.
     */
    public Settle(double d, double d2, double d3, Instant startedAt) {
        this.lat = d;
        this.lng = d2;
        this.headingDegrees = d3;
        this.startedAt = startedAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settle)) {
            return false;
        }
        Settle settle = (Settle) other;
        // The doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
        // instants compare through Instant.equals.
        return Double.compare(this.lat, settle.lat) == 0 && Double.compare(this.lng, settle.lng) == 0 && Double.compare(this.headingDegrees, settle.headingDegrees) == 0 && Intrinsics.areEqual(this.startedAt, settle.startedAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes lat, lng and heading through HashCombiner in that order, then adds the Instant's
        // hash.
        return this.startedAt.hashCode() + HashCombiner.combine(this.headingDegrees, HashCombiner.combine(this.lng, Double.hashCode(this.lat) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Settle(lat=" + this.lat + ", lng=" + this.lng + ", headingDegrees=" + this.headingDegrees + ", startedAt=" + this.startedAt + ")";
    }
}
