/*
 * A point paired with an instant. Having no equals override, instances compare by identity.
 */
package app.map;

import N6.Pair;

import java.time.Instant;

public final class TimedPoint {
    public final Pair point;
    public final Instant at;

    public TimedPoint(Pair point, Instant at) {
        this.point = point;
        this.at = at;
    }
}
