/*
 * Drives the booking import end to end: sharing an e-mail opens it, "Add to trips" files the
 * flight, and the undo flow is checked by counting the server's flights. Every tap settles the
 * backend before the screen is read, so assertions see what the resulting calls brought back. The
 * second test goes through add, undo, share and add again, then opens route "imports" to check
 * that the file is listed as a single row that is no longer waiting.
 */
package app.imports

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.R
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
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

/**
 * The booking import's undo and its way back from a job with nothing new, as the `ScreenStateLoader`
 * runs them (kind 0 after the undo is confirmed, kind 1 from "Choose other files").
 */
@RunWith(RobolectricTestRunner::class)
class ImportUndoTest {
    @get:Rule val backend = StandInBackend()
    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication

    private fun shown(activity: MainActivity) = ComposeHost.rootOf(activity)!!.texts()

    /**
     * A label missing from the screen fails the test at the !! before anything is clicked.
     */
    private fun tap(activity: MainActivity, label: String) {
        ComposeHost.rootOf(activity)!!.find(label)!!.click()
        backend.settle { shown(activity) }
    }

    private fun flights() = runBlocking {
        // Reads flights straight from the server, apart from the screen, so the count shows what
        // adding and undoing actually did.
        app.appContainer().apiClient.send(HttpMethod.GET, "/api/flights", ListSerializer(JsonObject.serializer()), emptyList())
    }

    /** Shares a booking e-mail while signed in: the home screen opens the booking import with it. */
    private fun share(): MainActivity {
        val uri = Uri.parse("content://files/booking.eml")
        // A minimal RFC 822 message: a Subject header, the blank CRLF line that ends the headers,
        // then a body with one flight line and a booking reference.
        val eml = "Subject: Your flight\r\n\r\nTP123 LIS - OPO 2026-07-01 10:00 11:05\r\nBooking reference: ABC123\r\n".toByteArray()
        // Registers the bytes behind the content URI so the app's ContentResolver can open the
        // shared stream; without this the shared file could not be read.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { eml.inputStream() }
        val intent = Intent(Intent.ACTION_SEND).setType("message/rfc822").putExtra(Intent.EXTRA_STREAM, uri)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also {
            // Runs the main-thread work the share posted first, then settles until the screen
            // stops changing.
            shadowOf(Looper.getMainLooper()).idle()
            backend.settle { shown(it) }
        }
    }

    @Test
    fun anAddedImportIsUndoneOnceConfirmedAndTheSameFileAgainGoesBackToTheStart() {
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        val activity = share()
        tap(activity, "Add to trips")
        assertEquals(1, flights().size)
        // The undo button's label comes from a string resource, so it is looked up through the app
        // instead of written as a literal.
        val undo = app.getString(R.string.settings_section_lambda_action_label)
        assertTrue(shown(activity).toString(), shown(activity).any { it.startsWith("Can be undone until ") } && undo in shown(activity))

        // Cancelled, nothing is undone.
        tap(activity, undo)
        assertTrue(shown(activity).toString(), "Undo this import?" in shown(activity))
        tap(activity, "Cancel")
        // Cancelling the confirmation leaves the count at 1.
        assertEquals(1, flights().size)

        // Opening the dialog again and confirming runs the undo, and the count drops from 1 to 0.
        tap(activity, undo)
        tap(activity, "Undo")
        assertTrue(shown(activity).toString(), "The import was undone" in shown(activity) && "Undone" in shown(activity))
        assertEquals(0, flights().size)

        // The undone file imports again; read once more, it holds nothing new. "Choose other files" goes back to the start with the imports listed.
        val undone = share()
        // After the undo the same bytes count as new again: one new, none already added.
        assertTrue(shown(undone).toString(), "1 new, 0 already added, 0 need details" in shown(undone))
        val again = share()
        assertTrue(shown(again).toString(), "Nothing new in these files" in shown(again))
        tap(again, "Choose other files")
        // Leaving the nothing-new result returns to the file chooser with the earlier imports
        // listed, not to the result screen.
        assertTrue(shown(again).toString(), "Choose files" in shown(again) && "Nothing new in these files" !in shown(again) && "Earlier imports" in shown(again))
    }

    @Test
    fun aFileImportedAgainAfterAnUndoIsListedAndFiledOnce() {
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        val activity = share()
        tap(activity, "Add to trips")
        tap(activity, app.getString(R.string.settings_section_lambda_action_label))
        tap(activity, "Undo")
        val again = share()
        tap(again, "Add to trips")
        app.appContainer().router.postEvent("imports", ""); backend.settle { shown(activity) }
        // Rows are picked out by a text starting with the flight number, and each row's texts are
        // gathered from that node's parent.
        val rows = ComposeHost.rootOf(activity)!!.all().filter { it.text?.startsWith("TP123") == true }.map { it.parent!!.all().mapNotNull { n -> n.text } }
        // Exactly one row that is not waiting, and exactly one flight: importing again after the
        // undo left neither a duplicate entry nor a second flight.
        assertTrue(rows.toString(), rows.size == 1 && "Ready to add" !in rows[0])
        assertEquals(1, flights().size)
    }
}
