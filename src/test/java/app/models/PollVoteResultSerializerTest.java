/*
 * Checks that PollVoteResult decodes from and encodes back to the exact same JSON text with the
 * Json shared with the trip plan tests. It also checks that an object holding no known field
 * decodes to defaults.
 */
package app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The answer to a poll vote (PollSubmitJob) through its own serializer and the Json that ApiClient decodes with. */
public class PollVoteResultSerializerTest {
    /**
     * This is shared from TripPlanBodySerializerTest, so both classes decode with one
     * configuration. Reading it needs that field's package-private access from the same package.
     */
    private static final Json JSON = TripPlanBodySerializerTest.JSON;

    @Test
    public void voteResultDecodesAndEncodesBackEqual() {
        String text = "{\"counts\":{\"o1\":2,\"o2\":1},\"total\":3,\"my_vote\":\"o1\"}";
        PollVoteResult result = (PollVoteResult) JSON.decodeFromString(PollVoteResult.Companion.serializer(), text);

        assertEquals(Integer.valueOf(2), result.counts.get("o1"));
        assertEquals(3, result.total);
        assertEquals("o1", result.myVote);
        // Comparing whole strings also pins the key order and the snake_case names, such as
        // my_vote for myVote.
        assertEquals(text, JSON.encodeToString(PollVoteResult.Companion.serializer(), result));
    }

    @Test
    public void missingFieldsTakeTheirDefaultsAndAreNotWritten() {
        // The unknown key extra is skipped only because the shared Json ignores unknown keys;
        // without that, decoding would throw.
        PollVoteResult result = (PollVoteResult) JSON.decodeFromString(PollVoteResult.Companion.serializer(), "{\"extra\":1}");

        assertEquals(0, result.counts.size());
        assertEquals(0, result.total);
        assertNull(result.myVote);
        // An empty object comes back because values equal to their defaults are not encoded, which
        // is the Json default.
        assertEquals("{}", JSON.encodeToString(PollVoteResult.Companion.serializer(), result));
    }
}
