/*
 * Carries the state of one live flight: identity and booking codes, the current phase, two
 * Endpoint values, timing and distance figures, and an optional progress and fix time. Instances
 * are built with all seventeen values at once and every field is final. equals, hashCode and
 * toString walk all seventeen fields in declaration order, so two snapshots differing in any one
 * of them, such as milesFlown, compare unequal. DEFAULT_WINDOW is a shared fifteen-minute duration
 * that CardPolicy reads before each status lookup.
 */
package app.flight.ui;

import app.ui.ComposeHelper;
import app.text.Strings;

import java.time.Duration;
import java.time.Instant;

public final class LiveFlight {
    public static final Duration DEFAULT_WINDOW;
    public final String flightId;
    public final FlightPhase phase;
    public final String flightIata;
    public final String airlineIata;
    public final String bookingReference;
    public final Endpoint origin;
    public final Endpoint destination;
    /**
     * A plain int, so it has no null case, unlike the boxed Integer, Double and Instant fields
     * that follow, which hashCode treats as possibly null.
     */
    public final int arrivalDayShift;
    public final Integer blockMinutes;
    public final Integer routeMiles;
    public final Instant departureTarget;
    public final Instant flownSince;
    public final Instant arrivalTarget;
    public final Integer milesFlown;
    public final Integer milesRemaining;
    public final Double progress;
    public final Instant fixObservedAt;

    static {
        // DEFAULT_WINDOW is fixed here when the class is first initialized, so every reader sees
        // the same fifteen-minute value.
        Duration ofMinutes = Duration.ofMinutes(15L);
        b7.j_2.d(ofMinutes, "ofMinutes(...)");
        DEFAULT_WINDOW = ofMinutes;
    }

    /**
     * Only flightId and flightIata go through b7.j_2.e, but hashCode also dereferences phase,
     * origin and destination, so those need to be non-null for hashing.
     */
    public LiveFlight(String flightId, FlightPhase phase, String flightIata, String airlineIata, String bookingReference, Endpoint origin, Endpoint destination, int arrivalDayShift, Integer blockMinutes, Integer routeMiles, Instant departureTarget, Instant flownSince, Instant arrivalTarget, Integer milesFlown, Integer milesRemaining, Double progress, Instant fixObservedAt) {
        b7.j_2.e(flightId, "flightId");
        b7.j_2.e(flightIata, "flightIata");
        this.flightId = flightId;
        this.phase = phase;
        this.flightIata = flightIata;
        this.airlineIata = airlineIata;
        this.bookingReference = bookingReference;
        this.origin = origin;
        this.destination = destination;
        this.arrivalDayShift = arrivalDayShift;
        this.blockMinutes = blockMinutes;
        this.routeMiles = routeMiles;
        this.departureTarget = departureTarget;
        this.flownSince = flownSince;
        this.arrivalTarget = arrivalTarget;
        this.milesFlown = milesFlown;
        this.milesRemaining = milesRemaining;
        this.progress = progress;
        this.fixObservedAt = fixObservedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveFlight)) {
            return false;
        }
        LiveFlight liveFlight = (LiveFlight) obj;
        if (!b7.j_2.a(this.flightId, liveFlight.flightId)) {
            return false;
        }
        // phase is an enum and is compared by identity; arrivalDayShift below is compared as a
        // primitive int.
        if (this.phase != liveFlight.phase) {
            return false;
        }
        if (!b7.j_2.a(this.flightIata, liveFlight.flightIata)) {
            return false;
        }
        if (!b7.j_2.a(this.airlineIata, liveFlight.airlineIata)) {
            return false;
        }
        if (!b7.j_2.a(this.bookingReference, liveFlight.bookingReference)) {
            return false;
        }
        if (!b7.j_2.a(this.origin, liveFlight.origin)) {
            return false;
        }
        if (!b7.j_2.a(this.destination, liveFlight.destination)) {
            return false;
        }
        if (this.arrivalDayShift != liveFlight.arrivalDayShift) {
            return false;
        }
        if (!b7.j_2.a(this.blockMinutes, liveFlight.blockMinutes)) {
            return false;
        }
        if (!b7.j_2.a(this.routeMiles, liveFlight.routeMiles)) {
            return false;
        }
        if (!b7.j_2.a(this.departureTarget, liveFlight.departureTarget)) {
            return false;
        }
        if (!b7.j_2.a(this.flownSince, liveFlight.flownSince)) {
            return false;
        }
        if (!b7.j_2.a(this.arrivalTarget, liveFlight.arrivalTarget)) {
            return false;
        }
        if (!b7.j_2.a(this.milesFlown, liveFlight.milesFlown)) {
            return false;
        }
        if (!b7.j_2.a(this.milesRemaining, liveFlight.milesRemaining)) {
            return false;
        }
        if (!b7.j_2.a(this.progress, liveFlight.progress)) {
            return false;
        }
        return b7.j_2.a(this.fixObservedAt, liveFlight.fixObservedAt);
    }

    @Override
    public final int hashCode() {
        // The hash starts as flightId*31 + phase, is multiplied by 31, and then flightIata and
        // airlineIata are folded in by Strings.addHash with multiplier 31.
        int iA = Strings.addHash(Strings.addHash((this.phase.hashCode() + (this.flightId.hashCode() * 31)) * 31, 31, this.flightIata), 31, this.airlineIata);
        String str = this.bookingReference;
        // bookingReference counts 0 when null; origin and destination are added with a
        // multiplication by 31 each, and ComposeHelper.addHash then brings in arrivalDayShift.
        int iC = ComposeHelper.addHash(this.arrivalDayShift, (this.destination.hashCode() + ((this.origin.hashCode() + ((iA + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31, 31);
        Integer num = this.blockMinutes;
        // From here each nullable field adds its hash, or 0 when null, followed by a
        // multiplication by 31, except fixObservedAt, which is added last with no multiplication.
        int iHashCode = (iC + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.routeMiles;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Instant instant = this.departureTarget;
        int iHashCode3 = (iHashCode2 + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.flownSince;
        int iHashCode4 = (iHashCode3 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        Instant instant3 = this.arrivalTarget;
        int iHashCode5 = (iHashCode4 + (instant3 == null ? 0 : instant3.hashCode())) * 31;
        Integer num3 = this.milesFlown;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.milesRemaining;
        int iHashCode7 = (iHashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Double d = this.progress;
        int iHashCode8 = (iHashCode7 + (d == null ? 0 : d.hashCode())) * 31;
        Instant instant4 = this.fixObservedAt;
        return iHashCode8 + (instant4 != null ? instant4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists every field as name=value in declaration order, with the two endpoints
        // rendered by their own toString.
        return "LiveCard(flightId=" + this.flightId + ", phase=" + this.phase + ", flightIata=" + this.flightIata + ", airlineIata=" + this.airlineIata + ", bookingReference=" + this.bookingReference + ", origin=" + this.origin + ", destination=" + this.destination + ", arrivalDayShift=" + this.arrivalDayShift + ", blockMinutes=" + this.blockMinutes + ", routeMiles=" + this.routeMiles + ", departureTarget=" + this.departureTarget + ", flownSince=" + this.flownSince + ", arrivalTarget=" + this.arrivalTarget + ", milesFlown=" + this.milesFlown + ", milesRemaining=" + this.milesRemaining + ", progress=" + this.progress + ", fixObservedAt=" + this.fixObservedAt + ")";
    }
}
