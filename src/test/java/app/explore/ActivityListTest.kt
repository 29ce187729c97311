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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The Explore header's activity list from the start: a friend's answer to the user's question, opened from its row. */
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
            val ferry = createQuestion(container.apiClient, "Best ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            container.passport.handleCredential("bob@example.com", "Bob")
            container.apiClient.sendBody(HttpMethod.POST, "/api/explore/answers", AnswerBody.serializer(),
                AnswerBody(ferry.id, "The early fast boat", null, null), Answer.serializer(), emptyList())
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        tap(activity, "Explore")
        tap(activity, "Activity")
        assertEquals(1, backend.server.answered("/api/activity"))
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Explore ui: Bob", "The early fast boat")))
        tap(activity, "The early fast boat")
        assertTrue(shown(activity).toString(), "Best ferry to Naxos?" in shown(activity))
    }
}
