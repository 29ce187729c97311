/*
 * Creates a trip whose documents folder holds one uploaded file, then drives MainActivity into the
 * trip, its Docs tab and the folder, clicks the file's cross and confirms the dialog. Every click
 * is followed by settle before the next lookup. The file must be gone from the screen with the
 * folder still shown, and the server's file count for the folder must be zero.
 */
package app.sync

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.models.AttachmentKind
import app.trip.UploadDocumentJob
import app.trip.newTrip
import app.trips5.fetchFoldersOfKind
import app.trips5.fetchTrip
import app.trips5.uploadFolderFile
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
import server.StandInBackend

/** A file of a trip's folder removed by its cross in the folder's row, once confirmed (the TripPlannerAction kind 2). */
@RunWith(RobolectricTestRunner::class)
class FolderFileDeleteTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    @Test
    fun aFileRemovedByItsCrossIsDeletedAtTheServerOnceConfirmed() {
        val tripId = runBlocking {
            newTrip(container).also {
                // Running this job creates the documents folder that the single() call below
                // expects to be the only one of its kind.
                UploadDocumentJob(container, fetchTrip(container.apiClient, it), "Tickets", AttachmentKind.DOCUMENTS, container.statusToast,
                    RuntimeEnvironment.getApplication()) {}.run()
                val folder = container.apiClient.fetchFoldersOfKind(it, AttachmentKind.DOCUMENTS).single()
                container.apiClient.uploadFolderFile(it, folder.id, "train.pdf", "application/pdf", byteArrayOf(1, 2, 3))
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("Lisbon")!!.click(); settle(activity)
        root().find("Docs")!!.click(); settle(activity)
        // The folder's row, tapped, shows its file; the file's cross asks first.
        root().find("Tickets")!!.click(); settle(activity)
        // Walks up from the file name's node to the first ancestor holding a clickable node that
        // has no text and no text below it; that ancestor is the row holding the cross.
        val row = generateSequence(root().find("train.pdf")) { it.parent }.first { n -> n.all().any { it.clickable && it.text == null && it.all().none { c -> c.text != null } } }
        // Within that row, the first clickable node with no text under it is the cross; clicking
        // it only opens the confirmation.
        row.all().first { it.clickable && it.all().none { c -> c.text != null } }.click(); settle(activity)
        assertTrue(root().dump(), "Delete train.pdf?" in root().texts())
        // The last node reading Delete is clicked, so an earlier Delete in the tree is not picked
        // instead.
        root().all().last { it.text == "Delete" }.click(); settle(activity)
        assertTrue(root().dump(), "train.pdf" !in root().texts() && "Tickets" in root().texts())
        // The server count is checked as well, so a row that vanished only on screen would fail
        // the test.
        assertEquals(0, runBlocking { container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.DOCUMENTS) }.single().fileCount)
    }
}
