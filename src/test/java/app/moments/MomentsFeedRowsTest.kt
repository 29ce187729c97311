/*
 * Checks the moments feed's empty state through MainActivity for a user with no friends. Ann signs
 * in before the activity is built, the test taps Chats and then Moments, and both lines of the
 * empty row must show. Tapping Find people must add exactly one text field, counted before and
 * after, which the test takes as Add friend's people search.
 */
package app.moments

import android.content.Intent
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The moments feed's empty row from the start (the FeedItemContent): without friends, Find people opens Add friend. */
@RunWith(RobolectricTestRunner::class)
class MomentsFeedRowsTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun anEmptyFeedWithoutFriendsOffersFindPeople() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        // A local function, called after every tap so the next lookup sees the screen the tap
        // produced.
        fun idle() = backend.settle { ComposeHost.rootOf(activity)?.texts() }
        idle()
        root().find("Chats")!!.click(); idle()
        root().find("Moments")!!.click(); idle()
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("No friends yet", "Find people to see their moments here.")))
        // Fields are counted before the tap, so the check below needs just one more and does not
        // depend on fields already on screen.
        val fields = root().all().count { it.kind == "TextField" }
        root().find("Find people")!!.click(); idle()
        // Add friend's sheet opens with its people search.
        assertTrue(root().dump(), root().all().count { it.kind == "TextField" } == fields + 1)
    }
}
