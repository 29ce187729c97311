/*
 * Checks a circle's own screen, opened from the circle name on a question row in Explore's circles
 * tab. One account creates the circle with one question and adds one question outside it; the
 * viewer signs in and opens the circle. The test joins and leaves the circle, checking the member
 * count on screen and the joined flag read back from the server. It then opens the circle's
 * question. The helpers read the screen's texts, tap by label and settle after each tap.
 */
package app.explore

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.models.ExploreCircle
import app.models.ItemKind
import app.networking.HttpMethod
import app.trips5.createQuestion
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A circle's own screen (route "circle", CircleRoute) from the start: opened from a question row on Explore's circles tab. */
@RunWith(RobolectricTestRunner::class)
class CircleScreenTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun shown(activity: MainActivity) = ComposeHost.rootOf(activity)!!.texts()

    private fun tap(activity: MainActivity, text: String) {
        val root = ComposeHost.rootOf(activity)!!
        (root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}")).click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
    }

    /**
     * single() assumes the server has exactly one circle; joined is that circle's flag for the
     * signed-in account.
     */
    private fun joinedOnServer() = runBlocking {
        container.apiClient.get("/api/explore/circles", ListSerializer(ExploreCircle.serializer()), emptyList()).single().joined
    }

    @Test
    fun aCircleOpensFromItsChipIsJoinedShowsItsQuestionsAndIsLeft() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            val owls = container.apiClient.send(HttpMethod.POST, "/api/explore/circles", JsonObject.serializer(),
                buildJsonObject { put("name", "Night owls") }, ExploreCircle.serializer(), emptyList())
            // One question in the circle and one outside it, so the circle's screen can be shown
            // to list only its own.
            createQuestion(container.apiClient, "Late ramen in Osaka?", null, owls.slug, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            createQuestion(container.apiClient, "Best ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            // The viewer has not joined yet, so the creator is the only member.
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        tap(activity, "Explore")
        tap(activity, "Circles")
        tap(activity, "Night owls") // the question row's circle
        // Before joining: one member, the creator, and one post.
        assertTrue(shown(activity).toString(), "1 member · 1 post" in shown(activity) && "Late ramen in Osaka?" in shown(activity))
        // The question outside the circle is not listed.
        assertFalse(shown(activity).toString(), "Best ferry to Naxos?" in shown(activity))
        tap(activity, "Join")
        // Joining raises the count to two, and the server reports the circle as joined.
        assertTrue(shown(activity).toString(), "Joined" in shown(activity) && "2 members · 1 post" in shown(activity) && joinedOnServer())
        // Tapping Joined leaves the circle.
        tap(activity, "Joined")
        // After leaving, the count falls back to one and the server no longer reports the circle
        // as joined.
        assertTrue(shown(activity).toString(), "Join" in shown(activity) && "1 member · 1 post" in shown(activity) && !joinedOnServer())
        // A question's row opens it.
        tap(activity, "Late ramen in Osaka?")
        // The question screen is showing once the row is tapped.
        assertTrue(shown(activity).toString(), "Write an answer" in shown(activity))
    }
}
