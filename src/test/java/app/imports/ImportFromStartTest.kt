package app.imports

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** A file shared to the app while signed in: the home screen opens the import route its kind picks, and takes the file once. */
@RunWith(RobolectricTestRunner::class)
class ImportFromStartTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun share(type: String, uri: String): MainActivity {
        val intent = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.pendingSharedFile.value != null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aSharedBookingFileOpensTheHistoryImportAndAnyOtherFileTheImports() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }

        val ics = share("text/calendar", "content://files/trip.ics")
        // ImportEffect took the file (MainActivity's pending file is cleared) and opened the booking-file import.
        assertNull(ics.pendingSharedFile.value)
        val shown = ComposeHost.rootOf(ics)!!.texts()
        assertTrue(shown.toString(), "Choose files" in shown && "can't be imported" !in shown.toString())

        // A file the history import can't read opens "imports", which tells the user so.
        val pdf = share("application/pdf", "content://files/ticket.pdf")
        assertNull(pdf.pendingSharedFile.value)
        val other = ComposeHost.rootOf(pdf)!!.texts()
        assertTrue(other.toString(), "Choose files" !in other && "ticket.pdf can't be imported" in other)
    }
}
