package app.trip

import app.networking.HttpMethod
import app.trips3.AppContainer
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Signs Ann in and makes a trip on the stand-in server; gives its id (also used by TripFolderJobsTest and ExpenseLedgerJobsTest). */
internal suspend fun newTrip(container: AppContainer): String {
    container.passport.handleCredential("ann@example.com", "Ann")
    val json = JsonObject.serializer()
    val draft = buildJsonObject { put("name", "Lisbon"); put("start_date", "2026-05-01"); put("end_date", "2026-05-04") }
    return container.apiClient.send(HttpMethod.POST, "/api/trips", json, draft, json, emptyList())["id"]!!.jsonPrimitive.content
}

/** Sharing a trip: the share sheet's jobs ask for the link, change what it includes and stop sharing. */
@RunWith(RobolectricTestRunner::class)
class TripShareLinkTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private suspend fun sharedTripOpens(token: String) =
        runCatching { container.apiClient.sendRaw(HttpMethod.GET, "/api/public/trips/$token") }.isSuccess

    @Test
    fun aTripIsSharedItsLinkChangedAndSharingStopped() = runBlocking {
        val tripId = newTrip(container)
        val link = FetchTripAction(container, tripId)
        assertTrue(link.url.endsWith(link.token))
        assertTrue(link.includeBookings)
        assertTrue(sharedTripOpens(link.token))

        val changed = SetSharedFlagAction(container, tripId, false)
        assertEquals(link.token, changed.token)
        assertFalse(changed.includeBookings)
        assertFalse(changed.includeNotes)

        assertNull(DeleteShareLinkAction(container, tripId))
        assertFalse(sharedTripOpens(link.token))
    }

    @Test
    fun anotherUsersTripCannotBeShared() = runBlocking {
        val tripId = newTrip(container)
        container.passport.handleCredential("ben@example.com", "Ben")
        assertTrue(runCatching { FetchTripAction(container, tripId) }.isFailure)
    }
}
