/*
 * Exercises the edit chips on a trip's place card and hotel row through the full MainActivity,
 * checking each change at the server and on screen. openTrip seeds a trip, runs a suspend setup
 * against it, launches the activity and opens the trip; openPlace adds one dated place and expands
 * its card. save drives any chip whose dialog has text fields. attach answers the file picker
 * through Robolectric's shadows with a cache file it writes. Every click that reaches the server
 * is followed by settle before the next lookup.
 */
package app.trip

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import app.models.TripActivityItem
import app.networking.HttpMethod
import app.trips5.fetchTrip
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
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** A place card's cost, time and attachments chips and a hotel row's cost and attachments chips, each opening its dialog (TripEditDialogs). */
@RunWith(RobolectricTestRunner::class)
class PlaceCardEditsTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    private fun root(activity: MainActivity) = ComposeHost.rootOf(activity)!!

    private val json = JsonObject.serializer()

    /** Opens the trip "Lisbon" with the place "Belém Tower" on its second day, its card expanded. */
    private fun openPlace(): Pair<MainActivity, String> {
        // The setup runs before the activity starts, so the place is already on the trip when its
        // screen first loads.
        val (activity, tripId) = openTrip { id ->
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/items", json, buildJsonObject {
                put("title", "Belém Tower"); put("date", "2026-05-02")
                put("place_data", buildJsonObject { put("version", 1); put("about", buildJsonObject { put("name", "Belém Tower") }) })
            }, json, emptyList())
        }
        root(activity).find("Belém Tower")!!.click(); settle(activity)
        return activity to tripId
    }

    private fun openTrip(setup: suspend (String) -> Unit): Pair<MainActivity, String> {
        // Seeding finishes inside runBlocking before the activity is built; also hands back the
        // trip id once setup has run.
        val tripId = runBlocking { newTrip(container).also { setup(it) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        root(activity).find("Lisbon")!!.click(); settle(activity)
        return activity to tripId
    }

    /** Picks the file "ticket.pdf" in the open attachments sheet. */
    private fun attach(activity: MainActivity) {
        root(activity).find("Add attachment")!!.click()
        // Written before the result is delivered, so the picked uri points at a file holding three
        // bytes.
        val ticket = File(activity.cacheDir, "ticket.pdf").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The Add attachment click must have started an activity for result; replying to that
        // request's intent routes the picked file back to it.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(ticket)))
        settle(activity)
    }

    /**
     * orEmpty turns a null list into an empty one, so single() fails alike on no items or several.
     */
    private fun item(tripId: String): TripActivityItem = runBlocking { fetchTrip(container.apiClient, tripId) }.items.orEmpty().single()

    /** Opens [chip]'s dialog, types [text] into its first field ([fields] from the end: the dialog is composed last) and saves it. */
    private fun save(activity: MainActivity, chip: String, text: String, fields: Int) {
        root(activity).find(chip)!!.click(); settle(activity)
        // Counts back from the end of all nodes with an onValueChange; with five such nodes and
        // fields = 2 the index is 5 - 2 = 3, the second to last. Since the dialog is composed
        // last, this skips fields elsewhere on screen.
        root(activity).all().filter { it.onValueChange != null }.let { it[it.size - fields] }.input(text); settle(activity)
        root(activity).find("OK")!!.click(); settle(activity)
    }

    @Test
    fun aCostSetOnAPlacesCardReachesTheServerAndShowsOnItsChip() {
        val (activity, tripId) = openPlace()
        // 2 because the cost dialog's first field is second to last among editable nodes; the time
        // dialog below uses 1.
        save(activity, "Add cost", "12.5", 2)
        // Delta 0.0, so the typed 12.5 must arrive exactly.
        assertEquals(12.5, item(tripId).placeData!!.cost.amount!!, 0.0)
        // Once a cost is set, no chip reads Add cost any more.
        assertTrue(root(activity).texts().toString(), root(activity).texts().none { it == "Add cost" })
    }

    @Test
    fun aTimeSetOnAPlacesCardReachesTheServerAndLabelsTheCard() {
        val (activity, tripId) = openPlace()
        save(activity, "Add time", "09:30", 1)
        // The typed 09:30 is checked as the stored hour and minute, and as the label on the card.
        assertEquals(9 to 30, item(tripId).startTime!!.let { it.hour to it.minute })
        assertTrue(root(activity).texts().toString(), "09:30" in root(activity).texts())
    }

    @Test
    fun aPlaceMarkedVisitedOnItsCardReachesTheServer() {
        val (activity, tripId) = openPlace()
        root(activity).find("Mark visited")!!.click(); settle(activity)
        assertTrue(item(tripId).placeData!!.visited)
        assertTrue(root(activity).texts().toString(), "Visited" in root(activity).texts())
    }

    @Test
    fun anAttachmentIsAddedToAPlaceAndRemoved() {
        val (activity, tripId) = openPlace()
        root(activity).find("Attach")!!.click(); settle(activity)
        attach(activity)
        // The server holds one attachment, and the sheet offers Remove for it.
        assertEquals(1, item(tripId).placeData!!.attachments.size)
        assertTrue(root(activity).texts().toString(), "Remove" in root(activity).texts())

        root(activity).find("Remove")!!.click(); settle(activity)
        assertEquals(0, item(tripId).placeData!!.attachments.size)
    }

    @Test
    fun aPickedFileThatCannotBeReadAttachesNothing() {
        val (activity, tripId) = openPlace()
        root(activity).find("Attach")!!.click(); settle(activity)
        root(activity).find("Add attachment")!!.click()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // gone.pdf is never written, so the picked uri cannot be read.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(activity.cacheDir, "gone.pdf"))))
        settle(activity)
        assertEquals(0, item(tripId).placeData!!.attachments.size)
        // The sheet still offers Add attachment after the failed read.
        assertTrue(root(activity).texts().toString(), "Add attachment" in root(activity).texts())
    }

    @Test
    fun anOldFormatWordFileIsAttachedAsOne() {
        val (activity, tripId) = openPlace()
        root(activity).find("Attach")!!.click(); settle(activity)
        root(activity).find("Add attachment")!!.click()
        val notes = Uri.parse("content://files/notes")
        // A content uri with registered bytes and a cursor whose every string column reads
        // notes.doc, so the name comes from the cursor and the expected type follows from its
        // extension.
        shadowOf(activity.contentResolver).registerInputStream(notes, byteArrayOf(1, 2, 3).inputStream())
        shadowOf(activity.contentResolver).setCursor(notes, object : org.robolectric.fakes.BaseCursor() {
            override fun moveToFirst() = true
            override fun getString(columnIndex: Int) = "notes.doc"
            override fun close() {}
        })
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(notes))
        settle(activity)
        assertEquals("application/msword", (item(tripId).placeData!!.attachments.single() as app.models.PlaceAttachment).contentType)
    }

    @Test
    fun aHotelsCostAndAttachmentAreSetFromItsRow() {
        val (activity, _) = openTrip { id ->
            container.apiClient.send(HttpMethod.POST, "/api/hotels", json, buildJsonObject {
                put("hotel_name", "Hotel Avenida"); put("check_in_date", "2026-05-01"); put("check_out_date", "2026-05-03"); put("custom_trip_id", id)
            }, json, emptyList())
        }
        // Fetches all hotels on each call and takes the single one's stay_data, so every check
        // sees the server's latest state.
        fun stay() = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/hotels", kotlinx.serialization.builtins.ListSerializer(json), emptyList()) }
            .single()["stay_data"] as JsonObject
        save(activity, "Add cost", "240", 2)
        // The typed 240 comes back as the JSON number 240.0.
        assertEquals("240.0", (stay()["cost"] as JsonObject)["amount"].toString())

        root(activity).find("Attach")!!.click(); settle(activity)
        attach(activity)
        assertEquals(1, (stay()["attachments"] as kotlinx.serialization.json.JsonArray).size)
        root(activity).find("Remove")!!.click(); settle(activity)
        assertEquals(0, (stay()["attachments"] as kotlinx.serialization.json.JsonArray).size)
        // The cost is checked again after the attachment round trip, so adding and removing an
        // attachment must leave it set.
        assertEquals(240.0, (stay()["cost"] as JsonObject)["amount"].toString().toDouble(), 0.0)
    }
}
