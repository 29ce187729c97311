/*
 * Decodes a CustomTrip whose total_budget is a JSON number, a numeric string or a non-numeric
 * string. The first two must give a Double, and the third must give null rather than a decoding
 * error.
 */
package app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A custom trip's budget as the server may send it: a number, numeric text, or something else. */
public class CustomTripSerializerTest {
    private static final Json JSON = TripPlanBodySerializerTest.JSON;
    /**
     * The prefix stops after the budget's key; decode appends the value and the closing brace.
     */
    private static final String TRIP = "{\"id\":\"t1\",\"name\":\"Lisbon\",\"start_date\":\"2025-06-01\",\"end_date\":\"2025-06-05\",\"total_budget\":";

    private static CustomTrip decode(String budget) {
        return (CustomTrip) JSON.decodeFromString(CustomTrip.Companion.serializer(), TRIP + budget + "}");
    }

    @Test
    public void budgetReadsFromNumbersAndNumericText() {
        assertEquals(Double.valueOf(1200.5), decode("1200.5").totalBudget);
        assertEquals(Double.valueOf(80.0), decode("\"80\"").totalBudget);
        assertNull(decode("\"n/a\"").totalBudget);
    }
}
