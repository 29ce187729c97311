package app.flight.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.models.Flight;
import app.models.FlightSerializer;
import app.trips5.ContentScreensKt;

import java.time.Instant;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A tracked flight's status as its screen and live card read it: its phase, and each end on time, delayed or early. */
public class FlightStatusTest {
    private static final Instant BEFORE = Instant.parse("2026-12-14T12:00:00Z");

    /** LH400 FRA 23:00 (22:00Z) to JFK 01:30 (06:30Z) next day; its ends show local wall times. */
    private static LiveFlight details(String status, Integer departureDelay, Integer arrivalDelay, Instant now) {
        String json = "{\"id\":\"F1\",\"flight_iata\":\"LH400\",\"flight_number\":\"400\",\"date\":\"2026-12-14\","
                + "\"status\":\"" + status + "\",\"origin_iata\":\"FRA\",\"destination_iata\":\"JFK\","
                + "\"scheduled_departure_local\":\"2026-12-14T23:00:00+01:00\",\"scheduled_arrival_local\":\"2026-12-15T01:30:00-05:00\""
                + (departureDelay != null ? ",\"departure_delay\":" + departureDelay : "")
                + (arrivalDelay != null ? ",\"arrival_delay\":" + arrivalDelay : "") + "}";
        return ContentScreensKt.toFlightDetails((Flight) Json.Default.decodeFromString(FlightSerializer.INSTANCE, json), null, now);
    }

    @Test
    public void phasesAndDelayedEarlyOrOnTimeEnds() {
        LiveFlight shifted = details("scheduled", 25, -10, BEFORE);
        assertEquals(FlightPhase.SCHEDULED, shifted.phase);
        // A late departure and an early arrival, each with its revised time.
        assertEquals(ShiftTiming.LATE, shifted.origin.shift);
        assertEquals("23:25", shifted.origin.revisedWall);
        assertEquals(ShiftTiming.EARLY, shifted.destination.shift);
        assertEquals("01:20", shifted.destination.revisedWall);
        // On time (no delay, or none reported) has neither.
        LiveFlight onTime = details("scheduled", 0, null, BEFORE);
        assertNull(onTime.origin.shift);
        assertNull(onTime.origin.revisedWall);
        assertNull(onTime.destination.shift);

        // Within an hour of departure it boards; an active status is in the air.
        assertEquals(FlightPhase.BOARDING, details("scheduled", null, null, Instant.parse("2026-12-14T21:30:00Z")).phase);
        assertEquals(FlightPhase.AIRBORNE, details("active", null, null, BEFORE).phase);
        // Landed by its status, or once its arrival has passed.
        assertEquals(FlightPhase.LANDED, details("landed", null, null, BEFORE).phase);
        assertEquals(FlightPhase.LANDED, details("active", null, 20, Instant.parse("2026-12-15T06:55:00Z")).phase);
        assertEquals(FlightPhase.AIRBORNE, details("active", null, 20, Instant.parse("2026-12-15T06:45:00Z")).phase);
        // Cancelled and diverted win over landing and timing; a cancelled flight shows no delay.
        LiveFlight cancelled = details("cancelled", 25, null, Instant.parse("2026-12-15T07:00:00Z"));
        assertEquals(FlightPhase.CANCELLED, cancelled.phase);
        assertNull(cancelled.origin.shift);
        assertEquals(FlightPhase.DIVERTED, details("diverted", null, null, Instant.parse("2026-12-15T07:00:00Z")).phase);
    }
}
