/*
 * Holds one flight as an immutable value: identity, route, schedule, live position, delays,
 * ownership and booking fields, all public and final. Instances come from the plain constructor,
 * or from the deserialization constructor, which reads two presence bitmasks and sets absent
 * optional fields to null or false; the serializer is reached through Companion. copy builds a new
 * flight that takes the given status, terminal, gate, baggage, position and delay values wherever
 * their mask bit is clear. The time and zone accessors prefer the local strings and the per-leg
 * timezone inside rawData, and fall back to the instants and to an airport lookup by IATA code;
 * localDateAt builds on getDepartureZone, and isVisibleTo builds on isReadOnly.
 */
package app.models;

import app.geo.GeoPoint;
import app.util.HashCombiner;
import app.util.HashSupport;
import app.ui.ComposeHelper;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Every field is final, so a changed flight is always a new instance, built either by a
 * constructor or by copy. cancellationReason is fixed to null by its initializer and is set by
 * neither constructor.
 */
public final class Flight {
    /**
     * Shared serializer holder; the static serializer() method below hands out its serializer, so
     * callers go through Companion rather than building their own.
     */
    public static final DetailSerializers Companion = new DetailSerializers();

    /** The serializer as Kotlin callers name it (Flight.serializer()): the companion's. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Flight> serializer() {
        // The cast goes through Object so the compiler accepts it whatever static type
        // Companion.serializer() declares; it is unchecked, and a serializer of another type would
        // only fail later, when it is used.
        return (kotlinx.serialization.KSerializer<Flight>) (Object) Companion.serializer();
    }
    public final String flightId;
    public final String flightIata;
    public final String flightNumber;
    /**
     * Calendar day of the flight, separate from the instants; localDateAt builds values of the
     * same type from a zone-adjusted LocalDate.
     */
    public final CalendarDate flightDate;
    public final String status;
    public final String airlineName;
    public final String airlineIata;
    public final String originIata;
    public final String originAirport;
    public final String originCity;
    public final String originTerminal;
    public final String originGate;
    public final Instant scheduledDeparture;
    public final String destinationIata;
    public final String destinationAirport;
    public final String destinationCity;
    public final String destinationTerminal;
    public final String destinationGate;
    public final String baggageClaim;
    public final Instant scheduledArrival;
    /**
     * Local-time strings for the two ends. getDepartureInstant and getArrivalInstant try to parse
     * these first and use scheduledDeparture or scheduledArrival only when parsing gives null.
     */
    public final String scheduledDepartureLocal;
    public final String scheduledArrivalLocal;
    /**
     * Live position parts, each nullable on its own; getLivePosition returns a point only when
     * latitude and longitude are both present, while altitude and speed are never read there.
     */
    public final Double liveLatitude;
    public final Double liveLongitude;
    public final Double liveAltitudeMeters;
    public final Double liveSpeedKmh;
    public final String aircraftIata;
    public final String aircraftType;
    public final Integer departureDelay;
    public final Integer arrivalDelay;
    /**
     * Owner of the flight. A null owner makes the flight visible to every caller in isVisibleTo
     * that is not stopped by the read-only check.
     */
    public final String userId;
    public final boolean isPrivate;
    public final String customTripId;
    public final Instant unfiledDismissedAt;
    /**
     * Nullable flag; isReadOnly collapses it to a primitive boolean by comparing it with
     * Boolean.TRUE, and that result is what isVisibleTo tests first.
     */
    public final Boolean readOnly;
    public final String countedFromTripId;
    public final String countedFromTripName;
    public final String countedFromOwner;
    public final Instant createdAt;
    /**
     * Free-form extra data; getTimezoneOf digs per-leg timezone strings out of it, and every other
     * use only stores, compares, hashes or prints it.
     */
    public final C7.m_2 rawData;
    public final Boolean fr24Backfilled;
    public final String fr24Id;
    public final Instant actualDepartedAt;
    public final String dataSourceRaw;
    public final String confirmationNumber;
    public final String agentRef;
    public final String seat;
    /**
     * Why the flight was cancelled, as the flight card and details show it. No flight data in the app carries one
     * (neither the server's flight nor its raw data has such a field), so it is null and they show their generic message.
     */
    public final String cancellationReason = null;

    /**
     * Stores each argument as given, with no checks and no defaults, so null in a required field
     * such as flightId is kept here and only shows up later, for example as an exception in
     * hashCode.
     */
    public Flight(String flightId, String flightIata, String flightNumber, CalendarDate flightDate, String status, String airlineName, String airlineIata, String originIata, String originAirport, String originCity, String originTerminal, String originGate, Instant scheduledDeparture, String destinationIata, String destinationAirport, String destinationCity, String destinationTerminal, String destinationGate, String baggageClaim, Instant scheduledArrival, String scheduledDepartureLocal, String scheduledArrivalLocal, Double liveLatitude, Double liveLongitude, Double liveAltitudeMeters, Double liveSpeedKmh, String aircraftIata, String aircraftType, Integer departureDelay, Integer arrivalDelay, String userId, boolean isPrivate, String customTripId, Instant unfiledDismissedAt, Boolean readOnly, String countedFromTripId, String countedFromTripName, String countedFromOwner, Instant createdAt, C7.m_2 rawData, Boolean fr24Backfilled, String fr24Id, Instant actualDepartedAt, String dataSourceRaw, String confirmationNumber, String agentRef, String seat) {
        this.flightId = flightId;
        this.flightIata = flightIata;
        this.flightNumber = flightNumber;
        this.flightDate = flightDate;
        this.status = status;
        this.airlineName = airlineName;
        this.airlineIata = airlineIata;
        this.originIata = originIata;
        this.originAirport = originAirport;
        this.originCity = originCity;
        this.originTerminal = originTerminal;
        this.originGate = originGate;
        this.scheduledDeparture = scheduledDeparture;
        this.destinationIata = destinationIata;
        this.destinationAirport = destinationAirport;
        this.destinationCity = destinationCity;
        this.destinationTerminal = destinationTerminal;
        this.destinationGate = destinationGate;
        this.baggageClaim = baggageClaim;
        this.scheduledArrival = scheduledArrival;
        this.scheduledDepartureLocal = scheduledDepartureLocal;
        this.scheduledArrivalLocal = scheduledArrivalLocal;
        this.liveLatitude = liveLatitude;
        this.liveLongitude = liveLongitude;
        this.liveAltitudeMeters = liveAltitudeMeters;
        this.liveSpeedKmh = liveSpeedKmh;
        this.aircraftIata = aircraftIata;
        this.aircraftType = aircraftType;
        this.departureDelay = departureDelay;
        this.arrivalDelay = arrivalDelay;
        this.userId = userId;
        this.isPrivate = isPrivate;
        this.customTripId = customTripId;
        this.unfiledDismissedAt = unfiledDismissedAt;
        this.readOnly = readOnly;
        this.countedFromTripId = countedFromTripId;
        this.countedFromTripName = countedFromTripName;
        this.countedFromOwner = countedFromOwner;
        this.createdAt = createdAt;
        this.rawData = rawData;
        this.fr24Backfilled = fr24Backfilled;
        this.fr24Id = fr24Id;
        this.actualDepartedAt = actualDepartedAt;
        this.dataSourceRaw = dataSourceRaw;
        this.confirmationNumber = confirmationNumber;
        this.agentRef = agentRef;
        this.seat = seat;
    }

    // Deserialization constructor: seen0/seen1 flag which fields were present; absent optional fields become null/false.
    public Flight(int seen0, int seen1, String flightId, String flightIata, String flightNumber, CalendarDate flightDate, String status, String airlineName, String airlineIata, String originIata, String originAirport, String originCity, String originTerminal, String originGate, Instant scheduledDeparture, String destinationIata, String destinationAirport, String destinationCity, String destinationTerminal, String destinationGate, String baggageClaim, Instant scheduledArrival, String scheduledDepartureLocal, String scheduledArrivalLocal, Double liveLatitude, Double liveLongitude, Double liveAltitudeMeters, Double liveSpeedKmh, String aircraftIata, String aircraftType, Integer departureDelay, Integer arrivalDelay, String userId, boolean isPrivate, String customTripId, Instant unfiledDismissedAt, Boolean readOnly, String countedFromTripId, String countedFromTripName, String countedFromOwner, Instant createdAt, C7.m_2 rawData, Boolean fr24Backfilled, String fr24Id, Instant actualDepartedAt, String dataSourceRaw, String confirmationNumber, String agentRef, String seat) {
        // Bit n of seen0 marks constructor field n as present for n from 0 to 31, and bit n of
        // seen1 marks field 32+n. 8351 sets bits 0 to 4, 7 and 13, which are flightId, flightIata,
        // flightNumber, flightDate, status, originIata and destinationIata, the seven fields this
        // constructor assigns without a presence check. If any of those bits is clear, (seen0 &
        // 8351) differs from 8351 and this branch runs.
        if ((8351 != (seen0 & 8351) ? 1 : 0) != 0) {
            B7.S_2.f(new int[]{seen0, seen1}, new int[]{8351, 0}, FlightSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so this path
            // can never finish building a flight with a required field missing.
            throw null;
        }
        this.flightId = flightId;
        this.flightIata = flightIata;
        this.flightNumber = flightNumber;
        this.flightDate = flightDate;
        this.status = status;
        // From here every optional field follows one pattern: a clear presence bit forces null, or
        // false for the primitive isPrivate, whatever argument was passed. For example,
        // airlineName is field 5, so its bit is 32, which is 2 to the power 5.
        if ((seen0 & 32) == 0) {
            this.airlineName = null;
        } else {
            this.airlineName = airlineName;
        }
        if ((seen0 & 64) == 0) {
            this.airlineIata = null;
        } else {
            this.airlineIata = airlineIata;
        }
        this.originIata = originIata;
        if ((seen0 & 256) == 0) {
            this.originAirport = null;
        } else {
            this.originAirport = originAirport;
        }
        if ((seen0 & 512) == 0) {
            this.originCity = null;
        } else {
            this.originCity = originCity;
        }
        if ((seen0 & 1024) == 0) {
            this.originTerminal = null;
        } else {
            this.originTerminal = originTerminal;
        }
        if ((seen0 & 2048) == 0) {
            this.originGate = null;
        } else {
            this.originGate = originGate;
        }
        if ((seen0 & 4096) == 0) {
            this.scheduledDeparture = null;
        } else {
            this.scheduledDeparture = scheduledDeparture;
        }
        this.destinationIata = destinationIata;
        if ((seen0 & 16384) == 0) {
            this.destinationAirport = null;
        } else {
            this.destinationAirport = destinationAirport;
        }
        if ((32768 & seen0) == 0) {
            this.destinationCity = null;
        } else {
            this.destinationCity = destinationCity;
        }
        if ((65536 & seen0) == 0) {
            this.destinationTerminal = null;
        } else {
            this.destinationTerminal = destinationTerminal;
        }
        if ((131072 & seen0) == 0) {
            this.destinationGate = null;
        } else {
            this.destinationGate = destinationGate;
        }
        if ((262144 & seen0) == 0) {
            this.baggageClaim = null;
        } else {
            this.baggageClaim = baggageClaim;
        }
        if ((524288 & seen0) == 0) {
            this.scheduledArrival = null;
        } else {
            this.scheduledArrival = scheduledArrival;
        }
        if ((1048576 & seen0) == 0) {
            this.scheduledDepartureLocal = null;
        } else {
            this.scheduledDepartureLocal = scheduledDepartureLocal;
        }
        if ((2097152 & seen0) == 0) {
            this.scheduledArrivalLocal = null;
        } else {
            this.scheduledArrivalLocal = scheduledArrivalLocal;
        }
        if ((4194304 & seen0) == 0) {
            this.liveLatitude = null;
        } else {
            this.liveLatitude = liveLatitude;
        }
        if ((8388608 & seen0) == 0) {
            this.liveLongitude = null;
        } else {
            this.liveLongitude = liveLongitude;
        }
        if ((16777216 & seen0) == 0) {
            this.liveAltitudeMeters = null;
        } else {
            this.liveAltitudeMeters = liveAltitudeMeters;
        }
        if ((33554432 & seen0) == 0) {
            this.liveSpeedKmh = null;
        } else {
            this.liveSpeedKmh = liveSpeedKmh;
        }
        if ((67108864 & seen0) == 0) {
            this.aircraftIata = null;
        } else {
            this.aircraftIata = aircraftIata;
        }
        if ((134217728 & seen0) == 0) {
            this.aircraftType = null;
        } else {
            this.aircraftType = aircraftType;
        }
        if ((268435456 & seen0) == 0) {
            this.departureDelay = null;
        } else {
            this.departureDelay = departureDelay;
        }
        if ((536870912 & seen0) == 0) {
            this.arrivalDelay = null;
        } else {
            this.arrivalDelay = arrivalDelay;
        }
        if ((1073741824 & seen0) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        // 0x80000000 is bit 31 and is negative as an int, but the AND still leaves a non-zero
        // value exactly when that bit is set, so the test works like the others. isPrivate is
        // primitive, so an absent value becomes false rather than null.
        if ((seen0 & 0x80000000) == 0) {
            this.isPrivate = false;
        } else {
            this.isPrivate = isPrivate;
        }
        // seen1 bits carry on the numbering: bit 0 is field 32, customTripId, and the last, bit 14
        // with value 16384, is field 46, seat.
        if ((seen1 & 1) == 0) {
            this.customTripId = null;
        } else {
            this.customTripId = customTripId;
        }
        if ((seen1 & 2) == 0) {
            this.unfiledDismissedAt = null;
        } else {
            this.unfiledDismissedAt = unfiledDismissedAt;
        }
        if ((seen1 & 4) == 0) {
            this.readOnly = null;
        } else {
            this.readOnly = readOnly;
        }
        if ((seen1 & 8) == 0) {
            this.countedFromTripId = null;
        } else {
            this.countedFromTripId = countedFromTripId;
        }
        if ((seen1 & 16) == 0) {
            this.countedFromTripName = null;
        } else {
            this.countedFromTripName = countedFromTripName;
        }
        if ((seen1 & 32) == 0) {
            this.countedFromOwner = null;
        } else {
            this.countedFromOwner = countedFromOwner;
        }
        if ((seen1 & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 128) == 0) {
            this.rawData = null;
        } else {
            this.rawData = rawData;
        }
        if ((seen1 & 256) == 0) {
            this.fr24Backfilled = null;
        } else {
            this.fr24Backfilled = fr24Backfilled;
        }
        if ((seen1 & 512) == 0) {
            this.fr24Id = null;
        } else {
            this.fr24Id = fr24Id;
        }
        if ((seen1 & 1024) == 0) {
            this.actualDepartedAt = null;
        } else {
            this.actualDepartedAt = actualDepartedAt;
        }
        if ((seen1 & 2048) == 0) {
            this.dataSourceRaw = null;
        } else {
            this.dataSourceRaw = dataSourceRaw;
        }
        if ((seen1 & 4096) == 0) {
            this.confirmationNumber = null;
        } else {
            this.confirmationNumber = confirmationNumber;
        }
        if ((seen1 & 8192) == 0) {
            this.agentRef = null;
        } else {
            this.agentRef = agentRef;
        }
        if ((seen1 & 16384) == 0) {
            this.seat = null;
        } else {
            this.seat = seat;
        }
    }

    public final String getFlightId() {
        return this.flightId;
    }

    // A set bit in mask keeps the flight's own value for that field instead of the given one.
    public static Flight copy(Flight flight, String status, String originTerminal, String originGate, String destinationTerminal, String destinationGate, String baggageClaim, Double liveLatitude, Double liveLongitude, Double liveAltitudeMeters, Double liveSpeedKmh, Integer departureDelay, Integer arrivalDelay, int mask) {
        // Each mask bit here has the same position as its field in the constructor: status is
        // field 4, giving 0x10, and originTerminal is field 10, giving 0x400. With mask 0x410, the
        // copy keeps the old status and origin terminal and takes the other ten values from the
        // arguments. A clear bit always uses the argument, even when it is null, so a null
        // argument with its bit clear erases that field.
        String newStatus = (mask & 0x10) != 0 ? flight.status : status;
        String newOriginTerminal = (mask & 0x400) != 0 ? flight.originTerminal : originTerminal;
        String newOriginGate = (mask & 0x800) != 0 ? flight.originGate : originGate;
        String newDestinationTerminal = (mask & 0x10000) != 0 ? flight.destinationTerminal : destinationTerminal;
        String newDestinationGate = (mask & 0x20000) != 0 ? flight.destinationGate : destinationGate;
        String newBaggageClaim = (mask & 0x40000) != 0 ? flight.baggageClaim : baggageClaim;
        Double newLatitude = (mask & 0x400000) != 0 ? flight.liveLatitude : liveLatitude;
        Double newLongitude = (mask & 0x800000) != 0 ? flight.liveLongitude : liveLongitude;
        Double newAltitude = (mask & 0x1000000) != 0 ? flight.liveAltitudeMeters : liveAltitudeMeters;
        Double newSpeed = (mask & 0x2000000) != 0 ? flight.liveSpeedKmh : liveSpeedKmh;
        Integer newDepartureDelay = (mask & 0x10000000) != 0 ? flight.departureDelay : departureDelay;
        Integer newArrivalDelay = (mask & 0x20000000) != 0 ? flight.arrivalDelay : arrivalDelay;
        // flightId, flightIata, flightNumber, flightDate, originIata and destinationIata always
        // come from the source flight, and status may come from the argument; each of these
        // required values is passed to b7.j_2.e with its name before the new flight is built.
        b7.j_2.e(flight.flightId, "id");
        b7.j_2.e(flight.flightIata, "flightIata");
        b7.j_2.e(flight.flightNumber, "flightNumber");
        b7.j_2.e(flight.flightDate, "date");
        b7.j_2.e(newStatus, "status");
        b7.j_2.e(flight.originIata, "originIata");
        b7.j_2.e(flight.destinationIata, "destinationIata");
        // Every field outside the twelve replaceable ones is carried over unchanged from the
        // source flight, including rawData and the ownership and booking fields.
        return new Flight(flight.flightId, flight.flightIata, flight.flightNumber, flight.flightDate, newStatus, flight.airlineName, flight.airlineIata, flight.originIata, flight.originAirport, flight.originCity, newOriginTerminal, newOriginGate, flight.scheduledDeparture, flight.destinationIata, flight.destinationAirport, flight.destinationCity, newDestinationTerminal, newDestinationGate, newBaggageClaim, flight.scheduledArrival, flight.scheduledDepartureLocal, flight.scheduledArrivalLocal, newLatitude, newLongitude, newAltitude, newSpeed, flight.aircraftIata, flight.aircraftType, newDepartureDelay, newArrivalDelay, flight.userId, flight.isPrivate, flight.customTripId, flight.unfiledDismissedAt, flight.readOnly, flight.countedFromTripId, flight.countedFromTripName, flight.countedFromOwner, flight.createdAt, flight.rawData, flight.fr24Backfilled, flight.fr24Id, flight.actualDepartedAt, flight.dataSourceRaw, flight.confirmationNumber, flight.agentRef, flight.seat);
    }

    /**
     * The parsed local arrival string wins; scheduledArrival is used only when parsing yields
     * null. The result is null when neither source gives a value.
     */
    public final Instant getArrivalInstant() {
        Instant parseLocalInstant = TripTimeUtils.parseLocalInstant(this.scheduledArrivalLocal);
        return parseLocalInstant == null ? this.scheduledArrival : parseLocalInstant;
    }

    /**
     * Same precedence as getArrivalInstant: the parsed local departure string first, then
     * scheduledDeparture, and null when neither is available.
     */
    public final Instant getDepartureInstant() {
        Instant parseLocalInstant = TripTimeUtils.parseLocalInstant(this.scheduledDepartureLocal);
        return parseLocalInstant == null ? this.scheduledDeparture : parseLocalInstant;
    }

    /**
     * The timezone under rawData's "arrival" entry is tried first. The IATA lookup on
     * destinationIata is used when that timezone is missing or AirportLookup cannot parse it. The
     * result may still be null, which localDateAt allows for on the departure side.
     */
    public final ZoneId getArrivalZone() {
        String timezoneOf = getTimezoneOf("arrival");
        if (timezoneOf != null) {
            ZoneId parseZoneId = AirportLookup.INSTANCE.parseZoneId(timezoneOf);
            if (parseZoneId != null) {
                return parseZoneId;
            }
        }
        return AirportLookup.INSTANCE.findZoneId(this.destinationIata);
    }

    @Override
    public final boolean equals(Object o) {
        // Every stored field is compared pairwise through b7.j_2.a, except isPrivate, which is
        // primitive and compared with ==. cancellationReason is left out, but it is null in every
        // instance, so this does not change the result.
        if (this == o) return true;
        if (!(o instanceof Flight)) return false;
        Flight that = (Flight) o;
        return b7.j_2.a(this.flightId, that.flightId) &&
        b7.j_2.a(flightIata, that.flightIata) &&
        b7.j_2.a(flightNumber, that.flightNumber) &&
        b7.j_2.a(flightDate, that.flightDate) &&
        b7.j_2.a(status, that.status) &&
        b7.j_2.a(airlineName, that.airlineName) &&
        b7.j_2.a(airlineIata, that.airlineIata) &&
        b7.j_2.a(originIata, that.originIata) &&
        b7.j_2.a(originAirport, that.originAirport) &&
        b7.j_2.a(originCity, that.originCity) &&
        b7.j_2.a(originTerminal, that.originTerminal) &&
        b7.j_2.a(originGate, that.originGate) &&
        b7.j_2.a(scheduledDeparture, that.scheduledDeparture) &&
        b7.j_2.a(destinationIata, that.destinationIata) &&
        b7.j_2.a(destinationAirport, that.destinationAirport) &&
        b7.j_2.a(destinationCity, that.destinationCity) &&
        b7.j_2.a(destinationTerminal, that.destinationTerminal) &&
        b7.j_2.a(destinationGate, that.destinationGate) &&
        b7.j_2.a(baggageClaim, that.baggageClaim) &&
        b7.j_2.a(scheduledArrival, that.scheduledArrival) &&
        b7.j_2.a(scheduledDepartureLocal, that.scheduledDepartureLocal) &&
        b7.j_2.a(scheduledArrivalLocal, that.scheduledArrivalLocal) &&
        b7.j_2.a(liveLatitude, that.liveLatitude) &&
        b7.j_2.a(liveLongitude, that.liveLongitude) &&
        b7.j_2.a(liveAltitudeMeters, that.liveAltitudeMeters) &&
        b7.j_2.a(liveSpeedKmh, that.liveSpeedKmh) &&
        b7.j_2.a(aircraftIata, that.aircraftIata) &&
        b7.j_2.a(aircraftType, that.aircraftType) &&
        b7.j_2.a(departureDelay, that.departureDelay) &&
        b7.j_2.a(arrivalDelay, that.arrivalDelay) &&
        b7.j_2.a(userId, that.userId) &&
        isPrivate == that.isPrivate &&
        b7.j_2.a(customTripId, that.customTripId) &&
        b7.j_2.a(unfiledDismissedAt, that.unfiledDismissedAt) &&
        b7.j_2.a(readOnly, that.readOnly) &&
        b7.j_2.a(countedFromTripId, that.countedFromTripId) &&
        b7.j_2.a(countedFromTripName, that.countedFromTripName) &&
        b7.j_2.a(countedFromOwner, that.countedFromOwner) &&
        b7.j_2.a(createdAt, that.createdAt) &&
        b7.j_2.a(rawData, that.rawData) &&
        b7.j_2.a(fr24Backfilled, that.fr24Backfilled) &&
        b7.j_2.a(fr24Id, that.fr24Id) &&
        b7.j_2.a(actualDepartedAt, that.actualDepartedAt) &&
        b7.j_2.a(dataSourceRaw, that.dataSourceRaw) &&
        b7.j_2.a(confirmationNumber, that.confirmationNumber) &&
        b7.j_2.a(agentRef, that.agentRef) &&
        b7.j_2.a(seat, that.seat);
    }

    /**
     * Altitude and speed are ignored here; a flight with latitude but no longitude, or the
     * reverse, has no position and gets null.
     */
    public final GeoPoint getLivePosition() {
        Double latitude = this.liveLatitude;
        if (latitude == null) {
            return null;
        }
        Double longitude = this.liveLongitude;
        if (longitude != null) {
            return new GeoPoint(latitude, longitude);
        }
        return null;
    }

    /**
     * Whether the flight still lacks the schedule a live card is built from: neither a departure
     * nor an arrival time is known.
     */
    public final boolean needsDetails() {
        // Returns true only when both accessors give null, that is, when no local string parses
        // and both scheduled instants are null; one known end is enough to return false.
        return getDepartureInstant() == null && getArrivalInstant() == null;
    }

    /**
     * Mirror of getArrivalZone for the origin: the timezone under rawData's "departure" entry is
     * tried first, then the IATA lookup on originIata.
     */
    public final ZoneId getDepartureZone() {
        String timezoneOf = getTimezoneOf("departure");
        if (timezoneOf != null) {
            ZoneId parseZoneId = AirportLookup.INSTANCE.parseZoneId(timezoneOf);
            if (parseZoneId != null) {
                return parseZoneId;
            }
        }
        return AirportLookup.INSTANCE.findZoneId(this.originIata);
    }

    public final boolean isReadOnly() {
        return b7.j_2.a(this.readOnly, Boolean.TRUE);
    }

    @Override
    public final int hashCode() {
        // Each step follows the same pattern, hash = (previous + fieldHash) * 31. Required fields
        // go through HashSupport.mix and HashCombiner.combine, and nullable fields add 0 for null.
        // flightId is dereferenced directly, so a flight whose id is null throws here. The field
        // order matches equals, so a maintainer adding a field must extend both methods.
        int hashWithStatus = HashSupport.mix(HashCombiner.combine(this.flightDate, HashSupport.mix(HashSupport.mix(this.flightId.hashCode() * 31, 31, this.flightIata), 31, this.flightNumber), 31), 31, this.status);
        String airlineName = this.airlineName;
        int iHashCode = (hashWithStatus + (airlineName == null ? 0 : airlineName.hashCode())) * 31;
        String airlineIata = this.airlineIata;
        int hashWithOriginIata = HashSupport.mix((iHashCode + (airlineIata == null ? 0 : airlineIata.hashCode())) * 31, 31, this.originIata);
        String originAirport = this.originAirport;
        int iHashCode2 = (hashWithOriginIata + (originAirport == null ? 0 : originAirport.hashCode())) * 31;
        String originCity = this.originCity;
        int iHashCode3 = (iHashCode2 + (originCity == null ? 0 : originCity.hashCode())) * 31;
        String originTerminal = this.originTerminal;
        int iHashCode4 = (iHashCode3 + (originTerminal == null ? 0 : originTerminal.hashCode())) * 31;
        String originGate = this.originGate;
        int iHashCode5 = (iHashCode4 + (originGate == null ? 0 : originGate.hashCode())) * 31;
        Instant scheduledDeparture = this.scheduledDeparture;
        int hashWithDestinationIata = HashSupport.mix((iHashCode5 + (scheduledDeparture == null ? 0 : scheduledDeparture.hashCode())) * 31, 31, this.destinationIata);
        String destinationAirport = this.destinationAirport;
        int iHashCode6 = (hashWithDestinationIata + (destinationAirport == null ? 0 : destinationAirport.hashCode())) * 31;
        String destinationCity = this.destinationCity;
        int iHashCode7 = (iHashCode6 + (destinationCity == null ? 0 : destinationCity.hashCode())) * 31;
        String destinationTerminal = this.destinationTerminal;
        int iHashCode8 = (iHashCode7 + (destinationTerminal == null ? 0 : destinationTerminal.hashCode())) * 31;
        String destinationGate = this.destinationGate;
        int iHashCode9 = (iHashCode8 + (destinationGate == null ? 0 : destinationGate.hashCode())) * 31;
        String baggageClaim = this.baggageClaim;
        int iHashCode10 = (iHashCode9 + (baggageClaim == null ? 0 : baggageClaim.hashCode())) * 31;
        Instant scheduledArrival = this.scheduledArrival;
        int iHashCode11 = (iHashCode10 + (scheduledArrival == null ? 0 : scheduledArrival.hashCode())) * 31;
        String scheduledDepartureLocal = this.scheduledDepartureLocal;
        int iHashCode12 = (iHashCode11 + (scheduledDepartureLocal == null ? 0 : scheduledDepartureLocal.hashCode())) * 31;
        String scheduledArrivalLocal = this.scheduledArrivalLocal;
        int iHashCode13 = (iHashCode12 + (scheduledArrivalLocal == null ? 0 : scheduledArrivalLocal.hashCode())) * 31;
        Double liveLatitude = this.liveLatitude;
        int iHashCode14 = (iHashCode13 + (liveLatitude == null ? 0 : liveLatitude.hashCode())) * 31;
        Double liveLongitude = this.liveLongitude;
        int iHashCode15 = (iHashCode14 + (liveLongitude == null ? 0 : liveLongitude.hashCode())) * 31;
        Double liveAltitudeMeters = this.liveAltitudeMeters;
        int iHashCode16 = (iHashCode15 + (liveAltitudeMeters == null ? 0 : liveAltitudeMeters.hashCode())) * 31;
        Double liveSpeedKmh = this.liveSpeedKmh;
        int iHashCode17 = (iHashCode16 + (liveSpeedKmh == null ? 0 : liveSpeedKmh.hashCode())) * 31;
        String aircraftIata = this.aircraftIata;
        int iHashCode18 = (iHashCode17 + (aircraftIata == null ? 0 : aircraftIata.hashCode())) * 31;
        String aircraftType = this.aircraftType;
        int iHashCode19 = (iHashCode18 + (aircraftType == null ? 0 : aircraftType.hashCode())) * 31;
        Integer departureDelay = this.departureDelay;
        int iHashCode20 = (iHashCode19 + (departureDelay == null ? 0 : departureDelay.hashCode())) * 31;
        Integer arrivalDelay = this.arrivalDelay;
        int iHashCode21 = (iHashCode20 + (arrivalDelay == null ? 0 : arrivalDelay.hashCode())) * 31;
        String userId = this.userId;
        // isPrivate is the one primitive boolean in the chain, so it goes through
        // ComposeHelper.mixBoolean instead of a null check.
        int hashWithPrivate = ComposeHelper.mixBoolean((iHashCode21 + (userId == null ? 0 : userId.hashCode())) * 31, 31, this.isPrivate);
        String customTripId = this.customTripId;
        int iHashCode22 = (hashWithPrivate + (customTripId == null ? 0 : customTripId.hashCode())) * 31;
        Instant unfiledDismissedAt = this.unfiledDismissedAt;
        int iHashCode23 = (iHashCode22 + (unfiledDismissedAt == null ? 0 : unfiledDismissedAt.hashCode())) * 31;
        Boolean readOnly = this.readOnly;
        int iHashCode24 = (iHashCode23 + (readOnly == null ? 0 : readOnly.hashCode())) * 31;
        String countedFromTripId = this.countedFromTripId;
        int iHashCode25 = (iHashCode24 + (countedFromTripId == null ? 0 : countedFromTripId.hashCode())) * 31;
        String countedFromTripName = this.countedFromTripName;
        int iHashCode26 = (iHashCode25 + (countedFromTripName == null ? 0 : countedFromTripName.hashCode())) * 31;
        String countedFromOwner = this.countedFromOwner;
        int iHashCode27 = (iHashCode26 + (countedFromOwner == null ? 0 : countedFromOwner.hashCode())) * 31;
        Instant createdAt = this.createdAt;
        int iHashCode28 = (iHashCode27 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        C7.m_2 rawData = this.rawData;
        int iHashCode29 = (iHashCode28 + (rawData == null ? 0 : rawData.hashCode())) * 31;
        Boolean fr24Backfilled = this.fr24Backfilled;
        int iHashCode30 = (iHashCode29 + (fr24Backfilled == null ? 0 : fr24Backfilled.hashCode())) * 31;
        String fr24Id = this.fr24Id;
        int iHashCode31 = (iHashCode30 + (fr24Id == null ? 0 : fr24Id.hashCode())) * 31;
        Instant actualDepartedAt = this.actualDepartedAt;
        int iHashCode32 = (iHashCode31 + (actualDepartedAt == null ? 0 : actualDepartedAt.hashCode())) * 31;
        String dataSourceRaw = this.dataSourceRaw;
        int iHashCode33 = (iHashCode32 + (dataSourceRaw == null ? 0 : dataSourceRaw.hashCode())) * 31;
        String confirmationNumber = this.confirmationNumber;
        int iHashCode34 = (iHashCode33 + (confirmationNumber == null ? 0 : confirmationNumber.hashCode())) * 31;
        String agentRef = this.agentRef;
        int iHashCode35 = (iHashCode34 + (agentRef == null ? 0 : agentRef.hashCode())) * 31;
        String seat = this.seat;
        // The last field, seat, is added without a trailing * 31, which closes the chain.
        // cancellationReason does not take part, because it is null in every instance.
        return iHashCode35 + (seat == null ? 0 : seat.hashCode());
    }

    /**
     * The checks run in this order: a read-only flight is hidden from everyone; a flight with no
     * owner is shown to everyone; otherwise the owner must match. For example, with owner "u1",
     * caller "u1" sees the flight and caller "u2" does not. A null caller sees any flight that is
     * not read-only.
     */
    public final boolean isVisibleTo(String currentUserId) {
        if (isReadOnly()) {
            return false;
        }
        String ownerId = this.userId;
        if (ownerId == null) {
            return true;
        }
        return currentUserId == null || ownerId.equals(currentUserId);
    }

    /**
     * The calendar day is taken in the departure zone, or in the system default zone when
     * getDepartureZone gives null. For example, an instant at 23:30 UTC is already the next day in
     * a zone at UTC+2, and the returned date shows that next day.
     */
    public final CalendarDate localDateAt(Instant now) {
        b7.j_2.e(now, "now");
        SimpleDateUtils companion = CalendarDate.Companion;
        ZoneId departureZone = getDepartureZone();
        LocalDate localDate = now.atZone(departureZone == null ? ZoneId.systemDefault() : departureZone).toLocalDate();
        b7.j_2.d(localDate, "toLocalDate(...)");
        return companion.of(localDate);
    }

    // Reads rawData[key]["timezone"] when it is a non-empty string.
    public final String getTimezoneOf(String key) {
        // Each step returns null as soon as the value has the wrong type: rawData must be a
        // C7.z_2, the entry under key must be a C7.z_2, and its "timezone" entry must be a C7.D_2.
        C7.m_2 tagValue = rawData;
        C7.z_2 jsonObject;
        if (tagValue instanceof C7.z_2) jsonObject = (C7.z_2) tagValue;
        else jsonObject = null;
        if (jsonObject == null) return null;
        Object tagValueGet = jsonObject.get(key);
        C7.z_2 section;
        if (tagValueGet instanceof C7.z_2) section = (C7.z_2) tagValueGet;
        else section = null;
        if (section == null) return null;
        Object tagValueGet2 = section.get("timezone");
        C7.D_2 primitive;
        if (tagValueGet2 instanceof C7.D_2) primitive = (C7.D_2) tagValueGet2;
        else primitive = null;
        if (primitive == null) return null;
        // primitive.a() is read only when primitive.c() holds; a null or empty string from it
        // still gives null, so callers never receive an empty timezone.
        if (!primitive.c()) primitive = null;
        if (primitive != null) {
            String timezone = primitive.a();
            if (timezone != null && timezone.length() > 0) {return timezone;}
        }
        return null;
    }

    @Override
    public final String toString() {
        // Instants go through WireTime.format, and a null instant prints as the text "null"
        // to match the other fields. flightId and flightDate are labelled "id" and "date" in the
        // output.
        Instant scheduledDeparture = this.scheduledDeparture;
        String scheduledDepartureText = scheduledDeparture == null ? "null" : WireTime.describe(scheduledDeparture);
        Instant scheduledArrival = this.scheduledArrival;
        String scheduledArrivalText = scheduledArrival == null ? "null" : WireTime.describe(scheduledArrival);
        Instant unfiledDismissedAt = this.unfiledDismissedAt;
        String unfiledDismissedAtText = unfiledDismissedAt == null ? "null" : WireTime.describe(unfiledDismissedAt);
        Instant createdAt = this.createdAt;
        String createdAtText = createdAt == null ? "null" : WireTime.describe(createdAt);
        Instant actualDepartedAt = this.actualDepartedAt;
        // Fields appear in constructor order, with the nullable values other than the instants
        // printed through plain string concatenation, which shows null as "null".
        // cancellationReason is not printed.
        return "Flight(id=" + this.flightId + ", flightIata=" + this.flightIata + ", flightNumber=" + this.flightNumber + ", date=" + this.flightDate + ", status=" + this.status + ", airlineName=" + this.airlineName + ", airlineIata=" + this.airlineIata + ", originIata=" + this.originIata + ", originAirport=" + this.originAirport + ", originCity=" + this.originCity + ", originTerminal=" + this.originTerminal + ", originGate=" + this.originGate + ", scheduledDeparture=" + scheduledDepartureText + ", destinationIata=" + this.destinationIata + ", destinationAirport=" + this.destinationAirport + ", destinationCity=" + this.destinationCity + ", destinationTerminal=" + this.destinationTerminal + ", destinationGate=" + this.destinationGate + ", baggageClaim=" + this.baggageClaim + ", scheduledArrival=" + scheduledArrivalText + ", scheduledDepartureLocal=" + this.scheduledDepartureLocal + ", scheduledArrivalLocal=" + this.scheduledArrivalLocal + ", liveLatitude=" + this.liveLatitude + ", liveLongitude=" + this.liveLongitude + ", liveAltitudeMeters=" + this.liveAltitudeMeters + ", liveSpeedKmh=" + this.liveSpeedKmh + ", aircraftIata=" + this.aircraftIata + ", aircraftType=" + this.aircraftType + ", departureDelay=" + this.departureDelay + ", arrivalDelay=" + this.arrivalDelay + ", userId=" + this.userId + ", isPrivate=" + this.isPrivate + ", customTripId=" + this.customTripId + ", unfiledDismissedAt=" + unfiledDismissedAtText + ", readOnly=" + this.readOnly + ", countedFromTripId=" + this.countedFromTripId + ", countedFromTripName=" + this.countedFromTripName + ", countedFromOwner=" + this.countedFromOwner + ", createdAt=" + createdAtText + ", rawData=" + this.rawData + ", fr24Backfilled=" + this.fr24Backfilled + ", fr24Id=" + this.fr24Id + ", actualDepartedAt=" + (actualDepartedAt == null ? "null" : WireTime.describe(actualDepartedAt)) + ", dataSourceRaw=" + this.dataSourceRaw + ", confirmationNumber=" + this.confirmationNumber + ", agentRef=" + this.agentRef + ", seat=" + this.seat + ")";
    }

    /** Whether the flight's status is "cancelled" (any case), as the flight screens test it. */
    public boolean isCancelled() {
        // Calling equalsIgnoreCase on the literal means a null status gives false instead of
        // throwing, and "Cancelled" or "CANCELLED" give true.
        return "cancelled".equalsIgnoreCase(this.status);
    }
}
