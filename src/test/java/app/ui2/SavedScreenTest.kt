/*
 * Drives the You tab's Saved places screen from app launch under Robolectric, against the backend
 * rule's in-process server. Each test signs in through the application's container and posts a
 * saved place to /api/saved-places before the activity is built, so the first load of the screen
 * already has data. The UI is driven by finding nodes by text or kind and clicking them, with
 * settle after every step so server replies and recomposition finish before the next lookup.
 * Assertions read both the rendered texts and the server's savedPlaces store.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.ui4.ToastMessage
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The You tab's Saved places (the SavedScreen jobs): the saved list, a place ticked off, a place removed; the list by country, as the server files saved places. */
@RunWith(RobolectricTestRunner::class)
class SavedScreenTest {
    /**
     * JUnit makes a new instance of the test class, and so of this rule, for each test method.
     */
    @get:Rule val backend = StandInBackend()

    @Test
    fun aSavedPlaceIsListedTickedOffAndRemoved() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        // Sign-in and the seed post are suspend calls, so runBlocking finishes them before the
        // activity is built and its first load cannot run ahead of them.
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/saved-places", JsonObject.serializer(),
                buildJsonObject { putJsonObject("place") { putJsonObject("about") { put("placeId", "p1"); put("name", "Time Out Market") } } },
                JsonObject.serializer(), emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // A lambda, so each use reads the tree as it is at that moment instead of one captured
        // before later clicks recompose it.
        val root = { ComposeHost.rootOf(activity)!! }
        // settle waits on the backend, handing it the screen's texts to watch; every click below
        // is followed by it before anything is looked up or asserted.
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("You")!!.click(); settle()
        root().find("Saved places")!!.click(); settle()
        assertTrue(root().texts().toString(), "Time Out Market" in root().texts())
        // The server files saved places in a map of maps; flattening both levels lists every saved
        // entry wherever it was filed.
        val saved = { backend.server.savedPlaces.saved.values.flatMap { it.values } }
        root().all().first { it.kind == "Checkbox" }.click(); settle()
        // Only the kind of ticked_at is checked (a JSON string), not its value; single() also
        // fails if ticking added a second entry.
        assertTrue(saved().toString(), (saved().single()["ticked_at"] as? JsonPrimitive)?.isString == true)
        root().find("Remove")!!.click(); settle()
        assertTrue(saved().isEmpty())
        assertTrue(root().texts().toString(), "Time Out Market" !in root().texts())
    }

    @Test
    fun theSavedListByCountryShowsAPickedCountrysPlaces() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        // The Lisbon place is seeded before launch, so after the in-app save below the list holds
        // two places in two cities of one country.
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/saved-places", JsonObject.serializer(),
                buildJsonObject { putJsonObject("place") { putJsonObject("about") { put("placeId", "lis-jeronimos"); put("name", "Jerónimos Monastery") } } },
                JsonObject.serializer(), emptyList())
        }
        // Livraria Lello's page (its link) › Save: the server files it in Porto, which the toast names.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("imprint://place/opo-lello"))).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        // Counts text nodes equal to either name: with two places, 2 means each name shows once
        // and 4 means each shows twice.
        val shown = { root().texts().count { it == "Livraria Lello" || it == "Jerónimos Monastery" } }
        settle()
        // The last node reading Save is taken, so an earlier node with the same text is passed
        // over.
        root().all().last { it.text == "Save" }.click(); settle()
        // The toast is read from the container's state; the cast fails the test if no ToastMessage
        // is showing.
        assertEquals("Saved to Portugal › Porto", (container.toastState.state.value as ToastMessage).text)
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        root().find("You")!!.click(); settle()
        root().find("Saved places")!!.click(); settle()
        // Under All the chips give the country code and each city with its count (2 split into 1
        // and 1), and each name shows once.
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("PT (2)", "Lisbon (1)", "Porto (1)")) && shown() == 2)
        root().find("PT (2)")!!.click(); settle()
        assertTrue(root().texts().toString(), shown() == 4)
        root().find("All")!!.click(); settle()
        assertTrue(root().texts().toString(), shown() == 2)
        // Picked again, a place's name there opens its page (route "place").
        root().find("PT (2)")!!.click(); settle()
        // Only a clickable node with the name opens the page; a plain text node with the same name
        // is skipped.
        root().all().first { it.text == "Livraria Lello" && it.onClick != null }.click(); settle()
        assertTrue(root().texts().toString(), "R. das Carmelitas 144, 4050-161 Porto, Portugal" in root().texts() && "Saved" in root().texts())
        // Jerónimos, saved through the client before the start, reads Saved on its page too: its bookmark asks the server
        // (PlacesRepository.enqueueSync, after its 30 ms wait).
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        root().find("PT (2)")!!.click(); settle()
        root().all().first { it.text == "Jerónimos Monastery" && it.onClick != null }.click(); settle()
        // idleFor moves the paused main looper's clock forward and runs the work that falls due in
        // that window; settle then waits for the reply to the request it sends.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30)); settle()
        assertTrue(root().texts().toString(), "Saved" in root().texts())
    }
}
