/*
 * Encodes and decodes a DraftItemsBody whose items field is a Visibility, using ApiClient's shared
 * Json. The enum must travel as its lowercase wire name in both directions, not as its constant
 * name.
 */
package app.invitation;

import static org.junit.Assert.assertEquals;

import app.networking.ApiClient;
import app.networking.DraftItemsBody;
import app.networking.Visibility;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Visibility's serializer (StaticValueProvider's kind 15) inside a request body, through ApiClient's Json. */
public class StaticValueProviderTest {
    private static final Json JSON = ApiClient.Companion.getJSON();
    /**
     * A raw KSerializer lets Java pass it to Json's generic calls; the decoded results are cast
     * back.
     */
    private static final KSerializer BODY = DraftItemsBody.Companion.serializer();

    @Test
    public void visibilityTravelsUnderItsWireName() {
        DraftItemsBody body = new DraftItemsBody(Visibility.PUBLIC);

        assertEquals("{\"items\":\"public\"}", JSON.encodeToString(BODY, body));
        assertEquals(body, JSON.decodeFromString(BODY, "{\"items\":\"public\"}"));
        // A second constant decodes from its own wire name.
        assertEquals(Visibility.ALL, ((DraftItemsBody) JSON.decodeFromString(BODY, "{\"items\":\"all\"}")).items);
    }
}
