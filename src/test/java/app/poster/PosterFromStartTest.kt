package app.poster

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.compose.ComposeHost
import androidx.core.content.FileProvider
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** From the You tab, the user's poster is built from their flights on the server, saved to the gallery and shared as a story. */
@RunWith(RobolectricTestRunner::class)
class PosterFromStartTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theYouTabsPosterShowsTheUsersFlightsAndIsSavedAndShared() {
        val app = RuntimeEnvironment.getApplication()
        val container = (app as ImprintApplication).appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            val id = container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", "2025-03-01")
                put("origin_iata", "FRA"); put("destination_iata", "JFK")
                put("scheduled_departure_local", "2025-03-01T09:00:00+01:00"); put("scheduled_arrival_local", "2025-03-01T11:30:00-05:00")
            }, json, emptyList())["id"]!!.jsonPrimitive.content
            container.apiClient.send(HttpMethod.PATCH, "/api/flights/$id", json, buildJsonObject { put("status", "landed") }, json, emptyList())
        }
        // FileProvider keeps the roots it has read in a static map by authority, while each test has its own cache dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        root().find("You")!!.click(); settle()
        root().find("Poster")!!.click(); settle()
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Ann", "1 flight", "2 countries", "Save", "Share")))
        // The page's counts (a count of one in the singular) and places (the SlotRenderer kinds: StatsRow and PlaceGrid).
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("1 route", "Frankfurt", "New York")))

        root().find("Save")!!.click()
        for (i in 0 until 20) if ("Saved" in root().texts()) break else settle()
        assertTrue(root().texts().toString(), "Saved" in root().texts())
        val entry = shadowOf(app.contentResolver).insertStatements.single().contentValues
        assertEquals(listOf("imprint-journey.png", "image/png", "Pictures/Imprint"), listOf("_display_name", "mime_type", "relative_path").map(entry::getAsString))
        assertTrue(written.size() > 0)

        // The poster sheet: its style choice inks the page (Dark: light text), then the page as a story
        // (its kind choice), shared as the story's image.
        val inkedDark = { root().all().any { it.text == "1 route" && (it.props["style"] as TextStyle).color == Color(posterInk(ThemeStyle.DARK).primary.toULong()) } }
        assertFalse(inkedDark())
        root().find("Dark")!!.click(); settle()
        assertTrue(root().dump(), inkedDark())
        root().find("Story")!!.click(); settle()
        // The story's footer counts the flights as its stats row does.
        assertEquals(root().texts().toString(), 2, root().texts().count { it == "1 flight" })
        root().find("Share")!!.click()
        // The image is written off the main thread; the chooser starts once it is there.
        var chooser: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(activity).nextStartedActivity ?: run { Thread.sleep(100); null }
            if (chooser != null) break
        }
        chooser!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        @Suppress("DEPRECATION")
        assertEquals("content://com.taldelor.imprint.fileprovider/cache/share/imprint-journey-story.png", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
        assertTrue(java.io.File(app.cacheDir, "share/imprint-journey-story.png").length() > 0)
    }
}
