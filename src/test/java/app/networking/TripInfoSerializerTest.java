package app.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** A shared trip's info through its own serializer and the Json that ApiClient decodes with. */
public class TripInfoSerializerTest {
    /** As ApiClient.JSON: unknown keys are skipped. */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void decodesAndEncodesBackEqual() {
        String text = "{\"name\":\"Lisbon spring\",\"destination_city\":\"Lisbon\",\"start_date\":\"2025-05-01\","
            + "\"end_date\":\"2025-05-04\",\"days\":4,\"cover_url\":\"https://img/1.jpg\",\"countries\":[\"PT\",\"ES\"],"
            + "\"description\":\"Tiles and tarts\"}";
        TripInfo trip = (TripInfo) JSON.decodeFromString(TripInfo.Companion.serializer(), "{\"owner_note\":\"x\","
            + text.substring(1));

        assertEquals(4, trip.days);
        assertEquals(Arrays.asList("PT", "ES"), trip.countries);
        assertEquals(text, JSON.encodeToString(TripInfo.Companion.serializer(), trip));
        assertEquals(trip, JSON.decodeFromString(TripInfo.Companion.serializer(), text));
    }

    @Test
    public void missingOptionalFieldsTakeTheirDefaults() {
        String text = "{\"name\":\"Day out\",\"start_date\":\"2025-06-01\",\"end_date\":\"2025-06-01\"}";
        TripInfo trip = (TripInfo) JSON.decodeFromString(TripInfo.Companion.serializer(), text);

        assertEquals(1, trip.days);
        assertEquals(Collections.emptyList(), trip.countries);
        assertNull(trip.destinationCity);
        assertEquals(text, JSON.encodeToString(TripInfo.Companion.serializer(), trip));
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        try {
            JSON.decodeFromString(TripInfo.Companion.serializer(), "{\"name\":\"No dates\",\"start_date\":\"2025-06-01\"}");
            fail("decoded without end_date");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("end_date"));
        }
    }
}
