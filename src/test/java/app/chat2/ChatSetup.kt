package app.chat2

import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.robolectric.RuntimeEnvironment

// Set-up shared by the Chats tests: people and chats put on the stand-in server through the app's own client.

private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
private val json = JsonObject.serializer()

/** Ben's direct chat with Ann on the server, with his first message; Ann is signed in afterwards. */
fun chatFromBen(text: String): String = runBlocking {
    val ann = container.passport.handleCredential("ann@example.com", "Ann")
    container.passport.handleCredential("ben@example.com", "Ben")
    val api = container.apiClient
    val chat = api.send(HttpMethod.POST, "/api/conversations", json, buildJsonObject { put("userId", ann.id) }, json, emptyList())["id"]!!.jsonPrimitive.content
    api.send(HttpMethod.POST, "/api/conversations/$chat/messages", json, buildJsonObject { put("body", text) }, json, emptyList())
    container.passport.handleCredential("ann@example.com", "Ann")
    chat
}

/** [name] befriends Ann (asked by [name], accepted by Ann); Ann is signed in afterwards. */
fun friendOfAnn(email: String, name: String): String = runBlocking {
    val ann = container.passport.handleCredential("ann@example.com", "Ann")
    val other = container.passport.handleCredential(email, name)
    val api = container.apiClient
    val request = api.send(HttpMethod.POST, "/api/explore/friend-requests", json, buildJsonObject { put("userId", ann.id) }, json, emptyList())["id"]!!.jsonPrimitive.content
    container.passport.handleCredential("ann@example.com", "Ann")
    api.send(HttpMethod.POST, "/api/explore/friend-requests/$request/respond", json, buildJsonObject { put("accept", true) }, json, emptyList())
    other.id
}
