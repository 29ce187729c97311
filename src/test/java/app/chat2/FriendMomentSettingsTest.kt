/*
 * Checks, through the running MainActivity under Robolectric, the settings a user can set for a
 * friend from that friend's profile menu. Each test first signs in as the friend and posts a
 * moment, so the Moments list has a row to open. It then calls friendOfAnn and builds the
 * activity, tapping through Chats, Moments and the friend's name to reach the profile. Every tap
 * follows a backend.settle call over the screen's contents. The results are then read back from
 * the server: the permission lists in the first test and /api/blocks in the second.
 */
package app.chat2

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.trips4.fetchMomentPermissions
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A friend's moment settings on their profile (the ToggleAction): kept to chats, saved on the server. */
@RunWith(RobolectricTestRunner::class)
class FriendMomentSettingsTest {
    /**
     * A rule field, so JUnit runs the backend's setup and teardown around each test.
     */
    @get:Rule val backend = StandInBackend()
    /**
     * A getter, not a stored val, so each use re-reads the container from the current application
     * instead of holding one captured when the class was built.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aFriendKeptToChatsFromTheirProfile() {
        runBlocking {
            // The moment is posted under the friend's own account; the profile is later reached by
            // tapping the friend's name on that moment.
            container.passport.handleCredential("ben@example.com", "Ben")
            container.apiClient.send(HttpMethod.POST, "/api/moments", JsonObject.serializer(), buildJsonObject { put("text", "Night train") },
                JsonObject.serializer(), emptyList())
        }
        // The id returned here is what the chat-only list on the server must contain at the end.
        val ben = friendOfAnn("ben@example.com", "Ben")
        // setup() takes the activity through create, start and resume, so a Compose root exists
        // before the first lookup.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The order matters: each label is only looked for after the previous tap's screen has
        // been settled.
        for (tap in listOf("Chats", "Moments", "Ben")) {
            backend.settle { ComposeHost.rootOf(activity)?.texts() }
            ComposeHost.rootOf(activity)!!.find(tap)!!.click()
        }
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // The settings sit in the friend menu (PanelContent kind 1).
        ComposeHost.rootOf(activity)!!.find("Friend menu")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // Finds the node again on each call rather than keeping one, so every read sees the tree
        // as it is after the latest settle; first() throws if no node carries the tag.
        fun switch(tag: String) = ComposeHost.rootOf(activity)!!.all().first { it.props["testTag"] == tag }
        // Both switches start off for a new friend; this one is checked before it is clicked.
        assertEquals(false, switch("friend.chatOnly").value)

        switch("friend.chatOnly").click()
        // This settle watches node values, the thing a switch click changes, rather than the
        // texts.
        backend.settle { ComposeHost.rootOf(activity)?.all()?.map { it.value } }

        assertEquals(true, switch("friend.chatOnly").value)
        // Turning on chat-only must leave the separate hide-theirs switch off.
        assertEquals(false, switch("friend.hideTheirs").value)
        // The lists are fetched from the server, so the checks below prove the toggle was saved,
        // not only drawn.
        val lists = runBlocking { fetchMomentPermissions(container.apiClient) }
        // Elements are cast to MomentPermissionPerson to read their ids; exactly the friend's id
        // must be listed.
        assertEquals(listOf(ben), lists.chatOnly.map { (it as app.models.MomentPermissionPerson).id })
        assertEquals(emptyList<Any>(), lists.hidden)
    }

    @Test
    fun aFriendBlockedFromTheirMenuOnceConfirmed() {
        runBlocking {
            container.passport.handleCredential("ben@example.com", "Ben")
            container.apiClient.send(HttpMethod.POST, "/api/moments", JsonObject.serializer(), buildJsonObject { put("text", "Night train") },
                JsonObject.serializer(), emptyList())
        }
        friendOfAnn("ben@example.com", "Ben")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Settles once and then, while the text is still absent, up to ten more times; this covers
        // steps such as the confirm dialog that appear later. If the text never shows, it fails
        // with a dump of the tree.
        fun tap(text: String) {
            backend.settle { ComposeHost.rootOf(activity)?.texts() }
            repeat(10) { if (ComposeHost.rootOf(activity)?.find(text) == null) backend.settle { ComposeHost.rootOf(activity)?.texts() } }
            (ComposeHost.rootOf(activity)!!.find(text) ?: error("\"$text\" not shown in:\n" + ComposeHost.rootOf(activity)!!.dump())).click()
        }
        // His profile opened from his moment, as in the test above; the block item (PageLoader kind 1) asks first; OK blocks him.
        for (each in listOf("Chats", "Moments", "Ben", "Friend menu", "Block this account", "OK")) tap(each)
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // Read as a raw JsonArray, and the array itself is the assertion message, so a failure
        // shows what was stored.
        val blocked = runBlocking { container.apiClient.get("/api/blocks", kotlinx.serialization.json.JsonArray.serializer(), emptyList()) }
        assertEquals(blocked.toString(), 1, blocked.size)
    }
}
