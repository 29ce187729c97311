/*
 * Checks the moment composer's tag picker through the UI: the audience chosen for a moment limits
 * which friends can be tagged. The first test makes two friends, puts only one of them in a friend
 * list, sets the audience to that list, and then opens the picker. The second only checks the
 * picker's title. The helpers find nodes by visible text or by a testTag modifier, and settle
 * after each click.
 */
package app.chat2

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import androidx.compose.ui.Modifier
import androidx.compose.ui.find
import app.friendlists.createFriendList
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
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

/** The moment composer's tag picker, the mention sheet, from the start: a friend tagged, one the audience leaves out barred with its reason. */
@RunWith(RobolectricTestRunner::class)
class MentionSheetTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }
    /**
     * Returns the first node with a testTag modifier equal to tag, or null; the null case is how
     * the test later proves a picker row has gone.
     */
    private fun tagged(activity: MainActivity, tag: String): Node? = ComposeHost.rootOf(activity)!!.all()
        .firstOrNull { node -> node.modifiers.any { (it as? Modifier)?.find("testTag")?.get("tag") == tag } }
    /**
     * Each click is followed by a settle, so the next lookup sees the screen that the click
     * produced.
     */
    private fun click(activity: MainActivity, textOrLabel: String) { ComposeHost.rootOf(activity)!!.find(textOrLabel)!!.click(); settle(activity) }

    @Test
    fun aFriendPickedInTheMentionSheetIsTaggedAndOneOutsideTheAudienceShowsWhy() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        friendOfAnn("cleo@example.com", "Cleo")
        // Only the first friend goes into the list, so the second is outside the audience chosen
        // below.
        runBlocking { createFriendList(container.apiClient, "Family", listOf(ben)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        click(activity, "Chats"); click(activity, "Me"); click(activity, "New moment")
        // Audience, then "only", then the list row: each tag appears only after the previous click
        // has settled.
        tagged(activity, "moment.audience")!!.click(); settle(activity)
        tagged(activity, "moment.audience.only")!!.click(); settle(activity)
        tagged(activity, "who.list.Family")!!.click(); settle(activity)
        click(activity, "OK")

        click(activity, "Tag friends")
        // Cleo is not in the "only Family" audience: her row gives the reason and can't be picked.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Not in this moment's audience" in ComposeHost.rootOf(activity)!!.texts())
        // The barred friend's row is still present but disabled, so it is shown with its reason
        // yet cannot be picked.
        assertFalse(tagged(activity, "mention.friend.Cleo")!!.enabled)
        tagged(activity, "mention.friend.Ben")!!.click(); settle(activity)
        // The confirm label carries the count of picks, one here.
        click(activity, "Tagged: 1")

        // Null here means the picker sheet closed after confirming.
        assertEquals(null, tagged(activity, "mention.friend.Ben"))
        // The picked friend is written into the text field as an at-mention followed by a space.
        assertEquals("@Ben ", tagged(activity, "moment.text")!!.value)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Ben" in ComposeHost.rootOf(activity)!!.texts())
    }

    @Test
    fun theTagPickerIsTitledByItsName() {
        // Signed in with no friends, so the picker opens with nothing to list.
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        for (label in listOf("Chats", "Me", "New moment", "Tag friends")) click(activity, label)
        // The last Dialog node is the topmost one, the picker, and its first text is its title.
        assertEquals("Tag friends", ComposeHost.rootOf(activity)!!.all().last { it.kind == "Dialog" }.texts().first())
    }
}
