package app.networking

import app.models.ChatMessage
import app.models.ChatMessagePage
import app.models.ChatMessageSerializer
import app.models.MessageType
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The app's ApiClient (as the container builds it, with the signed-in session's token) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    @Test
    fun withoutATokenTheServerRefusesAndTheClientMapsItToUnauthorized() = runBlocking {
        try {
            container.apiClient.send(HttpMethod.GET, "/api/trips", json, emptyList())
            fail("a call without a token is refused")
        } catch (e: ApiException.Unauthorized) {
            assertEquals("Missing token", e.message)
        }
    }

    @Test
    fun aSignedInUserCreatesATripAndReadsItBack() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        val api = container.apiClient
        val draft = buildJsonObject {
            put("name", "Lisbon"); put("start_date", "2026-05-01"); put("end_date", "2026-05-04")
        }
        val created = api.send(HttpMethod.POST, "/api/trips", json, draft, json, emptyList())
        val id = created["id"]!!.jsonPrimitive.content

        val bundle = api.get("/api/trips/$id", json, emptyList())
        assertEquals("Lisbon", bundle["trip"]!!.jsonObject["name"]!!.jsonPrimitive.content)
        assertEquals("OWNER", bundle["role"]!!.jsonPrimitive.content)
        // A trip that isn't there maps to the app's HttpError with the server's message.
        try {
            api.get("/api/trips/nope", json, emptyList())
            fail("an unknown trip is not found")
        } catch (e: HttpError) {
            assertEquals("Trip not found", e.message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aMessageSentToAChatIsReadBackThroughTheAppsSerializers() = runBlocking {
        val ben = container.passport.handleCredential("ben@example.com", "Ben")
        container.passport.handleCredential("ann@example.com", "Ann")
        val api = container.apiClient
        val chat = api.send(HttpMethod.POST, "/api/conversations", json,
            buildJsonObject { put("userId", ben.id) }, json, emptyList())["id"]!!.jsonPrimitive.content

        val sent = api.send(HttpMethod.POST, "/api/conversations/$chat/messages",
            SendChatBodySerializer.INSTANCE as KSerializer<SendChatBody>, SendChatBody("Landed!", MessageType.TEXT, "n1", null),
            ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>, emptyList())
        assertEquals("Landed!", sent.body)
        assertEquals(chat, sent.conversationId)

        val page = api.get("/api/conversations/$chat/messages", ChatMessagePage.Companion.serializer() as KSerializer<ChatMessagePage>, emptyList())
        val read = page.messages.single() as ChatMessage
        assertEquals(sent.id, read.id)
        assertEquals("Landed!", read.body)
        assertEquals(MessageType.TEXT, read.kind)
    }
}
