package app.invitation

import androidx.compose.runtime.mutableStateOf
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Joining another user's trip from its invite link; a link that leads nowhere says so. */
@RunWith(RobolectricTestRunner::class)
class JoinTripLinkTest {
    @get:Rule val backend = StandInBackend()
    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication
    private val json = JsonObject.serializer()

    @Test
    fun aLinkJoinsItsTripAndAnUnknownOneIsNotFound() = runBlocking {
        val c = app.appContainer()
        c.passport.handleCredential("bob@example.com", "Bob")
        val tripId = c.apiClient.send(HttpMethod.POST, "/api/trips", json,
            buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())["id"]!!.jsonPrimitive.content
        val token = c.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/links", json,
            buildJsonObject { put("role", "edit") }, json, emptyList())["token"]!!.jsonPrimitive.content
        c.passport.handleCredential("ann@example.com", "Ann")

        val pending = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
        val loading = mutableStateOf<Any?>(true)
        JoinTripRequest(c, token, pending).run()
        var joined: String? = null
        TripListLoader(c, token, { joined = it }, "Could not join", app, pending, error, loading).load()

        assertEquals(tripId, joined)
        assertNull(error.value)
        assertEquals(false, loading.value)
        assertEquals(CountingState(tripId, "Porto"), c.invitesRepository.status)
        assertTrue(tripId in c.invitesRepository.dismissed)
        assertEquals("Porto", c.apiClient.get("/api/trips/$tripId", json, emptyList())["trip"]!!.jsonObject["name"]!!.jsonPrimitive.content)

        val nowhere = mutableStateOf<Any?>(null)
        TripListLoader(c, "nosuchlink", { joined = "again" }, "Could not join", app, nowhere, error, loading).load()
        assertEquals(InviteNotFound, nowhere.value)
        assertEquals(tripId, joined)
    }
}
