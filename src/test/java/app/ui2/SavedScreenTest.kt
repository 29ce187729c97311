package app.ui2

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
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The You tab's Saved places (the first commit's SavedScreen jobs): the saved list, a place ticked off, a place removed. */
@RunWith(RobolectricTestRunner::class)
class SavedScreenTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aSavedPlaceIsListedTickedOffAndRemoved() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/saved-places", JsonObject.serializer(),
                buildJsonObject { putJsonObject("place") { putJsonObject("about") { put("placeId", "p1"); put("name", "Time Out Market") } } },
                JsonObject.serializer(), emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("You")!!.click(); settle()
        root().find("Saved places")!!.click(); settle()
        assertTrue(root().texts().toString(), "Time Out Market" in root().texts())
        val saved = { backend.server.savedPlaces.saved.values.flatMap { it.values } }
        root().all().first { it.kind == "Checkbox" }.click(); settle()
        assertTrue(saved().toString(), (saved().single()["ticked_at"] as? JsonPrimitive)?.isString == true)
        root().find("Remove")!!.click(); settle()
        assertTrue(saved().isEmpty())
        assertTrue(root().texts().toString(), "Time Out Market" !in root().texts())
    }

    @Test
    fun theSavedListByCountryShowsAPickedCountrysPlaces() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/saved-places", JsonObject.serializer(),
                buildJsonObject { putJsonObject("place") { putJsonObject("about") { put("placeId", "p1"); put("name", "Time Out Market") } } },
                JsonObject.serializer(), emptyList())
        }
        // The server's own record placed in Lisbon, as the real one files a saved place.
        backend.server.savedPlaces.saved.values.single().values.single().putAll(mapOf("country_iso2" to JsonPrimitive("PT"), "city" to JsonPrimitive("Lisbon")))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        val shown = { root().texts().count { it == "Time Out Market" } }
        settle()
        root().find("You")!!.click(); settle()
        root().find("Saved places")!!.click(); settle()
        assertTrue(root().texts().toString(), "Lisbon (1)" in root().texts() && shown() == 1)
        root().find("PT (1)")!!.click(); settle()
        assertTrue(root().texts().toString(), shown() == 2)
        root().find("All")!!.click(); settle()
        assertTrue(root().texts().toString(), shown() == 1)
    }
}
