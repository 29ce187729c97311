/*
 * Picks a photo through the activity-result path on route "imports" and checks what reaches the
 * server's /api/imports/documents endpoint. pick() taps "Choose a photo", expects an
 * ACTION_GET_CONTENT request, answers it with the given URI, then taps Import. The first pick uses
 * a URI with no registered stream, and the second registers a few bytes for its URI. The server's
 * answer count tells whether an upload happened.
 */
package app.imports

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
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

/** Route "imports": a booking's photo picked and imported through the `PhotoPickerContent`. */
@RunWith(RobolectricTestRunner::class)
class PhotoImportTest {
    @get:Rule val backend = StandInBackend()
    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication

    @Test
    fun aPickedPhotoGoesUpAsADocumentAndOneThatCantBeReadIsNot() {
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val shown = { ComposeHost.rootOf(activity)!!.texts() }
        fun settle() = backend.settle { shown() }
        // The photo is read off the main thread: under load the screen may rest before what it brings shows.
        fun settleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            do settle() while (!done() && System.currentTimeMillis() < end)
        }
        fun pick(uri: Uri) {
            ComposeHost.rootOf(activity)!!.find("Choose a photo")!!.click(); settle()
            // Robolectric records the started intent instead of launching a picker, and
            // receiveResult then plays back the user's choice for it.
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri)); settle()
            ComposeHost.rootOf(activity)!!.find("Import")!!.click(); settle()
        }
        settle()
        app.appContainer().router.postEvent("imports", ""); settle()

        // A photo whose provider has no bytes for it is not sent.
        pick(Uri.parse("content://photos/missing.jpg"))
        // Nothing was uploaded and the screen is still on the picker, without the import list that
        // a created job would open.
        assertEquals(0, backend.server.answered("/api/imports/documents"))
        assertTrue(shown().toString(), "Choose a photo" in shown() && "Earlier imports" !in shown())

        val uri = Uri.parse("content://photos/ticket.jpg")
        // Registers a stream for this URI so reading the photo succeeds and the upload can go
        // ahead.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { byteArrayOf(-1, -40, -1, -32, 0, 16).inputStream() }
        pick(uri)
        // The server count is checked only once the screen shows the result, so by then the upload
        // has been answered.
        settleUntil { "Earlier imports" in shown() }
        assertEquals(1, backend.server.answered("/api/imports/documents"))
        // The job made opens the booking import, which lists it.
        assertTrue(shown().toString(), "Choose files" in shown() && "Earlier imports" in shown())
    }
}
