/*
 * Seeds a chat holding one message and a trip created through the API, launches MainActivity, and
 * opens that chat's attach sheet from the Chats tab. Picking the trip should send a message whose
 * body is a link and close the sheet. The sent message is found by listing the conversation's
 * messages on the server and skipping the seeded one.
 */
package app.chat2

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The open chat's attach sheet (the PanelContent kind 3) from the start: one of Ann's trips sent as its link. */
@RunWith(RobolectricTestRunner::class)
class AttachSheetTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aTripPickedInTheAttachSheetIsSentAsItsLink() {
        // The returned id is used later to read this conversation's messages.
        val chat = chatFromBen("Landed at gate 12")
        runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/trips", json,
                buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-02") }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        fun idle() = backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // tap clicks the node with the given text and then idles, so each step waits for the
        // screen to settle. find returning null fails at the !!.
        fun tap(text: String) { ComposeHost.rootOf(activity)!!.find(text)!!.click(); idle() }
        idle()
        // The order matters: each label appears on screen only after the previous tap.
        for (each in listOf("Chats", "Landed at gate 12", "Attach")) tap(each)
        // Before the pick, the sheet shows its "Trips and notes" heading and a "Trip" label.
        ComposeHost.rootOf(activity)!!.texts().let { assertTrue(it.toString(), "Trips and notes" in it && "Trip" in it) }
        tap("Porto")

        // Re-reads the server's messages on every call; the messages field is cast to JsonArray.
        fun sent() = runBlocking { container.apiClient.get("/api/conversations/$chat/messages", json, emptyList()) }["messages"] as JsonArray
        // Messages without a string body are skipped. The first body that differs from the seeded
        // message is taken to be the sent link.
        val link = sent().mapNotNull { it.jsonObject["body"]?.jsonPrimitive?.contentOrNull }.firstOrNull { it != "Landed at gate 12" }
        assertTrue("$link", link != null && "http" in link)
        // The trip's name is no longer shown, so the sheet closed after sending.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Porto" !in ComposeHost.rootOf(activity)!!.texts())
    }
}
