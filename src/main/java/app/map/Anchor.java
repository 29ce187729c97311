/*
 * Immutable position sample holding coordinates, the instant it applies to, an optional heading
 * and speed, and two flags. Estimator.projectPosition reads the speed and heading to move the
 * position forward in time. Equality, hashing and the text form cover all seven fields.
 */
package app.map;

import app.util.HashCombiner;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class Anchor {
    public final double latitude;
    public final double longitude;
    public final Instant at;
    /**
     * Nullable. Estimator.projectPosition reads null as 0 degrees, so an anchor with no heading is
     * projected due north.
     */
    public final Double headingDegrees;
    /**
     * Speed in km/h, and nullable. projectPosition divides it by 3.6 to get metres per second, and
     * null means no movement.
     */
    public final Double speedKmh;
    public final boolean isObserved;
    public final boolean isGround;

    public Anchor(double latitude, double longitude, Instant at, Double headingDegrees, Double speedKmh,
            boolean isObserved, boolean isGround) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.at = at;
        this.headingDegrees = headingDegrees;
        this.speedKmh = speedKmh;
        this.isObserved = isObserved;
        this.isGround = isGround;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof Anchor))
            return false;
        {
            Anchor anchor = (Anchor) object;
            // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==, which
            // keeps equals in step with Double.hashCode.
            if (Double.compare(this.latitude, anchor.latitude) != 0)
                return false;
            if (Double.compare(this.longitude, anchor.longitude) != 0)
                return false;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
            if (!Intrinsics.areEqual(this.at, anchor.at))
                return false;
            if (!Intrinsics.areEqual((Object) this.headingDegrees, (Object) anchor.headingDegrees))
                return false;
            if (!Intrinsics.areEqual((Object) this.speedKmh, (Object) anchor.speedKmh))
                return false;
            if (this.isObserved != anchor.isObserved)
                return false;
            return this.isGround == anchor.isGround;
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.latitude) * 31;
        int combined = HashCombiner.combineDouble(this.longitude, result, 31);
        // at is dereferenced without a null check, so hashing needs a non-null at.
        result = (combined + this.at.hashCode()) * 31;
        Double heading = this.headingDegrees;
        result = (result + (heading == null ? 0 : heading.hashCode())) * 31;
        Double speed = this.speedKmh;
        combined = (result + (speed != null ? speed.hashCode() : 0)) * 31;
        combined = ComposeHelper.combineBoolean(combined, 31, this.isObserved);
        return combined + Boolean.hashCode(this.isGround);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendTail(new StringBuilder("Anchor(lat=")
                .append(this.latitude).append(", lng=")
                .append(this.longitude).append(", at=")
                .append(this.at).append(", headingDegrees=")
                .append(this.headingDegrees).append(", speedKmh=")
                .append(this.speedKmh).append(", isObserved=")
                .append(this.isObserved).append(", isGround="), this.isGround, ")");
    }
}
