/*
 * Creates a trip with a documents folder and a photo album, writes a three-byte PDF into the
 * cache, and feeds it to each folder's Add files. It does this by answering the picker the
 * activity started with RESULT_OK and the file's URI. The album must show the refusal message and
 * keep zero files at the server. The documents folder must then show one item on screen and count
 * one file at the server.
 */
package app.sync

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import app.models.AttachmentKind
import app.trip.UploadDocumentJob
import app.trip.newTrip
import app.trips5.fetchFoldersOfKind
import app.trips5.fetchTrip
import app.ui4.ArticleContent
import app.ui4.CardComposables
import app.ui4.UnreadablePhotoException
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

/** Files picked by a trip folder's Add go into it (the UriImportHandler); an album takes no other file than a photo. */
@RunWith(RobolectricTestRunner::class)
class FolderFilesAddTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    @Test
    fun aPickedFileGoesIntoTheFolderAndAnAlbumRefusesOneThatIsNoPhoto() {
        val tripId = runBlocking {
            newTrip(container).also {
                val bundle = fetchTrip(container.apiClient, it)
                val app = RuntimeEnvironment.getApplication()
                UploadDocumentJob(container, bundle, "Tickets", AttachmentKind.DOCUMENTS, container.statusToast, app) {}.run()
                UploadDocumentJob(container, bundle, "Beach", AttachmentKind.ALBUM, container.statusToast, app) {}.run()
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        // The file lives in the activity's cache dir so that Uri.fromFile yields a file URI; its
        // three bytes are no readable image, the case the album's refusal below expects.
        val file = java.io.File(activity.cacheDir, "train.pdf").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        fun pick(tab: String, folder: String) {
            root().find(tab)!!.click(); settle(activity)
            // The folder card (FolderCardHost): its header's tap opens it, then its Add files.
            root().find(folder)!!.click(); settle(activity)
            root().find("Add files")!!.click(); settle(activity)
            // nextStartedActivityForResult is the picker that Add files launched; receiveResult
            // answers its intent with the picked file, as a picker returning a selection would.
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            settle(activity)
        }
        root().find("Lisbon")!!.click(); settle(activity)
        pick("Album", "Beach")
        // The expected text comes from the screen's own formatter and photo strings rather than a
        // literal, so only the choice of message is under test.
        val refused = CardComposables.formatMessage(UnreadablePhotoException(), 1, 1, ArticleContent.buildPhotoStrings(activity))
        assertTrue(root().dump(), refused in root().texts())
        assertEquals(0, runBlocking { container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.ALBUM) }.single().fileCount)
        pick("Docs", "Tickets")
        // The folder the file went to opens on its files.
        assertTrue(root().dump(), "1 item" in root().texts())
        assertEquals(1, runBlocking { container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.DOCUMENTS) }.single().fileCount)
    }
}
