package app.chat2

import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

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

/** A call from a device [email] signs in on: [body] is sent with [method] (POST unless told), or with none the path is read. */
fun StandInBackend.fromDevice(email: String, path: String, body: String?, method: String = if (body == null) "GET" else "POST"): String {
    fun call(path: String, body: String?, token: String?, method: String): String {
        val request = okhttp3.Request.Builder().url(server.baseUrl + path)
        token?.let { request.header("Authorization", "Bearer $it") }
        request.method(method, body?.toRequestBody("application/json".toMediaType()))
        return okhttp3.OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }
    val token = kotlinx.serialization.json.Json.parseToJsonElement(call("/api/auth/sign-in", """{"email":"$email"}""", null, "POST"))
        .jsonObject["token"]!!.jsonPrimitive.content
    return call(path, body, token, method)
}
