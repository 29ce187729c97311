package app.travel.ui

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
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

/** The You tab's "My posts": the user's note and question listed by the first commit's CountryStatsScreen, a segment filtering them. */
@RunWith(RobolectricTestRunner::class)
class MyPostsFromStartTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun myPostsListsTheUsersPostsAndASegmentFiltersThem() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            val note = container.apiClient.send(HttpMethod.POST, "/api/notes", json, buildJsonObject { put("title", "Lisbon in May") }, json, emptyList())
            container.apiClient.send(HttpMethod.POST, "/api/notes/${note["id"]!!.jsonPrimitive.content}/publish", json,
                buildJsonObject { put("publish", true) }, json, emptyList())
            container.apiClient.send(HttpMethod.POST, "/api/explore/questions", json, buildJsonObject { put("title", "Best tapas?") }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        root().find("You")!!.click(); settle()
        root().find("My posts")!!.click(); settle()
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("My posts", "All 2", "Notes 1", "Questions 1", "Lisbon in May", "Best tapas?")))

        root().find("Questions 1")!!.click(); settle()
        assertTrue(root().texts().toString(), "Best tapas?" in root().texts())
        assertFalse(root().texts().toString(), "Lisbon in May" in root().texts())

        root().find("Done")!!.click(); settle()
        assertTrue(root().texts().toString(), "Poster" in root().texts())
    }
}
