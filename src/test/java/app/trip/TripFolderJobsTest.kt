/*
 * Runs the folder-making job directly, with no screen, on a freshly made trip, giving it a blank
 * name and its own toast state. Three separate outcomes are then checked: the completion callback
 * never ran, the toast raised has the failure tone, and the server lists no documents folder for
 * the trip.
 */
package app.trip

import app.models.AttachmentKind
import app.trips5.fetchFoldersOfKind
import app.trips5.fetchTrip
import app.ui4.ToastMessage
import app.ui4.ToastState
import app.ui4.UploadResult
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A trip's document folder without a name: the album's job is refused and raises a failure toast (made and renamed: TripScreenTest). */
@RunWith(RobolectricTestRunner::class)
class TripFolderJobsTest {
    @get:Rule val backend = StandInBackend()

    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication
    private val container get() = app.appContainer()

    @Test
    fun aFolderWithoutANameIsRefusedWithAFailureToast() = runBlocking {
        val bundle = fetchTrip(container.apiClient, newTrip(container))
        // A fresh ToastState instead of the container's status toast, so the cast below reads only
        // what this job raised.
        val toasts = ToastState()
        var made = false
        // The name is a single space, so whitespace alone must count as no name. The trailing
        // lambda sets made, which must stay false.
        UploadDocumentJob(container, bundle, " ", AttachmentKind.DOCUMENTS, toasts, app) { made = true }.run()
        assertFalse(made)
        val toast = toasts.state.value as ToastMessage
        assertEquals(UploadResult.FAILURE, toast.tone)
        assertTrue(container.apiClient.fetchFoldersOfKind(bundle.trip.id, AttachmentKind.DOCUMENTS).isEmpty())
    }
}
