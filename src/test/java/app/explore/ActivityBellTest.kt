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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The Explore header's bell from the start: a friend's answer not yet seen is counted, and opening the list clears it. */
@RunWith(RobolectricTestRunner::class)
class ActivityBellTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun tap(activity: MainActivity, text: String) {
        val root = ComposeHost.rootOf(activity)!!
        (root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}")).click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
    }

    @Test
    fun theBellCountsUnseenActivityUntilTheListIsOpened() {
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
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Activity, 1 new" in ComposeHost.rootOf(activity)!!.texts())
        tap(activity, "Activity, 1 new")
        activity.onBackPressedDispatcher.onBackPressed()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val texts = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(texts.toString(), "Activity" in texts)
        assertFalse(texts.toString(), texts.any { it.startsWith("Activity, ") })
    }
}
