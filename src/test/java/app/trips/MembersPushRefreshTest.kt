/*
 * Tests that an open members sheet reloads on a push about its own trip and not on a push about
 * another trip. push builds a messaging intent carrying the kind and tripId extras and starts
 * ImprintMessagingService through Robolectric. The test opens the trip's Travellers sheet, then
 * invites Bob through the client behind the sheet's back, so Bob can only appear if the sheet
 * reloads. The order matters: the push for another trip goes first, because once the matching push
 * has reloaded the sheet, Bob would be shown either way.
 */
package app.trips

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import com.taldelor.imprint.core.push.ImprintMessagingService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The open members sheet reloads its members when a push names its trip (CollectTask over TripValueCollector); a push about another trip leaves them. */
@RunWith(RobolectricTestRunner::class)
class MembersPushRefreshTest {
    @get:Rule val backend = StandInBackend()

    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication

    private fun push(tripId: String, id: Int) {
        // setPackage limits the intent to this app's package.
        val message = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
            .putExtra("kind", "trip_invite").putExtra("tripId", tripId)
            .putExtra("gcm.notification.title", "Ann").putExtra("gcm.notification.body", "Lisbon changed")
        // Flags are 0, and id is the start id, so each push gets a different id.
        Robolectric.buildService(ImprintMessagingService::class.java, message).create().startCommand(0, id)
    }

    @Test
    fun aPushAboutTheTripShowsAMemberInvitedElsewhere() {
        val container = app.appContainer()
        val tripId = runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        for (tap in listOf("Lisbon", "Menu")) { root().find(tap)!!.click(); settle() }
        // The menu item's label begins with "Travellers" followed by a member count, so it is
        // matched by prefix.
        root().all().first { it.kind == "MenuItem" && it.texts().any { t -> t.startsWith("Travellers") } }.click(); settle()
        // Bob is invited from another device while the sheet is open.
        runBlocking {
            val json = JsonObject.serializer()
            container.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/invites", json, buildJsonObject {
                put("role", "edit"); put("emails", buildJsonArray { add(JsonPrimitive("bob@example.com")) })
                put("userIds", buildJsonArray { })
            }, json, emptyList())
        }
        // Matches a lowercase "bob" inside any text, such as the invited email address.
        val shown = { root().texts().any { "bob" in it } }
        push("another-trip", 1); settle()
        assertFalse(root().texts().toString(), shown())
        push(tripId, 2); settle()
        assertTrue(root().texts().toString(), shown())
    }
}
