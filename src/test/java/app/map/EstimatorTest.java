package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import N6.Pair;

import java.time.Duration;
import java.time.Instant;

import org.junit.Test;

public class EstimatorTest {
    private static final Instant DEPARTURE = Instant.parse("2026-12-14T08:00:00Z");
    private static final Instant ARRIVAL = DEPARTURE.plus(Duration.ofHours(2));

    @Test
    public void positionBetweenTwoFixesFollowsElapsedTime() {
        // Halfway along the equator from 0°E to 10°E, one hour into a two-hour leg.
        Estimate halfway = Estimator.estimate(new Pair(0.0, 0.0), DEPARTURE, new Pair(0.0, 10.0), ARRIVAL,
                DEPARTURE.plus(Duration.ofHours(1)), TrackBasis.SCHEDULE, DEPARTURE);
        assertEquals(0.0, ((Number) halfway.coordinate.first).doubleValue(), 1e-9);
        assertEquals(5.0, ((Number) halfway.coordinate.second).doubleValue(), 1e-9);
        assertEquals(90.0, halfway.headingDegrees, 1e-6);
        assertEquals(FlightPhase.AIRBORNE, halfway.phase);
        assertEquals(Integer.valueOf(60), halfway.minutesUntilArrival(DEPARTURE.plus(Duration.ofHours(1))));

        // Past the arrival time the point stops short of the destination and the flight is overdue.
        Estimate late = Estimator.estimate(new Pair(0.0, 0.0), DEPARTURE, new Pair(0.0, 10.0), ARRIVAL,
                ARRIVAL.plus(Duration.ofMinutes(5)), TrackBasis.SCHEDULE, DEPARTURE);
        assertEquals(9.9, ((Number) late.coordinate.second).doubleValue(), 1e-9);
        assertEquals(FlightPhase.OVERDUE, late.phase);
        assertNull(late.minutesUntilArrival(ARRIVAL.plus(Duration.ofMinutes(5))));
    }

    @Test
    public void deadReckoningFromALastFix() {
        // 720 km/h due east for 60 s from the equator is 12 km, about 0.1078° of longitude.
        Anchor anchor = new Anchor(0.0, 179.95, DEPARTURE, 90.0, 720.0, true, false);
        Pair projected = Estimator.projectPosition(anchor, 60);
        assertEquals(0.0, ((Number) projected.first).doubleValue(), 1e-9);
        // Wrapped across the antimeridian into [-180, 180).
        assertEquals(179.95 + 12000 / 111320.0 - 360, ((Number) projected.second).doubleValue(), 1e-9);
    }

    @Test
    public void aLongLegNearlyThereIsStillAirborne() {
        // Ten minutes before arrival on a twenty-hour leg is past 99% of it, yet not overdue.
        Instant arrival = DEPARTURE.plus(Duration.ofHours(20));
        Estimate near = Estimator.estimate(new Pair(0.0, 0.0), DEPARTURE, new Pair(0.0, 10.0), arrival,
                arrival.minus(Duration.ofMinutes(10)), TrackBasis.SCHEDULE, DEPARTURE);
        assertEquals(FlightPhase.AIRBORNE, near.phase);
    }
}
