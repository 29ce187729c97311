/*
 * Checks the activity bell in Explore's header through the UI. One account asks a question, a
 * second account answers it, and the first account then opens the app. The bell's label carries
 * the count of unseen items. Opening the list makes one request to /api/activity and shows the
 * answer; going back clears the count. The tap helper fails with a dump of the tree when a label
 * is missing, and settles after every click.
 */
package app.explore

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.models.Answer
import app.models.ItemKind
import app.networking.AnswerBody
import app.networking.HttpMethod
import app.trips5.createQuestion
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

/** The Explore header's activity from the start: the bell counts a friend's answer to the user's question until the list is
 * opened; the answer listed opens the question. */
@RunWith(RobolectricTestRunner::class)
class ActivityListTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun shown(activity: MainActivity) = ComposeHost.rootOf(activity)!!.texts()

    private fun tap(activity: MainActivity, text: String) {
        val root = ComposeHost.rootOf(activity)!!
        (root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}")).click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
    }

    @Test
    fun aFriendsAnswerToMyQuestionIsListedAndOpensTheQuestion() {
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // The question is created by the first account; its id is used when the answer is
            // posted.
            val ferry = createQuestion(container.apiClient, "Best ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            // The second account answers, so the activity belongs to the asker.
            container.passport.handleCredential("bob@example.com", "Bob")
            container.apiClient.sendBody(HttpMethod.POST, "/api/explore/answers", AnswerBody.serializer(),
                AnswerBody(ferry.id, "The early fast boat", null, null), Answer.serializer(), emptyList())
            // Signed back in as the asker before the activity is built.
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        tap(activity, "Explore")
        // The bell counts the answer not yet seen; opening the list clears the count.
        assertTrue(shown(activity).toString(), "Activity, 1 new" in shown(activity))
        tap(activity, "Activity, 1 new")
        // The server must report exactly one for /api/activity after the list has been opened
        // once.
        assertEquals(1, backend.server.answered("/api/activity"))
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("New activity from Bob", "The early fast boat")))
        // Back from the list to Explore.
        activity.onBackPressedDispatcher.onBackPressed()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // No label with a count remains once the list has been seen.
        assertFalse(shown(activity).toString(), shown(activity).any { it.startsWith("Activity, ") })
        // With nothing new, the bell's label is just "Activity".
        tap(activity, "Activity")
        // The listed answer opens its question.
        tap(activity, "The early fast boat")
        assertTrue(shown(activity).toString(), "Best ferry to Naxos?" in shown(activity))
    }
}
