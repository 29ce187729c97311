/*
 * Checks that the Chats tab picks up a conversation it was never told about only when the activity
 * resumes. Ann's app opens the tab with Ben's chat, then Cara creates a chat with Ann over plain
 * HTTP from outside the app. The list must still lack Cara, and a pause then resume of the
 * activity must make Cara appear. The order matters: Cara's chat has to be made while the tab is
 * already showing.
 */
package app.chat2

import android.content.Intent
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The Chats tab resumed (the LifecycleCollector, its block WaitThenRefresh): the chats read again. */
@RunWith(RobolectricTestRunner::class)
class ChatsResumeTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /** Cara, on her own device, starts a chat with Ann (no message yet, so the chat stream tells Ann nothing). */
    private fun caraStartsAChat() {
        // Talks to the server directly rather than through the app's client, so Cara's token is
        // used instead of the signed-in user's; reading inputStream throws on an error status, so
        // a failed call fails the test.
        fun call(path: String, body: String, token: String?): String {
            val http = java.net.URL(backend.server.baseUrl + path).openConnection() as java.net.HttpURLConnection
            token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
            http.requestMethod = "POST"
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
            return http.inputStream.bufferedReader().readText()
        }
        fun field(answer: String, name: String) = Json.parseToJsonElement(answer).jsonObject[name]!!.jsonPrimitive.content
        val token = field(call("/api/auth/sign-in", """{"email":"cara@example.com","displayName":"Cara"}""", null), "token")
        // Ann's id comes from the app's signed-in user, so the chat is opened with whoever the app
        // runs as.
        val ann = container.passport.currentUser.value!!.id
        call("/api/conversations", """{"userId":"$ann"}""", token)
    }

    @Test
    fun aChatStartedWhileTheTabWasAwayShowsOnceItIsBack() {
        chatFromBen("Landed at gate 12")
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val activity = controller.get()
        fun texts() = ComposeHost.rootOf(activity)!!.texts()
        backend.settle { texts() }
        ComposeHost.rootOf(activity)!!.find("Chats")!!.click()
        backend.settle { texts() }
        assertTrue(texts().toString(), "Landed at gate 12" in texts())

        caraStartsAChat()
        backend.settle { texts() }
        assertFalse(texts().toString(), "Cara" in texts())

        controller.pause().resume()
        backend.settle { texts() }
        assertTrue(texts().toString(), "Cara" in texts())
    }
}
