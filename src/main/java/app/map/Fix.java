/*
 * Immutable position report with speed in metres per second, a heading, the observation instant
 * and a ground flag. Unlike Anchor, heading and speed are primitives, so they always hold a value.
 * Equality, hashing and the text form use all six fields.
 */
package app.map;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class Fix {
    public final double latitude;
    public final double longitude;
    /**
     * Metres per second, whereas Anchor.speedKmh is in km/h; converting between them takes a
     * factor of 3.6.
     */
    public final double speedMetersPerSecond;
    public final double headingDegrees;
    public final Instant observedAt;
    public final boolean isGround;

    public Fix(double latitude, double longitude, double speedMetersPerSecond, double headingDegrees,
            Instant observedAt, boolean isGround) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speedMetersPerSecond = speedMetersPerSecond;
        this.headingDegrees = headingDegrees;
        this.observedAt = observedAt;
        this.isGround = isGround;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof Fix))
            return false;
        {
            Fix fix = (Fix) object;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
            if (Double.compare(this.latitude, fix.latitude) != 0)
                return false;
            if (Double.compare(this.longitude, fix.longitude) != 0)
                return false;
            if (Double.compare(this.speedMetersPerSecond, fix.speedMetersPerSecond) != 0)
                return false;
            if (Double.compare(this.headingDegrees, fix.headingDegrees) != 0)
                return false;
            if (!Intrinsics.areEqual(this.observedAt, fix.observedAt))
                return false;
            return this.isGround == fix.isGround;
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.latitude) * 31;
        result = HashCombiner.combineDouble(this.longitude, result, 31);
        result = HashCombiner.combineDouble(this.speedMetersPerSecond, result, 31);
        result = HashCombiner.combineDouble(this.headingDegrees, result, 31);
        // observedAt is dereferenced without a null check, so hashing needs it set.
        result = (result + this.observedAt.hashCode()) * 31;
        return result + Boolean.hashCode(this.isGround);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendTail(new StringBuilder("Fix(lat=")
                .append(this.latitude).append(", lng=")
                .append(this.longitude).append(", speedMetersPerSecond=")
                .append(this.speedMetersPerSecond).append(", headingDegrees=")
                .append(this.headingDegrees).append(", observedAt=")
                .append(this.observedAt).append(", isGround="),
                this.isGround, ")");
    }
}
