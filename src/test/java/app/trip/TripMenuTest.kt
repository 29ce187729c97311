/*
 * Drives the trip menu through the whole app under Robolectric. Each UI test makes a trip on the
 * backend, starts MainActivity, opens the trip's card and its Menu, and taps entries by their
 * visible text, calling settle after every tap so the next lookup sees the new screen. The exports
 * are checked where they end up: the PDF written into the cache's share folder, the chooser intent
 * started with it, and the backend's trip-mail outbox. The last test calls the PDF download task
 * directly with two bad URLs.
 */
package app.trip

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.StandInBackend
import server.str

/**
 * The trip menu's "Export PDF" (the TripDropdownMenu, its onExportPdf), from the trip's card on the trips tab;
 * its "E-mail PDF" send, the SubmitDocumentJob.
 */
@RunWith(RobolectricTestRunner::class)
class TripMenuTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * The probe is the root's texts, or null while no compose root exists yet. settle keeps
     * waiting while successive probes differ, so a tap's network round and recomposition finish
     * before the next lookup.
     */
    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    @Test
    fun theMenusAlbumAndBookingsOpenTheirTabsAndCloseTheMenu() {
        runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        settle(activity)
        // The current tab is the one disabled Button among the four tab labels. single throws when
        // none or several are disabled, so a screen with no marked tab fails here and does not
        // yield an empty list.
        val selected = { root().all().single { it.kind == "Button" && !it.enabled && it.texts() in listOf(listOf("Itinerary"), listOf("Budget"), listOf("Docs"), listOf("Album")) }.texts() }
        // Matched as a MenuItem rather than with find, because labels such as Album also appear on
        // the tab buttons behind the menu.
        val item = { label: String -> root().all().first { it.kind == "MenuItem" && label in it.texts() }.click(); settle(activity) }
        for (tap in listOf("Lisbon", "Menu")) { root().find(tap)!!.click(); settle(activity) }
        item("Album")
        assertEquals(listOf("Album"), selected())
        // With Export PDF gone, picking Album also closed the menu.
        assertTrue(root().dump(), "Export PDF" !in root().texts())
        root().find("Menu")!!.click(); settle(activity)
        // Bookings shows the trip's bookings summary in place of the tab's content: no tab is marked.
        item("Bookings")
        // Flights and Stay come from the bookings summary, not from any of the four tabs.
        assertTrue(root().dump(), "Flights" in root().texts() && "Stay" in root().texts())
        // Tapping the tab again brings its content back, and selected() finds it marked once more.
        root().find("Album")!!.click(); settle(activity)
        assertEquals(listOf("Album"), selected())
    }

    @Test
    fun aTripsPdfIsExportedWithItsPlacesAndNotesAndOfferedToShare() {
        runBlocking {
            val id = newTrip(container)
            val json = JsonObject.serializer()
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/items", json,
                buildJsonObject { put("title", "Castle"); put("date", "2026-05-02"); put("notes", "Go early") }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        settle(activity)
        // Each label is looked up on the screen that the previous tap left.
        for (tap in listOf("Lisbon", "Menu", "Export PDF")) { root().find(tap)!!.click(); settle(activity) }
        // The export dialog (TripScreens.showTripOptions): its PDF options, then OK.
        root().all().last { it.text == "Share" }.click(); settle(activity)
        root().find("OK")!!.click(); settle(activity)
        assertTrue(root().dump(), "Lisbon.pdf" in root().texts())
        // ISO-8859-1 maps every byte to one char, so the raw PDF operators can be searched as text
        // whatever bytes the file holds.
        val text = File(activity.cacheDir, "share/Lisbon.pdf").readText(Charsets.ISO_8859_1)
        // Tj is the PDF text-showing operator and the parentheses delimit its string. The checks
        // find the trip name, the item's date and title on one line, and the notes indented by
        // four spaces.
        assertTrue(text, text.startsWith("%PDF") && "(Lisbon) Tj" in text && "(2026-05-02  Castle) Tj" in text && "(    Go early) Tj" in text)
        // The started activity is the chooser, and the actual send intent travels inside it as
        // EXTRA_INTENT.
        val chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", send.type)
        // The stream's Uri ends in the same share path, so the file offered is the one read above.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith("/share/Lisbon.pdf"))
    }

    @Test
    fun anEMailedPdfClearsTheTypedAddressesOnceSent() {
        runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        settle(activity)
        for (tap in listOf("Lisbon", "Menu", "E-mail PDF")) { root().find(tap)!!.click(); settle(activity) }
        // The send job (SubmitDocumentJob): once a mail went, the typed addresses are cleared.
        root().all().first { it.onValueChange != null }.input("ana@example.com"); settle(activity)
        root().find("Add")!!.click(); settle(activity)
        // Matched by prefix, since the added address's row may carry more text after the address.
        val listed = { root().texts().any { it.startsWith("ana@example.com") } }
        assertTrue(root().dump(), listed())
        root().all().last { it.text == "Share" }.click(); settle(activity)
        root().find("OK")!!.click(); settle(activity)
        // The outbox holds exactly one mail, addressed to the one typed address.
        assertEquals(listOf("ana@example.com"), backend.server.tripMails.outbox.map { it.str("to") })
        // The confirmation counts the recipients, and listed() turning false shows that the typed
        // list was emptied once the mail went.
        assertTrue(root().dump(), "Sent to 1 person" in root().texts() && !listed())
    }

    @Test
    fun aDownloadThatIsNoPdfOrIsNotFoundIsRefused() {
        val context = RuntimeEnvironment.getApplication()
        val base = backend.server.baseUrl
        // A stored upload with a text content type. The download gets a successful answer and must
        // then fail the PDF check.
        backend.server.uploads["note"] = "text/plain" to "Hello".toByteArray()
        // runCatching catches what runBlocking rethrows, so only the messages are compared. A body
        // that is not a PDF gives one message and an HTTP 404 another.
        assertEquals("not a PDF", runCatching { runBlocking { DownloadPdfTask("$base/uploads/note", context, "Trip") } }.exceptionOrNull()?.message)
        // No upload is stored under this name, so the backend answers 404.
        assertEquals("PDF answered 404", runCatching { runBlocking { DownloadPdfTask("$base/uploads/none", context, "Trip") } }.exceptionOrNull()?.message)
    }
}
