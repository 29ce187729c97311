/*
 * Round-trips a Flight through its serializer and the shared Json. The input has a gate_history
 * field prepended, and the test reads the departure timezone out of raw_data. Encoding must
 * reproduce the text without that extra field, and decoding the text must give an equal flight. A
 * second test expects a flight without status to fail with a MissingFieldException whose message
 * names status.
 */
package app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A flight through its own serializer and the Json that ApiClient decodes with. */
public class FlightSerializerTest {
    private static final Json JSON = TripPlanBodySerializerTest.JSON;
    private static final KSerializer SERIALIZER = Flight.Companion.serializer();

    @Test
    public void flightDecodesAndEncodesBackEqual() {
        String text = "{\"id\":\"f1\",\"flight_iata\":\"TP1350\",\"flight_number\":\"1350\",\"date\":\"2025-05-01\","
            + "\"status\":\"scheduled\",\"airline_name\":\"TAP\",\"origin_iata\":\"LIS\",\"scheduled_departure\":\"2025-05-01T08:00:00.000Z\","
            + "\"destination_iata\":\"OPO\",\"departure_delay\":15,\"is_private\":true,"
            + "\"raw_data\":{\"departure\":{\"timezone\":\"Europe/Lisbon\"}},\"seat\":\"12A\"}";
        // The gate_history field is prepended to the object; the comparison on the next lines
        // shows it is not carried into the encoded output.
        Flight flight = (Flight) JSON.decodeFromString(SERIALIZER, "{\"gate_history\":[1,2]," + text.substring(1));

        // Returns the timezone nested under raw_data's departure object.
        assertEquals("Europe/Lisbon", flight.getTimezoneOf("departure"));
        assertEquals(text, JSON.encodeToString(SERIALIZER, flight));
        assertEquals(flight, JSON.decodeFromString(SERIALIZER, text));
    }

    @Test
    public void flightWithoutStatusIsRefused() {
        try {
            JSON.decodeFromString(SERIALIZER, "{\"id\":\"f1\",\"flight_iata\":\"TP1350\","
                + "\"flight_number\":\"1350\",\"date\":\"2025-05-01\",\"origin_iata\":\"LIS\",\"destination_iata\":\"OPO\"}");
            // Reached only if decoding succeeds without status.
            fail("decoded without status");
        } catch (MissingFieldException e) {
            // The exception message must name the missing field.
            assertTrue(e.getMessage(), e.getMessage().contains("status"));
        }
    }
}
