/*
 * Signs in, uploads a one-event calendar file with createImport, and follows the parsed result
 * until it becomes a filed reservation. LoadAllTrips fills a Compose state with the parsed
 * results. LoadParsedResults is then invoked on the first of them, after which that result carries
 * a promotedAt time and the server's reservations hold the event's summary.
 */
package app.trips3

import androidx.compose.runtime.mutableStateOf
import app.models.ParsedResult
import app.networking.AttachmentFile
import app.networking.createImport
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The bookings read from an imported file, listed (LoadAllTrips) and one filed in the user's bookings (LoadParsedResults). */
@RunWith(RobolectricTestRunner::class)
class ParsedResultsTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aBookingReadFromAnImportedFileIsListedThenFiledAsAReservation() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        // A minimal iCalendar body whose single VEVENT SUMMARY is the subject asserted below.
        val ics = "BEGIN:VCALENDAR\nBEGIN:VEVENT\nSUMMARY:Louvre tour\nDTSTART:20250301T093000Z\nEND:VEVENT\nEND:VCALENDAR\n".toByteArray()
        container.apiClient.createImport(listOf(AttachmentFile("louvre.ics", "text/calendar", ics, ics.size.toLong(), null)), null)

        val state = mutableStateOf<List<ParsedResult>>(emptyList())
        LoadAllTrips(container, state)()
        assertEquals(listOf("Louvre tour"), state.value.map { it.subject })
        // Null here means the result is not yet filed, so the later non-null check shows that the
        // change came from LoadParsedResults.
        assertNull(state.value[0].promotedAt)

        LoadParsedResults(container, state)(state.value[0])
        // single() also checks that filing replaced the result in the state rather than adding a
        // second one.
        assertNotNull(state.value.single().promotedAt)
        val reservations = container.apiClient.get("/api/reservations", JsonArray.serializer(), emptyList())
        assertTrue(reservations.toString(), reservations.single().toString().contains("Louvre tour"))
    }
}
