/*
 * Runs MainActivity against the backend rule. Each test creates a group on the server, then walks
 * the UI from the Chats tab to the group info sheet. Every click is followed by backend.settle
 * with a lambda that reads the screen's texts. Results are checked on screen and also by reading
 * the conversation back from the server. One test renames the group as its owner and one cancels a
 * rename. The third switches sign-ins so that the viewer is a plain member, who can mute but not
 * rename.
 */
package app.chat

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.chat2.friendOfAnn
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A group's info in the opened chat, from the start: its owner renames it, a member mutes and unmutes it. */
@RunWith(RobolectricTestRunner::class)
class GroupSettingsTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /** The group "Lisbon crew" made by whoever is signed in, with [member]. */
    private fun group(member: String): String = runBlocking {
        container.apiClient.send(HttpMethod.POST, "/api/conversations", json, buildJsonObject {
            put("title", "Lisbon crew")
            putJsonArray("memberIds") { add(JsonPrimitive(member)) }
        }, json, emptyList())["id"]!!.jsonPrimitive.content
    }

    /**
     * Reads the conversation back from the server, so the assertions check what was stored rather
     * than what the screen shows.
     */
    private fun onServer(chat: String) = runBlocking { container.apiClient.get("/api/conversations/$chat", json, emptyList()) }

    /**
     * rootOf may still be null while the activity starts, which the safe call inside the lambda
     * tolerates.
     */
    private fun idle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    private fun click(activity: MainActivity, text: String) {
        ComposeHost.rootOf(activity)!!.find(text)!!.click()
        idle(activity)
    }

    /**
     * Picks the first node whose testTag prop matches; first throws NoSuchElementException if
     * there is none.
     */
    private fun tagged(activity: MainActivity, tag: String) = ComposeHost.rootOf(activity)!!.all().first { it.props["testTag"] == tag }

    /**
     * Each call builds a fresh MainActivity, so the path always starts from launch: Chats, the
     * group's row, the chat menu, and then "Add people", which leads to the group info sheet.
     */
    private fun openGroupInfo(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle(activity)
        click(activity, "Chats")
        click(activity, "Lisbon crew")
        click(activity, "Chat menu")
        click(activity, "Add people")
        return activity
    }

    @Test
    fun theOwnerRenamesTheGroup() {
        val chat = group(friendOfAnn("ben@example.com", "Ben"))
        val activity = openGroupInfo()
        // The group info sheet: its members counted and listed, the viewer marked, the owner named.
        val info = ComposeHost.rootOf(activity)!!.texts()
        // "2" is the member count: the creator plus the one member passed to group.
        assertTrue(info.toString(), info.containsAll(listOf("Members", "2", "Ben", "You", "Owner", "Add people", "Leave group")))
        click(activity, "Group name")
        tagged(activity, "chat.renameField").input(" ")
        // With only a space typed, the walk climbs from the "Save" text to its nearest clickable
        // ancestor and expects that ancestor to be disabled.
        assertFalse(generateSequence(ComposeHost.rootOf(activity)!!.find("Save")) { it.parent }.first { it.onClick != null }.enabled)
        // The trailing space is dropped on save: the server's title reads "Porto crew" without it.
        tagged(activity, "chat.renameField").input("Porto crew ")
        click(activity, "Save")

        assertEquals("Porto crew", onServer(chat)["title"]!!.jsonPrimitive.content)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Porto crew" in ComposeHost.rootOf(activity)!!.texts())
    }

    @Test
    fun theRenameDialogIsTitledAndCancelLeavesTheName() {
        val chat = group(friendOfAnn("ben@example.com", "Ben"))
        val activity = openGroupInfo()
        click(activity, "Group name")
        // The text appears twice, once as the row that was clicked and once as the dialog's title.
        assertEquals(2, ComposeHost.rootOf(activity)!!.texts().count { it == "Group name" })
        tagged(activity, "chat.renameField").input("Porto crew")
        click(activity, "Cancel")

        // After Cancel the rename field is gone and the typed name was never sent, so the server
        // keeps the original title.
        assertTrue("chat.renameField" !in ComposeHost.rootOf(activity)!!.all().map { it.props["testTag"] })
        assertEquals("Lisbon crew", onServer(chat)["title"]!!.jsonPrimitive.content)
    }

    @Test
    fun aMemberMutesAndUnmutesTheGroupButCannotRenameIt() {
        friendOfAnn("ben@example.com", "Ben")
        // The id is read while the first user is still signed in.
        val ann = container.passport.currentUser.value!!.id
        // The second user then signs in and creates the group with the first user as its member.
        // Signing the first user back in makes them a member who is not the owner.
        runBlocking { container.passport.handleCredential("ben@example.com", "Ben") }
        val chat = group(ann)
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = openGroupInfo()
        // For a member, the rename row has no click handler.
        assertTrue(tagged(activity, "groupInfo.rename").onClick == null)

        // The same "Mute" control toggles: the server's muted flag is true after the first click
        // and false after the second.
        click(activity, "Mute")
        assertTrue(onServer(chat)["muted"]!!.jsonPrimitive.boolean)
        click(activity, "Mute")
        assertFalse(onServer(chat)["muted"]!!.jsonPrimitive.boolean)
    }
}
