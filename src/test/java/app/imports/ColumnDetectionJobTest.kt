package app.imports

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.networking.AttachmentFile
import app.networking.ColumnMapping
import app.networking.ColumnPreview
import app.networking.HttpError
import app.networking.ImportJob
import app.networking.commitImport
import app.networking.createImport
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Importing booking files: a CSV whose columns need mapping, the import itself, its commit, and a file with nothing new. */
@RunWith(RobolectricTestRunner::class)
class ColumnDetectionJobTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun file(name: String, text: String) = text.toByteArray().let { AttachmentFile(name, "text/csv", it, it.size.toLong(), null) }

    private fun detect(files: List<AttachmentFile>, found: MutableState<Triple<AttachmentFile, ColumnPreview, ColumnMapping>?>) =
        ColumnDetectionJob(files, ImportProgressJob(files.size, files, mutableStateOf<Pair<Int, Int>?>(null)), found)

    @Test
    fun csvColumnsAreDetectedMappedImportedAndASecondImportHasNothingNew() = runBlocking {
        val c = container
        c.passport.handleCredential("ann@example.com", "Ann")
        val csv = file("flights.csv", "Day,Flight,Origin,Where to\n2026-07-01,TP123,LIS,OPO\n")
        val found = mutableStateOf<Triple<AttachmentFile, ColumnPreview, ColumnMapping>?>(null)

        // "Where to" names no column the server knows: the import is refused and the columns are detected instead.
        assertNull(detect(listOf(csv), found).invoke(c.apiClient))
        val (_, preview, detected) = found.value!!
        assertEquals(listOf("Day", "Flight", "Origin", "Where to"), preview.headers)
        assertEquals("flight", detected.kind)
        assertEquals(2, detected.columns["from"])
        assertFalse(detected.columns.containsKey("to"))

        // The user maps the last column; the import then finds the flight and adds it.
        val mapping = ColumnMapping(detected.kind, detected.dateOrder, detected.columns + ("to" to 3))
        val job: ImportJob = c.apiClient.createImport(listOf(csv), mapping)
        assertEquals(1, job.counts.newCount)
        assertTrue(c.apiClient.commitImport(job.id).isCommitted())

        // The same file again holds nothing new.
        assertTrue(c.apiClient.createImport(listOf(csv), mapping).isCountsEmpty())
    }

    @Test
    fun aDamagedZipIsRefused() = runBlocking {
        val c = container
        c.passport.handleCredential("ann@example.com", "Ann")
        val zip = file("bookings.zip", "not a zip at all")
        try {
            detect(listOf(zip), mutableStateOf(null)).invoke(c.apiClient)
            fail("a damaged zip was imported")
        } catch (e: HttpError) {
            assertEquals(422, e.statusCode)
        }
    }
}
