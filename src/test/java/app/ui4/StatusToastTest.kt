/*
 * Sets up a conversation holding one message between two accounts through the API, signs the first
 * account back in, and opens the Chats tab in MainActivity. The conversation is then deleted at
 * the server while the screen still lists it. Pinning the row from its long-press menu must then
 * bring the auth_failed string into the composed texts. The helper idle waits through
 * backend.settle, giving it a function that reads those texts.
 */
package app.ui4

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.Recomposer
import app.networking.HttpMethod
import com.taldelor.imprint.R
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** The status toast over the home screen (StatusToastHost), raised by a Chats tab action the server refuses. */
@RunWith(RobolectricTestRunner::class)
class StatusToastTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun idle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    @Test
    fun aPinTheServerRefusesShowsTheErrorToast() {
        val chat = runBlocking {
            // The returned account's id is used as the other party when the second account starts
            // the conversation.
            val ann = container.passport.handleCredential("ann@example.com", "Ann")
            container.passport.handleCredential("ben@example.com", "Ben")
            val api = container.apiClient
            // The second account creates the conversation with the first account's id as userId,
            // so the first account later sees a row labelled with the second account's name.
            val id = api.send(HttpMethod.POST, "/api/conversations", json, buildJsonObject { put("userId", ann.id) }, json, emptyList())["id"]!!.jsonPrimitive.content
            api.send(HttpMethod.POST, "/api/conversations/$id/messages", json, buildJsonObject { put("body", "Landed") }, json, emptyList())
            // Signing in again makes the first account current for the activity started below.
            container.passport.handleCredential("ann@example.com", "Ann")
            id
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle(activity)
        ComposeHost.rootOf(activity)!!.find("Chats")!!.click()
        idle(activity)
        val title = activity.getString(R.string.auth_failed)
        // The string is checked before the pin, so its later appearance is caused by that action.
        assertFalse(title in ComposeHost.rootOf(activity)!!.texts())
        // Ann has left the chat elsewhere: the server no longer knows it for her.
        runBlocking { container.apiClient.send(HttpMethod.DELETE, "/api/conversations/$chat", json, emptyList()) }

        var row = ComposeHost.rootOf(activity)!!.find("Ben")
        // The text node itself has no long-click handler, so walking up through its parents finds
        // the row that has one, or null past the root.
        while (row != null && row.onLongClick == null) row = row.parent
        // runPending recomposes so the menu containing Pin is in the tree before it is searched.
        row!!.onLongClick!!.invoke(); Recomposer.runPending()
        ComposeHost.rootOf(activity)!!.find("Pin")!!.click()
        idle(activity)

        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), title in shown)
    }
}
