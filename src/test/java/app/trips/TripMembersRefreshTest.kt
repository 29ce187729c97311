/*
 * Creates a trip with one view-role e-mail invite, then runs TripItemsRefresher twice and records
 * every member list it hands to its callback. Each run sits in its own coroutineScope, which does
 * not return until the work launched in it has finished, so the assertions see the results. A
 * third step calls loadMembers with new, empty state to show that the list was saved.
 */
package app.trips

import androidx.compose.runtime.mutableStateOf
import app.models.TripMember
import app.networking.HttpMethod
import app.trip.ui.loadMembers
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** An open trip refreshes its members from the server: new members are shown, handed on and saved; the same list is not handed on again. */
@RunWith(RobolectricTestRunner::class)
class TripMembersRefreshTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aTripsMembersAreRefreshedShownAndSaved() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        val json = JsonObject.serializer()
        // A three-day trip; its dates play no part in the member checks.
        val draft = buildJsonObject { put("name", "Lisbon"); put("start_date", "2026-05-01"); put("end_date", "2026-05-04") }
        val tripId = container.apiClient.send(HttpMethod.POST, "/api/trips", json, draft, json, emptyList())["id"]!!.jsonPrimitive.content
        // One address invited with role view, so the refreshed list must hold exactly that
        // address.
        val invite = buildJsonObject { put("role", "view"); putJsonArray("emails") { add("bo@example.com") } }
        container.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/invites", json, invite, json, emptyList())

        val shown = mutableStateOf<List<TripMember>>(emptyList())
        // Collects each list the refresher passes on, so its size counts the deliveries.
        val handedOn = ArrayList<List<TripMember>>()
        // The refresher is given this scope to launch into, and shown receives the list it loads.
        coroutineScope { TripItemsRefresher(container, { handedOn += it }, tripId, this, shown)() }
        assertEquals(listOf("bo@example.com"), shown.value.map { it.invitedEmail })
        // The first run sees a new list and passes it on once.
        assertEquals(1, handedOn.size)

        // The same list again: nothing is handed on.
        coroutineScope { TripItemsRefresher(container, { handedOn += it }, tripId, this, shown)() }
        // The second run loads an equal list, so the count stays at one.
        assertEquals(1, handedOn.size)

        // What was saved shows before the server answers next time.
        val reopened = mutableStateOf<List<TripMember>>(emptyList())
        // loadMembers gets a no-op callback and empty state; the id and e-mail pairs must match
        // what the refresh saved.
        coroutineScope { loadMembers(container, {}, tripId, this, reopened) }
        assertEquals(shown.value.map { it.id to it.invitedEmail }, reopened.value.map { it.id to it.invitedEmail })
    }
}
