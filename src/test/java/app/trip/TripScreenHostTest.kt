/*
 * Checks the trip screen after it has opened, as MainActivity shows it. open makes the trip
 * through newTrip, adds one place on the trip's second day, starts the activity and taps the
 * trip's card, then returns the activity together with the trip id. With that id, tests change the
 * server behind the open screen and compare what the screen shows before and after Refresh, the
 * share-link settings, and the search.
 */
package app.trip

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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

/** The trip's screen as the host, TripScreen.Content, draws it: its Refresh and its search over the trip's places. */
@RunWith(RobolectricTestRunner::class)
class TripScreenHostTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    /**
     * Posts straight to the items endpoint, bypassing the screen, so an open screen learns of the
     * place only when it loads again.
     */
    private fun addPlace(tripId: String, title: String) = runBlocking {
        val json = JsonObject.serializer()
        container.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/items", json,
            buildJsonObject { put("title", title); put("date", "2026-05-02") }, json, emptyList())
    }

    private fun open(): Pair<MainActivity, String> {
        val tripId = runBlocking { newTrip(container) }
        addPlace(tripId, "Castle")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("Lisbon")!!.click(); settle(activity)
        return activity to tripId
    }

    @Test
    fun refreshShowsAPlaceAddedElsewhere() {
        val (activity, tripId) = open()
        addPlace(tripId, "Market")
        // No settle and no tap since the post, so the screen still shows its first load. That
        // proves the text checked next comes from Refresh.
        assertFalse("Market" in ComposeHost.rootOf(activity)!!.texts())
        ComposeHost.rootOf(activity)!!.find("Refresh")!!.click(); settle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Market" in ComposeHost.rootOf(activity)!!.texts())
    }

    @Test
    fun theShareLinksNotesAreSwitchedFromItsSettingsRow() {
        val (activity, tripId) = open()
        // Each label must exist on the screen the previous tap left, ending on the settings row of
        // the link just created.
        for (tap in listOf("Menu", "Share link", "Create share link", "Private", "Include notes")) { ComposeHost.rootOf(activity)!!.find(tap)!!.click(); settle(activity) }
        val json = JsonObject.serializer()
        val link = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/trips/$tripId/share-link", json, emptyList()) }
        // The JSON element prints as true, so the flag changed at the server and not only on the
        // screen.
        assertEquals(link.toString(), "true", link["include_notes"].toString())
        // Once notes are included, the row's label offers the opposite action.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Leave out notes" in ComposeHost.rootOf(activity)!!.texts())
    }

    @Test
    fun theSearchListsTheTripsPlacesThatMatch() {
        val (activity, tripId) = open()
        addPlace(tripId, "Market")
        ComposeHost.rootOf(activity)!!.find("Search")!!.click(); settle(activity)
        // last picks the search field, the newest text field on the screen.
        ComposeHost.rootOf(activity)!!.all().last { it.onValueChange != null }.input("mar"); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Search")!!.click(); settle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // The places are loaded again from the server: Market, added there since, is found; Castle stays on its day only.
        assertEquals(shown.toString(), 1, shown.count { it == "Market" })
        assertEquals(shown.toString(), 1, shown.count { it == "Castle" })
    }
}
