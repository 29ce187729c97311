package app.trip2;

import app.flight.display.FlightTimes;
import app.models.Flight;
import app.models.TripTimeUtils;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

/**
 * A flight's phase and whether its card is worth showing, moved verbatim out of FlightCardRenderer (which extends this
 * class, so its own calls and FlightCardRenderer.phaseOf/isCurrent stay) for the callers that need them without the card.
 */
public abstract class FlightPhases {
    // Upcoming flights are shown once departure is closer than this
    public static final Duration UPCOMING_WINDOW;
    // Landed flights stay visible for this long after arrival
    public static final Duration LANDED_WINDOW;

    static {
        // Both windows are read only by isCurrent.
        UPCOMING_WINDOW = Duration.ofHours(6L);
        LANDED_WINDOW = Duration.ofHours(2L);
    }

    // Whether the flight is worth showing right now
    public static final boolean isCurrent(Flight flight, Instant now) {
        // CANCELLED is never shown and IN_AIR always is. LANDED is shown only while arrival is
        // known and under LANDED_WINDOW old. SCHEDULED and BOARDING are hidden only when a known
        // departure is at least UPCOMING_WINDOW away.
        FlightStatus phase = phaseOf(flight, now);
        switch (phase) {
            case CANCELLED:
                return false;
            case IN_AIR:
                break;
            case LANDED: {
                Instant arrival = FlightTimes.arrivalWithDelay(flight);
                // A null arrival hides a landed flight. With a 2h window, an arrival 90 minutes
                // ago is shown; one exactly 2h ago is not, because the comparison is strict.
                if (arrival != null && Duration.between(arrival, now).compareTo(LANDED_WINDOW) < 0) {
                    break;
                }
                return false;
            }
            case SCHEDULED:
            case BOARDING: {
                Instant departure = FlightTimes.departureWithDelay(flight);
                // A null departure keeps the flight visible. With a 6h window, a departure in
                // 5h59m is shown and one in exactly 6h is hidden. A past departure gives a
                // negative duration and is always shown.
                if (departure != null && Duration.between(now, departure).compareTo(UPCOMING_WINDOW) >= 0) {
                    return false;
                }
                break;
            }
            default:
                throw new N6.f_2(0);
        }
        return true;
    }

    /**
     * Order matters here: a "cancelled" status wins over everything, and "landed" wins over any
     * airborne status or recorded actual departure. Status matching is done by j7.x_2.o0 and
     * TripTimeUtils.isActiveStatus.
     */
    public static final FlightStatus phaseOf(Flight flight, Instant now) {
        String status = flight.status;
        if (j7.x_2.o0(status, "cancelled")) {
            return FlightStatus.CANCELLED;
        }
        if (j7.x_2.o0(status, "landed")) {
            return FlightStatus.LANDED;
        }
        if (TripTimeUtils.isActiveStatus(status)) {
            return FlightStatus.IN_AIR;
        }
        // A recorded actual departure means IN_AIR even when the status string says nothing about
        // being airborne.
        if (flight.actualDepartedAt != null) {
            return FlightStatus.IN_AIR;
        }
        Instant departure = FlightTimes.departureWithDelay(flight);
        // Departure within the next hour counts as boarding
        if (departure != null && departure.isBefore(now.plus(1L, ChronoUnit.HOURS))) {
            return FlightStatus.BOARDING;
        }
        return FlightStatus.SCHEDULED;
    }
}
