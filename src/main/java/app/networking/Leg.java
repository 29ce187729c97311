/*
 * Holds one flight leg with value equality; fields are set only at construction. The constructor
 * applies a presence mask, the getters expose every field except id, and equals, hashCode and
 * toString span all seven fields.
 */
package app.networking;

import java.util.Objects;

/**
 * A flight leg: its flight, airports, scheduled local departure, status and
 * departure delay. Only id and flightIata are required.
 */
public final class Leg {

    public static final SerializerHolder Companion = new SerializerHolder();
    public final String id;
    public final String flightIata;
    public final String originIata;
    public final String destinationIata;

    public final String scheduledDepartureLocal;

    public final String status;

    /**
     * Boxed, and null when the input had no delay.
     */
    public final Integer departureDelay;


    public Leg(int mask, String id, String flightIata, String originIata, String destinationIata, String scheduledDepartureLocal, String status, Integer departureDelay) {
        // Bits 0x1 (id) and 0x2 (flightIata) must both be set; otherwise the check reports against
        // FriendTravelLegSerializer's descriptor and the constructor never returns normally. Bits
        // 0x4 to 0x40 cover originIata, destinationIata, scheduledDepartureLocal, status and
        // departureDelay in that order, and a clear bit forces null. Example: mask 0x43 keeps id,
        // flightIata and departureDelay and nulls the other four.
        if (3 != (mask & 3)) {
            B7.S_2.g(mask, 3, FriendTravelLegSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.flightIata = flightIata;
        if ((mask & 4) == 0) {
            this.originIata = null;
        } else {
            this.originIata = originIata;
        }
        if ((mask & 8) == 0) {
            this.destinationIata = null;
        } else {
            this.destinationIata = destinationIata;
        }
        if ((mask & 16) == 0) {
            this.scheduledDepartureLocal = null;
        } else {
            this.scheduledDepartureLocal = scheduledDepartureLocal;
        }
        if ((mask & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.departureDelay = null;
        } else {
            this.departureDelay = departureDelay;
        }
    }

    /**
     * Returns the boxed value, so callers get null when no delay was given.
     */
    public final Integer getDepartureDelay() {
        return this.departureDelay;
    }

    public final String getDestinationIata() {
        return this.destinationIata;
    }

    public final String getFlightIata() {
        return this.flightIata;
    }

    public final String getOriginIata() {
        return this.originIata;
    }

    public final String getScheduledDepartureLocal() {
        return this.scheduledDepartureLocal;
    }

    /**
     * Uses Objects.equals on every field, so departureDelay is compared by value, not by
     * reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Leg)) {
            return false;
        }
        Leg leg = (Leg) obj;
        if (!Objects.equals(this.id, leg.id)) {
            return false;
        }
        if (!Objects.equals(this.flightIata, leg.flightIata)) {
            return false;
        }
        if (!Objects.equals(this.originIata, leg.originIata)) {
            return false;
        }
        if (!Objects.equals(this.destinationIata, leg.destinationIata)) {
            return false;
        }
        if (!Objects.equals(this.scheduledDepartureLocal, leg.scheduledDepartureLocal)) {
            return false;
        }
        if (!Objects.equals(this.status, leg.status)) {
            return false;
        }
        if (!Objects.equals(this.departureDelay, leg.departureDelay)) {
            return false;
        }
        return true;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // id and flightIata are dereferenced and must be non-null, and the five optional fields
        // add 0 when null. The chain equals (((((id*31 + flightIata)*31 + origin)*31 +
        // destination)*31 + departure)*31 + status)*31 + delay.
        int combine = (this.id.hashCode() * 31 + this.flightIata.hashCode()) * 31;
        String origin = this.originIata;
        int withOrigin = (combine + (origin == null ? 0 : origin.hashCode())) * 31;
        String destination = this.destinationIata;
        int withDestination = (withOrigin + (destination == null ? 0 : destination.hashCode())) * 31;
        String departure = this.scheduledDepartureLocal;
        int withDeparture = (withDestination + (departure == null ? 0 : departure.hashCode())) * 31;
        String currentStatus = this.status;
        int withStatus = (withDeparture + (currentStatus == null ? 0 : currentStatus.hashCode())) * 31;
        Integer delay = this.departureDelay;
        return withStatus + (delay != null ? delay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Leg(id=" + this.id + ", flightIata=" + this.flightIata + ", originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", scheduledDepartureLocal=" + this.scheduledDepartureLocal + ", status=" + this.status + ", departureDelay=" + this.departureDelay + ")";
    }
}
