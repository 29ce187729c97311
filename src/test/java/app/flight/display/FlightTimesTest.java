/*
 * Checks how FlightTimes derives a flight's delayed departure and arrival instants, its signed
 * delay text, the arrival's day offset, the minutes left until arrival and whether it still counts
 * as active. Each flight is decoded from JSON built by hand. The default locale is pinned to US
 * for the test and restored in a finally block, so later tests keep their own locale.
 */
package app.flight.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.models.Flight;
import app.models.FlightSerializer;

import java.time.Instant;
import java.util.Locale;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class FlightTimesTest {
    private static Flight flight(String status, Integer departureDelay, Integer arrivalDelay) {
        // A null delay leaves its key out of the JSON entirely rather than writing a null value.
        String json = "{\"id\":\"F1\",\"flight_iata\":\"LH400\",\"flight_number\":\"400\",\"date\":\"2026-12-14\","
                + "\"status\":\"" + status + "\",\"origin_iata\":\"FRA\",\"destination_iata\":\"JFK\","
                + "\"scheduled_departure_local\":\"2026-12-14T23:00:00+01:00\",\"scheduled_arrival_local\":\"2026-12-15T01:30:00-05:00\""
                + (departureDelay != null ? ",\"departure_delay\":" + departureDelay : "")
                + (arrivalDelay != null ? ",\"arrival_delay\":" + arrivalDelay : "") + "}";
        return (Flight) Json.Default.decodeFromString(FlightSerializer.INSTANCE, json);
    }

    @Test
    public void aTrackedFlightsDelaysTimesAndStatus() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            Flight delayed = flight("active", 25, 20);
            // 23:00 at +01:00 is 22:00Z, and the 25-minute departure delay makes it 22:25Z. 01:30
            // at -05:00 is 06:30Z, and the 20-minute arrival delay makes it 06:50Z.
            assertEquals(Instant.parse("2026-12-14T22:25:00Z"), FlightTimes.departureWithDelay(delayed));
            assertEquals(Instant.parse("2026-12-15T06:50:00Z"), FlightTimes.arrivalWithDelay(delayed));
            assertEquals("+25", FlightTimes.formatSigned(delayed.departureDelay));
            // Early shows a minus sign, on time shows nothing.
            assertEquals("\u22125", FlightTimes.formatSigned(flight("scheduled", -5, null).departureDelay));
            assertNull(FlightTimes.formatSigned(flight("scheduled", 0, null).departureDelay));
            // An overnight flight arrives a day later.
            assertEquals(1, FlightTimes.dayOffset(delayed));
            // From 06:00Z to the delayed arrival at 06:50Z is 50 minutes.
            assertEquals(Integer.valueOf(50), FlightTimes.minutesUntilArrival(delayed, Instant.parse("2026-12-15T06:00:00Z")));
            // A landed flight half an hour past its delayed arrival still counts as active, while
            // a cancelled flight five days later does not.
            assertTrue(FlightTimes.isActive(flight("landed", null, null), Instant.parse("2026-12-15T07:00:00Z")));
            assertFalse(FlightTimes.isActive(flight("cancelled", null, null), Instant.parse("2026-12-20T07:00:00Z")));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
