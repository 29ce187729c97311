/*
 * Votes a question up from its own screen. It is seeded as one account and viewed as another, then
 * opened through Explore, Circles and its row before Vote up is tapped. The test checks both the
 * Voted up label and the stored score of 1. tap settles after each click and dumps the tree when a
 * label is missing.
 */
package app.explore

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.models.ItemKind
import app.trips5.createQuestion
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A question's screen from the start: the panel (TripShareContent kind 1) votes the question up. */
@RunWith(RobolectricTestRunner::class)
class QuestionPanelFromStartTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * The texts are read through a safe call because rootOf can be null before any content exists.
     */
    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    private fun tap(activity: MainActivity, text: String) {
        val root = ComposeHost.rootOf(activity)!!
        (root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}")).click()
        settle(activity)
    }

    @Test
    fun theQuestionIsVotedUpOnItsScreen() {
        // The block returns the question so its id can fetch the stored copy at the end.
        val question = runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            val q = createQuestion(container.apiClient, "Best ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            container.passport.handleCredential("ann@example.com", "Ann")
            q
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        tap(activity, "Explore")
        tap(activity, "Circles")
        tap(activity, "Best ferry to Naxos?")
        // Write an answer shows that the question's screen has opened before the vote is tapped.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Write an answer" in ComposeHost.rootOf(activity)!!.texts())
        tap(activity, "Vote up")
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Voted up" in ComposeHost.rootOf(activity)!!.texts())
        val held = runBlocking { container.apiClient.get("/api/explore/questions/${question.id}", JsonObject.serializer(), emptyList()) }
        // A substring match on the question JSON: a score of 1 means the one vote was stored.
        assertTrue(held.toString(), held["question"].toString().contains("\"score\":1"))
    }
}
