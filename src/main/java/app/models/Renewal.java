/*
 * Wraps one Instant as a renewal time. Equality and hashing go by that instant, and toString
 * labels it Renews.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class Renewal {
    public final Instant at;

    public Renewal(Instant instant) {
        this.at = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Renewal)) {
            return false;
        }
        return Intrinsics.areEqual(this.at, ((Renewal) obj).at);
    }

    @Override
    public final int hashCode() {
        return this.at.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads Renews rather than the class name.
        return "Renews(at=" + this.at + ')';
    }
}
