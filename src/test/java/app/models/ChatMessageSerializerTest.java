/*
 * Round-trips a ChatMessage through its generated serializer and the Json shared from
 * TripPlanBodySerializerTest. A full message is decoded with a reactions field prepended. Encoding
 * it gives back exactly the text without that field, and decoding that text gives an equal
 * message. A message holding only its three ids gets its defaults and encodes back to just those
 * three fields, so fields left at their default do not appear in the output.
 */
package app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A chat message through its own serializer and the Json that ApiClient decodes with. */
public class ChatMessageSerializerTest {
    /**
     * Uses the same Json configuration as the other model serializer tests.
     */
    private static final Json JSON = TripPlanBodySerializerTest.JSON;

    @Test
    public void messageDecodesAndEncodesBackEqual() {
        String text = "{\"id\":\"m1\",\"conversation_id\":\"c1\",\"sender_id\":\"u1\",\"body\":\"Look!\",\"kind\":\"IMAGE\","
            + "\"created_at\":\"2025-05-01T10:15:30.000Z\",\"sender_name\":\"Ana\",\"media_url\":\"https://img/2.jpg\","
            + "\"width\":640,\"height\":480,\"event_users\":[{\"user_id\":\"u2\",\"name\":\"Rui\"}]}";
        // substring(1) drops the opening brace, so the reactions field becomes the object's first
        // member.
        ChatMessage message = (ChatMessage) JSON.decodeFromString(ChatMessage.Companion.serializer(),
            "{\"reactions\":[]," + text.substring(1));

        assertEquals(MessageType.IMAGE, message.kind);
        // The millisecond timestamp decodes to an Instant; the next line shows it encodes back
        // with its ".000".
        assertEquals(Instant.parse("2025-05-01T10:15:30Z"), message.createdAt);
        assertEquals(text, JSON.encodeToString(ChatMessage.Companion.serializer(), message));
        assertEquals(message, JSON.decodeFromString(ChatMessage.Companion.serializer(), text));
    }

    @Test
    public void missingOptionalFieldsTakeTheirDefaults() {
        String text = "{\"id\":\"m2\",\"conversation_id\":\"c1\",\"sender_id\":\"u1\"}";
        ChatMessage message = (ChatMessage) JSON.decodeFromString(ChatMessage.Companion.serializer(), text);

        assertEquals("", message.body);
        assertEquals(MessageType.TEXT, message.kind);
        assertFalse(message.forwarded);
        assertNull(message.createdAt);
        assertEquals(text, JSON.encodeToString(ChatMessage.Companion.serializer(), message));
    }
}
