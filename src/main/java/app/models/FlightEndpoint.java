/*
 * Holds one end of a flight: airport code, name and city, terminal and gate, scheduled, estimated
 * and actual times, and a delay. Instances come either from deserialization, which passes a
 * presence mask, or from the four-argument constructor, which leaves the live-status fields null.
 * equals and hashCode both cover all nine fields in the same order, so endpoints that compare
 * equal also hash alike.
 */
package app.models;

import app.util.HashCombiner;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class FlightEndpoint {
    public static final TripSerializerProvider2 Companion = new TripSerializerProvider2();
    public final String airport;
    public final Instant actual;
    public final String city;
    public final Integer delay;
    public final Instant estimated;
    public final String gate;
    public final String iata;
    public final Instant scheduled;
    public final String terminal;

    // Deserialization constructor: bit n of seenMask is set when field n was present.
    public FlightEndpoint(int seenMask, String iata, String airport, String city, String terminal, String gate, Instant scheduled, Instant estimated, Instant actual, Integer delay) {
        // Bit 0 is iata, the only required field. When it is absent, construction ends in an
        // exception, either inside throwMissingFieldException or at the throw null after it, so no
        // half-built endpoint is returned.
        if (1 != (seenMask & 1)) {
            B7.S_2.throwMissingFieldException(seenMask, 1, FlightEndpointSerializer.instance.getDescriptor());
            throw null;
        }
        this.iata = iata;
        // Bits 1 to 8 map in declaration order to airport, city, terminal, gate, scheduled,
        // estimated, actual and delay. A clear bit stores null whatever argument was passed. For
        // example, seenMask 257 (256 + 1) keeps iata and delay and nulls the other seven.
        if ((seenMask & 2) == 0) {
            this.airport = null;
        } else {
            this.airport = airport;
        }
        if ((seenMask & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenMask & 8) == 0) {
            this.terminal = null;
        } else {
            this.terminal = terminal;
        }
        if ((seenMask & 16) == 0) {
            this.gate = null;
        } else {
            this.gate = gate;
        }
        if ((seenMask & 32) == 0) {
            this.scheduled = null;
        } else {
            this.scheduled = scheduled;
        }
        if ((seenMask & 64) == 0) {
            this.estimated = null;
        } else {
            this.estimated = estimated;
        }
        if ((seenMask & 128) == 0) {
            this.actual = null;
        } else {
            this.actual = actual;
        }
        if ((seenMask & 256) == 0) {
            this.delay = null;
        } else {
            this.delay = delay;
        }
    }

    /**
     * Builds an endpoint from schedule data only: terminal, gate, estimated, actual and delay all
     * start null, and no argument is null-checked here.
     */
    public FlightEndpoint(String iata, String airport, String city, Instant scheduled) {
        this.iata = iata;
        this.airport = airport;
        this.city = city;
        this.terminal = null;
        this.gate = null;
        this.scheduled = scheduled;
        this.estimated = null;
        this.actual = null;
        this.delay = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightEndpoint)) {
            return false;
        }
        FlightEndpoint that = (FlightEndpoint) other;
        String otherIata = that.iata;
        if (!Intrinsics.areEqual(this.iata, otherIata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airport, that.airport) || !Intrinsics.areEqual(this.city, that.city) || !Intrinsics.areEqual(this.terminal, that.terminal) || !Intrinsics.areEqual(this.gate, that.gate)) {
            return false;
        }
        Instant scheduled = this.scheduled;
        Instant otherScheduled = that.scheduled;
        // The null-guarded Instant checks give the same result as Intrinsics.areEqual alone: two
        // nulls match, a single null never matches, and otherwise Instant.equals decides.
        boolean scheduledEqual = scheduled == null ? otherScheduled == null : otherScheduled != null && Intrinsics.areEqual(scheduled, otherScheduled);
        if (!scheduledEqual) {
            return false;
        }
        Instant estimated = this.estimated;
        Instant otherEstimated = that.estimated;
        boolean estimatedEqual = estimated == null ? otherEstimated == null : otherEstimated != null && Intrinsics.areEqual(estimated, otherEstimated);
        if (!estimatedEqual) {
            return false;
        }
        Instant actual = this.actual;
        Instant otherActual = that.actual;
        // delay is a boxed Integer, so areEqual compares it by value through Integer.equals rather
        // than by reference.
        return (actual == null ? otherActual == null : otherActual != null && Intrinsics.areEqual(actual, otherActual)) && Intrinsics.areEqual(this.delay, that.delay);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with null counting as
        // 0, and adds delay last without a multiply. An endpoint whose only non-null field is iata
        // hashes to iata.hashCode() * 31^8.
        int withIata = this.iata.hashCode() * 31;
        String airport = this.airport;
        int withAirport = (withIata + (airport == null ? 0 : airport.hashCode())) * 31;
        String city = this.city;
        int withCity = (withAirport + (city == null ? 0 : city.hashCode())) * 31;
        String terminal = this.terminal;
        int withTerminal = (withCity + (terminal == null ? 0 : terminal.hashCode())) * 31;
        String gate = this.gate;
        int withGate = (withTerminal + (gate == null ? 0 : gate.hashCode())) * 31;
        Instant scheduled = this.scheduled;
        int withScheduled = (withGate + (scheduled == null ? 0 : scheduled.hashCode())) * 31;
        Instant estimated = this.estimated;
        int withEstimated = (withScheduled + (estimated == null ? 0 : estimated.hashCode())) * 31;
        Instant actual = this.actual;
        int withActual = (withEstimated + (actual == null ? 0 : actual.hashCode())) * 31;
        Integer delay = this.delay;
        return withActual + (delay != null ? delay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Instants are rendered through WireTime.describe instead of Instant.toString, and a
        // missing one prints as the text null, like the other nullable fields do through
        // StringBuilder.append.
        Instant scheduled = this.scheduled;
        String scheduledText = scheduled == null ? "null" : WireTime.describe(scheduled);
        Instant estimated = this.estimated;
        String estimatedText = estimated == null ? "null" : WireTime.describe(estimated);
        Instant actual = this.actual;
        String actualText = actual != null ? WireTime.describe(actual) : "null";
        StringBuilder sb = new StringBuilder("FlightEndpoint(iata=");
        sb.append(this.iata);
        sb.append(", airport=");
        sb.append(this.airport);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", terminal=");
        sb.append(this.terminal);
        sb.append(", gate=");
        HashCombiner.appendTwo(sb, this.gate, ", scheduled=", scheduledText, ", estimated=");
        HashCombiner.appendTwo(sb, estimatedText, ", actual=", actualText, ", delay=");
        sb.append(this.delay);
        sb.append(")");
        return sb.toString();
    }
}
