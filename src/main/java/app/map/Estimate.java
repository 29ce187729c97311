/*
 * Immutable result of a position estimate: a coordinate pair, a heading, a flight phase, the basis
 * it was derived from, and optional takeoff and arrival instants. Estimator.estimate fills it,
 * copying basis and takeoffAt from its arguments and storing its arrival argument as arrivalAt.
 */
package app.map;

import N6.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.Instant;

public final class Estimate {
    public final Pair coordinate;
    public final Double headingDegrees;
    public final FlightPhase phase;
    public final TrackBasis basis;
    public final Instant takeoffAt;
    public final Instant arrivalAt;

    public Estimate(Pair coordinate, Double headingDegrees, FlightPhase phase, TrackBasis basis,
            Instant takeoffAt, Instant arrivalAt) {
        this.coordinate = coordinate;
        this.headingDegrees = headingDegrees;
        this.phase = phase;
        this.basis = basis;
        this.takeoffAt = takeoffAt;
        this.arrivalAt = arrivalAt;
    }

    /**
     * Returns the whole minutes from instant to arrivalAt, truncated toward zero. It returns null
     * when there is no arrival or less than one full minute remains. Example: 90 s left gives 1.5,
     * cast to 1; 59 s gives 0 and so null; an arrival already past gives a negative count and
     * null.
     */
    public final Integer minutesUntilArrival(Instant instant) {
        Instant arrival = this.arrivalAt;
        if (arrival != null) {
            int minutes = (int) ((double) Duration.between(instant, arrival).toMillis() / 60000.0);
            Integer boxed = minutes;
            if (minutes > 0) {
                return boxed;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof Estimate))
            return false;
        {
            Estimate estimate = (Estimate) object;
            if (!Intrinsics.areEqual(this.coordinate, estimate.coordinate))
                return false;
            if (!Intrinsics.areEqual((Object) this.headingDegrees, (Object) estimate.headingDegrees))
                return false;
            // phase and basis are enums, so comparing by identity is exact. hashCode below also
            // calls them directly, so both must be non-null.
            if (this.phase != estimate.phase)
                return false;
            if (this.basis != estimate.basis)
                return false;
            if (!Intrinsics.areEqual(this.takeoffAt, estimate.takeoffAt))
                return false;
            return Intrinsics.areEqual(this.arrivalAt, estimate.arrivalAt);
        }
    }

    @Override
    public final int hashCode() {
        Pair pair = this.coordinate;
        // coordinate, heading, takeoffAt and arrivalAt may be null, and each hashes to 0 when it
        // is.
        int result = (pair == null ? 0 : pair.hashCode()) * 31;
        Double heading = this.headingDegrees;
        result = (result + (heading == null ? 0 : heading.hashCode())) * 31;
        result = (this.phase.hashCode() + result) * 31;
        result = (this.basis.hashCode() + result) * 31;
        Instant takeoff = this.takeoffAt;
        result = (result + (takeoff == null ? 0 : takeoff.hashCode())) * 31;
        Instant arrival = this.arrivalAt;
        return result + (arrival != null ? arrival.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Estimate(coordinate=" + this.coordinate + ", headingDegrees=" + this.headingDegrees
                + ", phase=" + this.phase + ", basis=" + this.basis
                + ", takeoffAt=" + this.takeoffAt + ", arrivalAt=" + this.arrivalAt + ")";
    }
}
