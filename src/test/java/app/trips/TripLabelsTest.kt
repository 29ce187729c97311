/*
 * Makes a trip and an empty documents folder through the app's own upload job, then launches the
 * start screen and walks to the new-trip sheet and the trip's screen. At each place it checks the
 * labels shown.
 */
package app.trips

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.models.AttachmentKind
import app.trip.UploadDocumentJob
import app.trip.newTrip
import app.trips5.fetchTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** What the trips tab, the new-trip sheet and a trip's screen read, each as what it is. */
@RunWith(RobolectricTestRunner::class)
class TripLabelsTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    @Test
    fun theSegmentsTheNameFieldsAndAnEmptyFolderReadWhatTheyAre() {
        val tripId = runBlocking {
            // UploadDocumentJob runs with the freshly fetched trip, a folder name, the documents
            // kind and a no-op callback, finishing before the activity starts.
            newTrip(container).also {
                UploadDocumentJob(container, fetchTrip(container.apiClient, it), "Tickets", AttachmentKind.DOCUMENTS, container.statusToast,
                    RuntimeEnvironment.getApplication()) {}.run()
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        // The start screen's four segment labels must all be present.
        assertTrue(root().dump(), root().texts().containsAll(listOf("Today", "Trips", "Flights", "Scratchbook")))
        // The new trip's name field has its placeholder.
        root().find("+")!!.click(); settle(activity)
        root().find("New trip")!!.click(); settle(activity)
        assertTrue(root().dump(), "Name your trip" in root().texts())
        // Back returns to the start screen, where the trip's name can be tapped next.
        root().find("Back")!!.click(); settle(activity)
        // A note's field on the trip's screen, and an opened documents folder's count.
        root().find("Lisbon")!!.click(); settle(activity)
        root().find("Add a note")!!.click(); settle(activity)
        // The note editor's field must read "Name", not "Day name".
        assertTrue(root().dump(), "Name" in root().texts() && "Day name" !in root().texts())
        root().find("Cancel")!!.click(); settle(activity)
        root().find("Docs")!!.click(); settle(activity)
        root().find("Open")!!.click(); settle(activity)
        // The folder made before launch must open showing its name and a count of zero items.
        assertTrue(root().dump(), "Tickets" in root().texts() && "0 items" in root().texts())
    }
}
