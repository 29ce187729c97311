/*
 * Checks that the Snapshots segment ends up showing every snapshot once paging is done. One user
 * posts 23 snapshots, each with its own place, and another user opens MainActivity and goes to
 * Explore and then Snapshots. The tiles read from the tree's labels must cover all 23, each
 * exactly once.
 */
package app.explore2

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The explore tab's Snapshots from the start: the server's first page of 20, then the next page once the last tile shows. */
@RunWith(RobolectricTestRunner::class)
class SnapshotsPagingTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theSnapshotsTabPagesOnAfterItsLastTile() {
        // Read once into a local; each test gets the application Robolectric built for it.
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // 23 is one full page of 20 plus three more, so the count can match only if a second
            // page also loads.
            repeat(23) { i ->
                container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", JsonObject.serializer(), buildJsonObject {
                    put("title", "Spot $i"); putJsonArray("images") { add(JsonPrimitive("https://img/$i.jpg")) }
                    putJsonObject("place") { put("placeId", "spot-$i"); put("name", "Spot $i") }
                }, JsonObject.serializer(), emptyList())
            }
            // The feed is then viewed as Ben, not as the author.
            container.passport.handleCredential("ben@example.com", "Ben")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("Explore")!!.click(); settle()
        root().find("Snapshots")!!.click(); settle()
        // Tiles are read from node labels that start with "Spot ", which is each tile's place
        // name.
        val tiles = root().all().mapNotNull { n -> n.label?.takeIf { it.startsWith("Spot ") } }
        assertEquals((0 until 23).map { "Spot $it" }.toSet(), tiles.toSet())
        // The set check proves each spot is shown; the size check proves none is shown twice, as a
        // page loaded twice would make it.
        assertEquals(23, tiles.size)
    }
}
