package app.imports

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import androidx.activity.compose.ComposeHost
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Booking files shared to the app run through the booking import's screen (route "history-import"). */
@RunWith(RobolectricTestRunner::class)
class HistoryImportTest {
    @get:Rule val backend = StandInBackend()
    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication

    /**
     * Shares [bytes] as the file [name] of [type] while signed in (at a start, or to the app running on the tab [over]);
     * the home screen opens the booking import with it.
     */
    private fun share(name: String, type: String, bytes: ByteArray, over: String? = null): MainActivity {
        val uri = Uri.parse("content://files/$name")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
        val intent = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
        val activity = if (over == null) Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        else Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also {
            settle(it.get()); tap(it.get(), over); it.newIntent(intent) }.get()
        shadowOf(Looper.getMainLooper()).idle()
        settle(activity)
        return activity
    }

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    private fun tap(activity: MainActivity, label: String) {
        assertNotNull(ComposeHost.rootOf(activity)!!.texts().toString(), ComposeHost.rootOf(activity)!!.find(label))
        ComposeHost.rootOf(activity)!!.find(label)!!.click()
        settle(activity)
    }

    /** In the column card (ImprintContentLambda variant 2), opens the picker on the row of [field] and picks [option]. */
    private fun pick(activity: MainActivity, field: String, option: String) {
        val row = ComposeHost.rootOf(activity)!!.find(field)!!.parent!!
        row.all().first { it.text?.endsWith("  \u25be") == true }.click()
        settle(activity)
        tap(activity, option)
    }

    @Test
    fun aCsvIsMappedPreviewedAndAddedAndTheSameFileAgainHasNothingNew() {
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        val csv = "Day,Flight,Origin,Where to\n2026-07-01,TP123,LIS,OPO\n".toByteArray()

        // "Where to" names no column the server knows: the column preview asks for it.
        val first = share("flights.csv", "text/csv", csv)
        val card = ComposeHost.rootOf(first)!!.texts()
        assertTrue(card.toString(), "File: flights.csv" in card && "To *" in card)
        // A required column unmapped keeps Import off.
        var button = ComposeHost.rootOf(first)!!.find("Import")
        while (button != null && button.onClick == null) button = button.parent
        assertTrue(button.toString(), button != null && !button.enabled)
        pick(first, "To *", "Where to")
        tap(first, "Import")
        val review = ComposeHost.rootOf(first)!!.texts()
        assertTrue(review.toString(), "1 new, 0 already added, 0 need details" in review && "TP123 · 2026-07-01" in review)
        tap(first, "Add to trips")
        assertTrue(ComposeHost.rootOf(first)!!.texts().toString(), "Added to your trips" in ComposeHost.rootOf(first)!!.texts())
        assertTrue(backend.server.answered("/api/imports") >= 2)
        // Back at the start, the earlier imports are listed as the rows: date and source, state, "Open".
        tap(first, "Import more")
        val rows = ComposeHost.rootOf(first)!!.texts()
        assertTrue(rows.toString(), "Earlier imports" in rows && rows.any { it.endsWith(" · CSV with mapped columns") } && "Added" in rows)
        // "Open" runs the HomeTaskLambda kind 5: the job fetched again from the server, its undo offered while it lasts.
        tap(first, "Open")
        val opened = ComposeHost.rootOf(first)!!.texts()
        assertTrue(opened.toString(), "Added to your trips" in opened && "Undo import" in opened)

        val again = share("flights.csv", "text/csv", csv)
        assertTrue(ComposeHost.rootOf(again)!!.texts().toString(), "Nothing new in these files" in ComposeHost.rootOf(again)!!.texts())
    }

    @Test
    fun aCsvWhoseDateColumnIsMappedByHandIsReadInThePickedDateFormat() {
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        val activity = share("flights.csv", "text/csv", "When,Flight,Origin,Where to\n14/08/2026,TP123,LIS,OPO\n31/02/2026,TP124,LIS,OPO\n".toByteArray())
        pick(activity, "Date *", "When")
        pick(activity, "To *", "Where to")
        pick(activity, "Date format", "Day/Month/Year")
        tap(activity, "Import")
        val review = ComposeHost.rootOf(activity)!!.texts()
        // A row whose date reads as none needs details.
        assertTrue(review.toString(), "1 new, 0 already added, 1 need details" in review && "TP123 · 2026-08-14" in review)
    }

    @Test
    fun aDamagedZipIsRefusedWithTheServersWord() {
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        val shown = ComposeHost.rootOf(share("bookings.zip", "application/zip", "not a zip at all".toByteArray()))!!.texts()
        assertTrue(shown.toString(), "bookings.zip is damaged and can't be opened" in shown && "Choose files" in shown)
    }

    @Test
    fun chooseFilesOpensTheDocumentPickerAndAPickedBookingIsRead() {
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        val activity = share("bookings.zip", "application/zip", "not a zip at all".toByteArray())
        tap(activity, "Choose files")
        val picker = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) && picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.contentEquals(mimeTypes))

        val uri = Uri.parse("content://files/booking.eml")
        val eml = "Subject: Your flight\r\n\r\nTP123 LIS - OPO 2026-07-01 10:00 11:05\r\nBooking reference: ABC123\r\n".toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { eml.inputStream() }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = ClipData.newRawUri(null, uri) })
        settle(activity)
        val review = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(review.toString(), "1 new, 0 already added, 0 need details" in review && "TP123 · 2026-07-01" in review)
    }

    @Test
    fun anEmailBookingGoesUpAsADocumentAndItsFlightIsAdded() {
        runBlocking { newTrip(app.appContainer()) }
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(30)
        val eml = "Subject: Your flight\r\n\r\nTP123 LIS - OPO $day 10:00 11:05\r\nBooking reference: ABC123\r\n".toByteArray()

        // An .eml is a document: uploaded to the URL the server hands out (ImportProgressJob), then read there. Shared while the chats show.
        val activity = share("booking.eml", "message/rfc822", eml, over = "Chats")
        val review = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(review.toString(), "1 new, 0 already added, 0 need details" in review && "TP123 · $day" in review)
        assertTrue(backend.server.answered("/api/imports/documents") == 1)
        tap(activity, "Add to trips")
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Added to your trips" in ComposeHost.rootOf(activity)!!.texts())
        // The booking is a flight of the user's on no trip: "Open trips" (the trips tab) shows it beside Ann's trip, and so does the Flights segment.
        tap(activity, "Open trips")
        val trips = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(trips.toString(), "123 · LIS→OPO" in trips && "Lisbon" in trips)
        tap(activity, "Flights")
        // Its card keeps the booking's day and times.
        val flights = ComposeHost.rootOf(activity)!!.texts()
        val shortTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())
        val date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(day)
        assertTrue(flights.toString(), "123" in flights && flights.containsAll(listOf(shortTime.format(OffsetDateTime.parse("${day}T10:00:00Z")),
            shortTime.format(OffsetDateTime.parse("${day}T11:05:00Z")))) && flights.count { it == date } >= 2)
        app.appContainer().router.postEvent("imports", ""); settle(activity)
        // In the imports' inbox its row names the booking's kind and day; it is added, no longer ready to add.
        val row = ComposeHost.rootOf(activity)!!.all().first { it.text?.startsWith("TP123") == true }.parent!!.all().mapNotNull { it.text }
        assertTrue(row.toString(), row[0] == "TP123 · flight · $date" && "Added to your trips" in row && "Ready to add" !in row)
    }

    /** Ann's trip made, an .ics event shared to the app running on Chats and added. */
    private fun addEvent(): MainActivity {
        runBlocking { newTrip(app.appContainer()) }
        val ics = "BEGIN:VCALENDAR\nBEGIN:VEVENT\nSUMMARY:Hotel Avenida check-in\nDTSTART:20270312T150000Z\nEND:VEVENT\nEND:VCALENDAR\n".toByteArray()
        return share("hotel.ics", "text/calendar", ics, over = "Chats").also { tap(it, "Add to trips") }
    }

    @Test
    fun anEventOnNoTripShowsAmongTheTripsBookingsOnNoTrip() {
        // Shared to the running app and added, the trip store loads again: "Open trips" lands on the trips segment, whose cards on no trip show it beside Ann's trip.
        val activity = addEvent()
        tap(activity, "Open trips")
        val trips = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(trips.toString(), "Hotel Avenida check-in" in trips && "Lisbon" in trips)
    }

    @Test
    fun anUndoneImportsEventLeavesTheTripsTab() {
        val activity = addEvent()
        tap(activity, "Undo import")
        tap(activity, "Undo")
        // Undone, the trip store loads again: back on the tabs, the trips segment no longer shows the event.
        activity.onBackPressedDispatcher.onBackPressed(); settle(activity)
        tap(activity, "Trips")
        val trips = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(trips.toString(), "Hotel Avenida check-in" !in trips && "Lisbon" in trips)
    }

    @Test
    fun anOvernightFlightLandsTheNextDay() {
        runBlocking { newTrip(app.appContainer()) }
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(30)
        val activity = share("booking.eml", "message/rfc822", "Subject: Your flight\r\n\r\nIB3117 LIS - OPO $day 22:50 00:30\r\n".toByteArray())
        tap(activity, "Add to trips")
        tap(activity, "Open trips")
        tap(activity, "Flights")
        val flights = ComposeHost.rootOf(activity)!!.texts()
        val date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())
        assertTrue(flights.toString(), date.format(OffsetDateTime.parse("${day.plusDays(1)}T00:30:00Z")) in flights)
    }

    @Test
    fun aFileReadBeforeCountsItsBookingsAsAlreadyAdded() {
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        share("two.eml", "message/rfc822", "Subject: Flights\r\n\r\nTP123 LIS - OPO 2026-07-01 10:00 11:05\r\nTP124 OPO - LIS 2026-07-08 12:00 13:05\r\n".toByteArray())
        val activity = share("bookings.zip", "application/zip", "not a zip at all".toByteArray())
        tap(activity, "Choose files")
        val picker = shadowOf(activity).peekNextStartedActivityForResult().intent
        val one = Uri.parse("content://files/one.eml")
        shadowOf(app.contentResolver).registerInputStreamSupplier(one) { "Subject: Flight\r\n\r\nTP125 LIS - FAO 2026-07-02 09:00 09:45\r\n".toByteArray().inputStream() }
        val picked = ClipData.newRawUri(null, Uri.parse("content://files/two.eml")).apply { addItem(ClipData.Item(one)) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = picked })
        settle(activity)
        val review = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(review.toString(), "1 new, 2 already added, 0 need details" in review)
    }

    @Test
    fun anIcsEventWhoseStartCantBeReadNeedsDetails() {
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        val ics = "BEGIN:VCALENDAR\nBEGIN:VEVENT\nSUMMARY:Fado at Clube\nDTSTART:20270312T210000Z\nEND:VEVENT\n" +
            "BEGIN:VEVENT\nSUMMARY:Dinner\nDTSTART:next Friday\nEND:VEVENT\nEND:VCALENDAR\n"
        val review = ComposeHost.rootOf(share("events.ics", "text/calendar", ics.toByteArray()))!!.texts()
        assertTrue(review.toString(), "1 new, 0 already added, 1 need details" in review)
    }

    @Test
    fun aMailboxIsStreamedUpAsADocumentAndItsFlightIsAdded() {
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        // A .mbox is streamed, never read whole, and only when its provider reports a size, as a document provider does.
        Robolectric.setupContentProvider(Mailbox::class.java, "files")
        val activity = share("bookings.mbox", "application/mbox", Mailbox.bytes)
        val review = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(review.toString(), "1 new, 0 already added, 0 need details" in review && "TP123 · 2026-07-01" in review)
        assertTrue(backend.server.answered("/api/imports/documents") == 1)
        tap(activity, "Add to trips")
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Added to your trips" in ComposeHost.rootOf(activity)!!.texts())
    }

    /** A document provider's answer for a shared mailbox: its display name and size (the bytes come from [share]'s stream). */
    class Mailbox : ContentProvider() {
        companion object {
            val bytes = "From a@b Wed Jul 01 00:00:00 2026\r\nSubject: Your flight\r\n\r\nTP123 LIS - OPO 2026-07-01 10:00 11:05\r\nBooking reference: ABC123\r\n".toByteArray()
        }
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, bytes.size.toLong())) }
        override fun getType(uri: Uri) = "application/mbox"
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }
}
