/*
 * Creates a trip, a published note and a question as one account through the API, then signs
 * another account in. The test drives MainActivity from Explore to the note and from there to its
 * author's card. A local idleUntil runs the main looper and polls a condition every 50 ms, against
 * one 20-second deadline shared by all of its calls. The card must show every expected label, and
 * the text just before Posts must read 2.
 */
package app.ui4

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** A traveller's card (UsageScreenKt.ConversationDialog's SheetContent), opened from a post's author, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TravellerCardTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun theAuthorsCardShowsTheirRankTilesAndBadgesAsTheServerCountsThem() {
        // Cat has been to Portugal (one country: rank Explorer, the first of four badges) and publishes a post and a question.
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            val api = container.apiClient
            // The trip in one country is what the expected rank and the badge count of one are
            // checked against.
            api.send(HttpMethod.POST, "/api/trips", JsonObject.serializer(), buildJsonObject {
                put("name", "Porto"); put("start_date", "2020-05-01"); put("end_date", "2020-05-04"); put("destination_country", "PT") },
                JsonObject.serializer(), emptyList())
            val id = api.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
                buildJsonObject { put("title", "Night market"); put("content_html", "<p>Stalls</p>"); putJsonArray("tags") { add(JsonPrimitive("food")) } },
                JsonObject.serializer(), emptyList())["id"]!!.jsonPrimitive.content
            // Publishing is a separate call after the note is created, and the test then finds the
            // note in Explore by its title.
            api.send(HttpMethod.POST, "/api/notes/$id/publish", JsonObject.serializer(), buildJsonObject { put("publish", true) },
                JsonObject.serializer(), emptyList())
            api.send(HttpMethod.POST, "/api/explore/questions", JsonObject.serializer(), buildJsonObject { put("title", "Best tapas?") },
                JsonObject.serializer(), emptyList())
            // Signing in as the second account means the card opened below belongs to someone
            // other than the viewer.
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        fun root(): Node = ComposeHost.rootOf(activity)!!
        // These are labels the card must show in any order, since they are checked with
        // containsAll.
        val expected = listOf("Cat", "Explorer", "Country", "Posts", "Followers", "No friends to show", "Badges", "1 of 4")
        // The deadline is computed once, so every idleUntil stops at the same moment instead of
        // each getting its own 20 seconds, and slow early steps shorten the later waits.
        val end = System.currentTimeMillis() + 20_000
        fun idleUntil(done: () -> Boolean) {
            shadowOf(Looper.getMainLooper()).idle()
            // It sleeps 50 ms between looper runs so background requests can finish. On timeout it
            // simply returns, and the following find or assertion fails instead.
            while (!done() && System.currentTimeMillis() < end) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        }
        idleUntil { root().find("Explore") != null }
        root().find("Explore")!!.click()
        idleUntil { "Night market" in root().texts() }
        root().find("Night market")!!.click()
        // The author's avatar is found as the clickable node whose only text is the initial C.
        idleUntil { root().all().any { it.clickable && it.texts() == listOf("C") } }
        root().all().first { it.clickable && it.texts() == listOf("C") }.click()
        idleUntil { root().texts().containsAll(expected) }
        // The dump is the failure message, so a missing label shows the whole screen.
        assertTrue(root().dump(), root().texts().containsAll(expected))
        // Its posts: the card's post counts (a note and a question).
        assertEquals(root().texts().toString(), "2", root().texts()[root().texts().indexOf("Posts") - 1])
    }
}
