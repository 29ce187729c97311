/*
 * Chooses the next card action for a list of flights at a given instant. decide drops read-only
 * flights and, when hand-overs are allowed, takes the first eligible flight in the order of
 * activeFlightsSorted as a successor. A held flight's phase then decides between update, end, or
 * hand-over to a connection; with nothing held, the successor is started or the result is idle.
 * Every time rule is measured against the now argument.
 */
package app.flight.ui;

import app.flight.display.FlightTimes;
import app.models.Flight;
import app.trip2.SortComparator;
import app.trips5.ContentScreensKt;
import clock.ClockZone;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Functions that decide the next {@link CardAction}. */
public abstract class CardPolicy {

    /** [HORIZON] — how far ahead of departure a flight becomes eligible. */
    public static final Duration HORIZON = Duration.ofHours(3);

    /** [GRACE_PERIOD] — overstay after arrival before auto-dismiss. */
    public static final Duration GRACE_PERIOD = Duration.ofMinutes(45);

    /** [RETRY_DELAY] — delay before an ended card is dismissed. */
    public static final Duration RETRY_DELAY = Duration.ofMinutes(15);

    /**
     * [MAX_GAP] — the longest gap between an arrival and the next departure
     * that a hand-over may bridge.
     */
    public static final Duration MAX_GAP = Duration.ofHours(4);

    /**
     * Decides what to do next from the trips the user can manage, the one held
     * now, the dismissed flights, and whether hand-overs are allowed.
     */
    public static CardAction decide(List flights, String held, Set dismissed,
                             boolean eligibleForHandOver, Instant now) {
        // Every element of flights is cast to Flight below, so the list must hold only Flight
        // objects.
        b7.j_2.e(flights, "flights");
        ArrayList managed = new ArrayList<>();
        Iterator iterator = flights.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!((Flight) next).isReadOnly()) {
                managed.add(next);
            }
        }

        Flight successor = null;
        // When hand-overs are not allowed the successor stays null, so decide can neither start a
        // new card nor move a held card to another flight.
        if (eligibleForHandOver) {
            List<Flight> activeSorted = activeFlightsSorted(managed, now);
            Iterator it = activeSorted.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The first active flight that passes isEligible wins, so a dismissed flight or
                // one departing more than HORIZON ahead is skipped in favour of the next one in
                // the sorted order.
                if (isEligible((Flight) next, dismissed, now)) {
                    successor = (Flight) next;
                    break;
                }
            }
        }

        if (held != null) {
            Flight held2 = null;
            Iterator iterator2 = managed.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                Object next2 = iterator2.next();
                // Only the first managed flight for which b7.j_2.a(flightId, held) holds is taken;
                // since managed excludes read-only flights, a held read-only flight counts as
                // absent.
                if (b7.j_2.a(((Flight) next2).flightId, held)) {
                    held2 = (Flight) next2;
                    break;
                }
            }

            if (held2 != null && !dismissed.contains(held)) {
                Duration window = LiveFlight.DEFAULT_WINDOW;
                FlightPhase currentPhase = ContentScreensKt.getFlightStatus(held2, false, now);
                // retry is now plus RETRY_DELAY, e.g. now 14:45 gives a dismissAt of 15:00; it is
                // shared by the cancelled and past-grace endings.
                Instant retry = now.plus(RETRY_DELAY);
                b7.j_2.d(retry, "plus(...)");
                String heldId = held2.flightId;
                switch (currentPhase) {
                    case CANCELLED:
                        return new EndAction(heldId, retry);
                    case LANDED:
                    case DIVERTED:
                        Flight connection = null;
                        // A landed or diverted flight hands over only to an active, undismissed
                        // flight other than itself that departs from its destination airport
                        // within the gap rule below; isEligible is not applied to it.
                        if (eligibleForHandOver) {
                            ClockZone clockZone = FlightTimes.PLAUSIBLE_DURATION;
                            Instant instantBetween = FlightTimes.arrivalWithDelay(held2);
                            if (instantBetween != null) {
                                List<Flight> activeSorted2 = activeFlightsSorted(managed, now);
                                Iterator it2 = activeSorted2.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    }
                                    Object next3 = it2.next();
                                    Flight other = (Flight) next3;
                                    if (!b7.j_2.a(other.flightId, heldId) && b7.j_2.a(other.originIata, held2.destinationIata) && !dismissed.contains(other.flightId)) {
                                        ClockZone clockZone2 = FlightTimes.PLAUSIBLE_DURATION;
                                        Instant departure = FlightTimes.departureWithDelay(other);
                                        if (departure != null) {
                                            // Example: arrival 14:00 and departure 18:00 give a
                                            // gap of exactly MAX_GAP, which is accepted; 18:01 is
                                            // rejected, and a departure at 14:00 or earlier gives
                                            // a zero or negative gap, also rejected.
                                            Duration gap = Duration.between(instantBetween, departure);
                                            if (!gap.isNegative() && !gap.isZero() && gap.compareTo(MAX_GAP) <= 0) {
                                                connection = (Flight) next3;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (connection != null) {
                            String followingId = connection.flightId;
                            return new HandOverAction(heldId, followingId);
                        } else {
                            ClockZone clockZone3 = FlightTimes.PLAUSIBLE_DURATION;
                            Instant landing = FlightTimes.arrivalWithDelay(held2);
                            // With landing 14:00 the card updates until 14:45 and from 14:45 on
                            // ends at retry. A null arrival falls back to now, which is always
                            // before now plus GRACE_PERIOD, so such a flight keeps getting
                            // UpdateAction.
                            if (now.isBefore((landing == null ? now : landing).plus(GRACE_PERIOD))) {
                                return new UpdateAction(heldId);
                            } else {
                                return new EndAction(heldId, retry);
                            }
                        }
                    default:
                        return new UpdateAction(heldId);
                }
            } else if (successor != null) {
                String heldId = successor.flightId;
                if (!b7.j_2.a(heldId, held)) {
                    return new HandOverAction(held, heldId);
                } else {
                    return new EndAction(held, now);
                }
            } else {
                // With no successor the card of a missing or dismissed held flight ends at now,
                // without the RETRY_DELAY used above.
                return new EndAction(held, now);
            }
        } else if (successor != null) {
            String candidateId = successor.flightId;
            return new StartAction(candidateId);
        } else {
            return IdleAction.INSTANCE;
        }
    }

    /**
     * True when [flight] may host the card: it is not read-only, has not been
     * dismissed, and it is either airborne or, before departure, its revised
     * departure is no later than [HORIZON] ahead.
     */
    public static boolean isEligible(Flight flight, Set dismissed, Instant now) {
        b7.j_2.e(flight, "flight");
        if (flight.isReadOnly()) {
            return false;
        }
        if (dismissed.contains(flight.flightId)) {
            return false;
        }
        Duration window = LiveFlight.DEFAULT_WINDOW;
        FlightPhase currentPhase = ContentScreensKt.getFlightStatus(flight, false, now);

        switch (currentPhase) {
            case SCHEDULED:
            case BOARDING:
                ClockZone clockZone = FlightTimes.PLAUSIBLE_DURATION;
                Instant instantDepartureWithDelay = FlightTimes.departureWithDelay(flight);
                // Example: now 10:00 puts the limit at 13:00; a delayed departure at 13:00 is
                // eligible, 13:01 is not, and a flight with no known departure is never eligible
                // before take-off.
                if (instantDepartureWithDelay != null && !instantDepartureWithDelay.isAfter(now.plus(HORIZON))) {
                    return true;
                }
                return false;
            case AIRBORNE:
                return true;
            case LANDED:
            case CANCELLED:
            case DIVERTED:
            default:
                return false;
        }
    }

    /**
     * Keeps managed flights whose phase at now is SCHEDULED, BOARDING or AIRBORNE, chains two
     * SortComparator instances built from now, and returns O6.o_2.i3 applied to that comparator
     * and the kept list; decide takes the first match in this result's order.
     */
    public static List activeFlightsSorted(ArrayList managed, Instant now) {
        ArrayList active = new ArrayList();
        Iterator iterator = managed.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            Flight candidate = (Flight) next;
            Duration window = LiveFlight.DEFAULT_WINDOW;
            FlightPhase phase = ContentScreensKt.getFlightStatus(candidate, false, now);
            if (phase.isPreDeparture() || phase == FlightPhase.AIRBORNE) {
                active.add(next);
            }
        }
        SortComparator timeThenId = new SortComparator(now, 2);
        SortComparator byIdentity = new SortComparator(timeThenId, 3);
        return O6.o_2.i3(byIdentity, active);
    }
}
