/*
 * Opens a trip share link through an ACTION_VIEW deep link and returns the visible texts in tree
 * order. The first test shares a trip under one account and, under another account, checks the
 * trip's name, its owner line and its item, with the item's day heading shown before the item. The
 * second test opens a token the backend never issued and expects the no-longer-shared message.
 */
package app.trips

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A shared trip's link (imprint://t/<token>) opened from the start: the trip as the link shares it, or why it can't. */
@RunWith(RobolectricTestRunner::class)
class SharedTripLinkTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * Each call launches a new activity, waits until the backend settles, and returns every text
     * in the composition.
     */
    private fun open(token: String): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("imprint://t/$token"))).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        return ComposeHost.rootOf(activity)!!.texts()
    }

    @Test
    fun aSharedTripsLinkShowsTheTrip() {
        // Creates the trip with one item on its second day, then a share link that includes
        // bookings, and returns its token.
        val token = runBlocking {
            container.passport.handleCredential("bob@example.com", "Bob")
            val id = container.apiClient.send(HttpMethod.POST, "/api/trips", json,
                buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-02") }, json, emptyList())["id"]!!.jsonPrimitive.content
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/items", json,
                buildJsonObject { put("title", "Livraria Lello"); put("date", "2026-06-02") }, json, emptyList())
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/share-link", json, buildJsonObject { put("include_bookings", true) }, json,
                emptyList())["token"]!!.jsonPrimitive.content
        }
        // The link is opened under a different account than the one that shared it.
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val shown = open(token)
        assertTrue(shown.toString(), shown.containsAll(listOf("Porto", "Owner: Bob", "Livraria Lello")))
        // indexOf uses tree order, so the item's day heading must come before the item's title.
        assertTrue(shown.toString(), shown.indexOf("2 Jun 2026") < shown.indexOf("Livraria Lello"))
    }

    @Test
    fun aLinkThatLeadsNowhereSaysSo() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        // The string is not a token the backend issued, so the link leads to no trip.
        val shown = open("nope")
        assertTrue(shown.toString(), "This trip is no longer shared" in shown)
    }
}
