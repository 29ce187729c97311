package app.chat2

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** The Chats list from the start, signed in as Ann, as the chat stream tells it what changed elsewhere. */
@RunWith(RobolectricTestRunner::class)
class ChatsListEventsTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /** A call from Ben's own device (signed in there) with [method]: its answer. */
    private fun asBen(method: String, path: String, body: String?): JsonObject =
        Json.parseToJsonElement(backend.fromDevice("ben@example.com", path, body, method)).jsonObject

    @Test
    fun theListShowsAMessageADeletionAndAHideAsTheyCome() {
        val chat = chatFromBen("Landed at gate 12")
        val first = (runBlocking { container.apiClient.get("/api/conversations/$chat/messages", json, emptyList()) }["messages"] as JsonArray)
            .single().jsonObject["id"]!!.jsonPrimitive.content
        runBlocking { container.apiClient.send(HttpMethod.POST, "/api/conversations/$chat/read", json, JsonObject(emptyMap()), json, emptyList()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        root().find("Chats")!!.click()
        backend.settle { root().texts() }
        assertTrue(root().dump(), "Landed at gate 12" in root().texts() && "1" !in root().texts())

        // Ben writes: the row previews it with one unread, and the Chats segment counts one unread chat.
        val taxi = asBen("POST", "/api/conversations/$chat/messages", """{"body":"Taxi is here"}""")["id"]!!.jsonPrimitive.content
        waitFor(activity) { "Taxi is here" in it }
        assertTrue(root().dump(), "Taxi is here" in root().texts() && root().texts().count { it == "1" } == 2)

        // Hidden on Ann's other device: the row previews the message before it.
        runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/conversations/$chat/hide", json, buildJsonObject { putJsonArray("ids") { add(JsonPrimitive(taxi)) } },
                json, emptyList())
        }
        waitFor(activity) { "Taxi is here" !in it }
        assertTrue(root().dump(), "Landed at gate 12" in root().texts() && "Taxi is here" !in root().texts())

        // Deleted for everyone by Ben: it previews no more.
        asBen("DELETE", "/api/conversations/$chat/messages/$first", null)
        waitFor(activity) { "Landed at gate 12" !in it }
        assertTrue(root().dump(), "Landed at gate 12" !in root().texts())
    }

    /** Until [shown] holds for [activity]'s texts, 10 s at most. */
    private fun waitFor(activity: MainActivity, shown: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!shown(ComposeHost.rootOf(activity)!!.texts()) && System.currentTimeMillis() < deadline) backend.settle { ComposeHost.rootOf(activity)!!.texts() }
    }

    /** Signed out and in as Cara in the running app: the stream is hers, so Ben's message to her shows as it comes. */
    @Test
    fun theNextAccountSignedInTakesItsOwnMessagesAsTheyCome() {
        chatFromBen("Landed at gate 12")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val idle = { backend.settle { root().texts() } }
        idle()
        root().find("You")!!.click(); idle()
        root().find("Sign out")!!.click(); idle()
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(Account("cara@example.com", "com.google"))
        root().find("Sign in")!!.click(); idle()
        root().find("Chats")!!.click(); idle()

        val cara = container.passport.currentUser.value!!.id
        val chat = asBen("POST", "/api/conversations", """{"userId":"$cara"}""")["id"]!!.jsonPrimitive.content
        asBen("POST", "/api/conversations/$chat/messages", """{"body":"Taxi is here"}""")
        waitFor(activity) { "Taxi is here" in it }
        assertTrue(root().dump(), "Taxi is here" in root().texts())
    }

    /** The stream and the profile read again at each start: a start while the backend can't be reached leaves the app running. */
    @Test
    fun aStartWhileTheServerIsDownEndsNothing() {
        chatFromBen("Landed at gate 12")
        val uncaught = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        backend.settle { ComposeHost.rootOf(controller.get())?.texts() }
        backend.server.stop()
        controller.pause().stop().restart().start().resume()
        repeat(20) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(150) }
        Thread.currentThread().setUncaughtExceptionHandler(null)
        assertTrue(uncaught.toString(), uncaught.isEmpty())
    }
}
