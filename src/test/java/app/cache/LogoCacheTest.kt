package app.cache

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.graphics.ImageBitmap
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
import java.io.File
import java.time.LocalDate

/** A flight card's airline logo: fetched once from the logo host, then served from the cache after a restart. */
@RunWith(RobolectricTestRunner::class)
class LogoCacheTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aFlightsLogoIsFetchedOnceAndShownAgainFromTheCache() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "TP1234"); put("flight_number", "1234"); put("date", LocalDate.now().toString())
                put("origin_iata", "LIS"); put("destination_iata", "OPO"); put("airline_iata", "TP")
            }, json, emptyList())
        }
        // A fresh start of the app, the flights segment: whether the flight's card shows a logo image.
        fun theCardShowsItsLogo(): Boolean {
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = { ComposeHost.rootOf(activity)!! }
            backend.settle { root().texts() }
            root().find("Flights")!!.click(); backend.settle { root().all().count { it.image is ImageBitmap } }
            return root().all().any { it.kind == "Image" && it.image is ImageBitmap }
        }
        assertTrue(theCardShowsItsLogo())
        assertEquals(1, backend.server.answered("/airlines/logos/TP.png"))
        // A restart of the app begins with an empty memory cache: the logo comes from the store on disk.
        ImageCache.memoryCache.evictAll()
        assertTrue(theCardShowsItsLogo())
        assertEquals(1, backend.server.answered("/airlines/logos/TP.png"))
        // Signing out from the You tab (DispatchingAction kind 3, LiveCardCleanup) empties the image store.
        val store = File(RuntimeEnvironment.getApplication().cacheDir, "ImprintImageStore")
        assertFalse(store.list().isNullOrEmpty())
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        for (tap in listOf("You", "Sign out")) { ComposeHost.rootOf(activity)!!.find(tap)!!.click(); backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        val end = System.currentTimeMillis() + 10_000
        while (!store.list().isNullOrEmpty() && System.currentTimeMillis() < end) backend.settle()
        assertTrue(store.list().isNullOrEmpty())
    }
}
