/*
 * Opens a new moment from the Me screen under Chats, tags a friend in the mention picker and
 * confirms the pick. It then removes the friendship at the server and opens and confirms the
 * picker again. The helper tagged finds nodes by testTag, and click taps a node found by text or
 * label and then settles. The moment's text must hold the same mention both times, while the
 * second time the removed friend must be missing from the picker's list.
 */
package app.ui4

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import androidx.compose.ui.Modifier
import androidx.compose.ui.find
import app.chat2.friendOfAnn
import com.taldelor.imprint.app.MainActivity
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The tag picker's done (AudienceSelectionDialog's count of the mentioned), the MentionPickerSheet done (BoundAction kind 2), from the start. */
@RunWith(RobolectricTestRunner::class)
class MentionDoneTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }
    /**
     * Searches every node's modifiers for a testTag whose tag matches, returning the first such
     * node, or null when no node carries it.
     */
    private fun tagged(activity: MainActivity, tag: String): Node? = ComposeHost.rootOf(activity)!!.all()
        .firstOrNull { node -> node.modifiers.any { (it as? Modifier)?.find("testTag")?.get("tag") == tag } }
    private fun click(activity: MainActivity, textOrLabel: String) { ComposeHost.rootOf(activity)!!.find(textOrLabel)!!.click(); settle(activity) }

    @Test
    fun aTaggedFriendNoLongerAFriendStaysTaggedWhenThePickIsConfirmedAgain() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        click(activity, "Chats"); click(activity, "Me"); click(activity, "New moment")
        click(activity, "Tag friends")
        tagged(activity, "mention.friend.Ben")!!.click(); settle(activity)
        // The done button's label carries the count of tagged friends, which is one here.
        click(activity, "Tagged: 1")
        // The picked friend is inserted into the text as an at-mention followed by a space.
        assertEquals("@Ben ", tagged(activity, "moment.text")!!.value)

        // Ben is no friend any more: the picker lists him no longer, but OK keeps him under the mention he was tagged with.
        runBlocking { container.apiClient.execute(HttpMethod.DELETE, "/api/explore/friends/$ben") }
        click(activity, "Tag friends")
        // A null result means the friend's row no longer appears in the picker.
        assertEquals(null, tagged(activity, "mention.friend.Ben"))
        // The count still reads one although the friend is no longer listed, so confirming keeps
        // the earlier pick.
        click(activity, "Tagged: 1")
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Ben" in ComposeHost.rootOf(activity)!!.texts())
        // Confirming again must leave the mention text exactly as it was.
        assertEquals("@Ben ", tagged(activity, "moment.text")!!.value)
    }
}
