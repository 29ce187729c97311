/*
 * Opens a question's screen through the tabs, deletes the question on the server while the screen
 * stays open, then sends an answer. The screen must show Question not found, and tapping Refresh
 * must clear both the message and the button. root and settle are lambdas, so each call reads the
 * current tree, and every click or input is paired with a settle.
 */
package app.explore

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.models.ItemKind
import app.networking.HttpMethod
import app.trips5.createQuestion
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * The question screen's action error from the start: an answer to a question deleted meanwhile is refused, its message
 * shown with the button (app.ui3.ContentLambda kind 5), which dismisses it.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionErrorDismissTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aRefusedAnswersErrorIsDismissed() {
        val question = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            createQuestion(container.apiClient, "Night ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
        } as app.models.Question
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        // Each label is clicked and settled in order: the Explore tab, its Circles section, then
        // the question's row.
        for (label in listOf("Explore", "Circles", "Night ferry to Naxos?")) { root().find(label)!!.click(); settle() }
        assertTrue(root().texts().toString(), "Write an answer" in root().texts())
        // The delete is sent by the same account that asked, while the activity still shows the
        // question.
        runBlocking {
            container.apiClient.send(HttpMethod.DELETE, "/api/explore/questions/${question.id}", JsonObject.serializer(), JsonObject(emptyMap()),
                JsonObject.serializer(), emptyList())
        }
        // The answer box is the first editable node on the question's screen.
        root().all().first { it.onValueChange != null }.input("The early fast boat"); settle()
        root().find("Send")!!.click(); settle()
        assertTrue(root().texts().toString(), "Question not found" in root().texts())
        root().find("Refresh")!!.click(); settle()
        assertFalse(root().texts().toString(), "Question not found" in root().texts() || "Refresh" in root().texts())
    }
}
