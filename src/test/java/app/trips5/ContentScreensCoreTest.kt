package app.trips5

import app.models.AccessLevel
import app.networking.HttpError
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Opening a trip (its bundle) through the content screens' calls, against the app's backend. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensCoreTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aTripOpensAsItsBundleAndAnotherUsersTripIsNotFound() = runBlocking {
        val c = container
        c.passport.handleCredential("ann@example.com", "Ann")
        val created = c.apiClient.send(HttpMethod.POST, "/api/trips", JsonObject.serializer(),
            buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") },
            JsonObject.serializer(), emptyList())
        val tripId = created["id"]!!.jsonPrimitive.content

        val bundle = fetchTrip(c.apiClient, tripId)
        assertEquals("Porto", bundle.trip.name)
        assertEquals(AccessLevel.OWNER, bundle.role)
        assertTrue(bundle.flights.isEmpty() && bundle.items.isEmpty())

        c.passport.handleCredential("bob@example.com", "Bob")
        try {
            fetchTrip(c.apiClient, tripId)
            fail("Bob opened Ann's trip")
        } catch (e: HttpError) {
            assertEquals(404, e.statusCode)
        }
    }
}
