/*
 * Immutable pair of a last known point and its instant. RouteBuilder.checkDeviation starts its
 * line at this point instead of the start it is given. It uses the instant to decide whether the
 * span still counts as observed.
 */
package app.map;

import N6.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class LastFix {
    public final Pair point;
    public final Instant at;

    public LastFix(Pair point, Instant at) {
        this.point = point;
        this.at = at;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof LastFix))
            return false;
        {
            LastFix lastFix = (LastFix) object;
            if (!Intrinsics.areEqual(this.point, lastFix.point))
                return false;
            return Intrinsics.areEqual(this.at, lastFix.at);
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs point and at to be non-null.
        return this.at.hashCode() + this.point.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LastFix(point=" + this.point + ", at=" + this.at + ")";
    }
}
