/*
 * Round-trips TripPlanBody and its days through a Json that ignores unknown keys, and checks that
 * a plan with no days list fails to decode. The JSON field is package-private so other model tests
 * decode with the same configuration.
 */
package app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** A trip plan with its days, through its own serializers and the Json that ApiClient decodes with. */
public class TripPlanBodySerializerTest {
    /** As ApiClient.JSON: unknown keys are skipped. */
    static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        // Without this, the share_token key spliced in by the first test would make decoding
        // throw.
        builder.setIgnoreUnknownKeys(true);
        // The builder is a Kotlin lambda returning Unit, so from Java it must return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    });

    @Test
    public void tripWithDaysDecodesAndEncodesBackEqual() {
        // The second day has no items key, and the re-encoded text still matches, so an absent
        // items list is not written back.
        String text = "{\"name\":\"Lisbon spring\",\"city\":\"Lisbon\",\"country\":\"Portugal\",\"country_code\":\"PT\","
            + "\"start_date\":\"2025-05-01\",\"end_date\":\"2025-05-02\",\"days\":["
            + "{\"day\":1,\"title\":\"Old town\",\"items\":[{\"id\":\"a1\",\"kind\":\"sight\",\"name\":\"Castle\",\"time\":\"10:00\"}]},"
            + "{\"day\":2,\"title\":\"Coast\"}]}";
        // substring(1) drops the text's own opening brace, so share_token becomes the first key;
        // it is skipped on decoding, and re-encoding must give back text exactly.
        TripPlanBody plan = (TripPlanBody) JSON.decodeFromString(TripPlanBody.Companion.serializer(),
            "{\"share_token\":\"x\"," + text.substring(1));

        assertEquals(2, plan.days.size());
        assertEquals(text, JSON.encodeToString(TripPlanBody.Companion.serializer(), plan));
        // Decoding text without the extra key gives an equal plan, so the skipped key leaves no
        // trace in the object.
        assertEquals(plan, JSON.decodeFromString(TripPlanBody.Companion.serializer(), text));
    }

    @Test
    public void planWithoutDaysIsRefused() {
        try {
            JSON.decodeFromString(TripPlanBody.Companion.serializer(), "{\"name\":\"Empty\"}");
            fail("decoded without days");
        } catch (MissingFieldException e) {
            // The message is passed as the assertion text, so a failure shows which field the
            // exception named instead.
            assertTrue(e.getMessage(), e.getMessage().contains("days"));
        }
    }
}
