/*
 * Invites one e-mail address through the API before launch, then opens the Travellers sheet from
 * the start screen the way a user does. The test resends the invitation, changes the member's
 * role, and cancels the invitation. It checks each effect by reading the members back from the
 * backend.
 */
package app.trips

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * The trip menu's "Travellers" opens the trip's members; the owner's actions on a member (the app's
 * TravellersSheetContent) send its invitation again, set its role and cancel its invitation at the server.
 */
@RunWith(RobolectricTestRunner::class)
class TravellersFromStartTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private val json = JsonObject.serializer()

    /**
     * Returns the raw array; callers convert elements with jsonObject.
     */
    private fun members(tripId: String) = runBlocking {
        container.apiClient.get("/api/trips/$tripId/members", JsonArray.serializer(), emptyList())
    }

    @Test
    fun anInvitedMembersRoleIsSetAndItsInvitationCancelled() {
        val tripId = runBlocking {
            // also returns the trip id while sending the invite inside the same blocking block.
            newTrip(container).also {
                container.apiClient.send(HttpMethod.POST, "/api/trips/$it/invites", json, buildJsonObject {
                    // Role "edit", one address and an empty userIds array; the trip then has
                    // exactly one member, still only invited.
                    put("role", "edit"); put("emails", buildJsonArray { add(JsonPrimitive("bob@example.com")) })
                    put("userIds", buildJsonArray { })
                }, json, emptyList())
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        for (tap in listOf("Lisbon", "Menu")) { root().find(tap)!!.click(); settle() }
        root().all().first { it.kind == "MenuItem" && it.texts().any { t -> t.startsWith("Travellers") } }.click(); settle()
        // Opens the member's "More" overflow menu and picks the menu item whose texts include the
        // label. find takes the first "More", which is enough with one member.
        val pick = { label: String ->
            root().find("More")!!.click(); settle()
            root().all().first { it.kind == "MenuItem" && label in it.texts() }.click(); settle()
        }
        // single() throws unless the trip has exactly one member.
        val sentAt = { members(tripId).single().jsonObject["last_sent_at"] }
        val firstSent = sentAt()
        root().find("Send invitation again")!!.click(); settle()
        // Resending must change last_sent_at; the JSON elements are compared as they come from the
        // server.
        assertNotEquals(firstSent, sentAt())
        pick("Can view")
        // The server reports the role in upper case ("VIEW") even though the invite was sent as
        // lower-case "edit".
        assertEquals("VIEW", members(tripId).single().jsonObject["role"]!!.jsonPrimitive.content)
        pick("Cancel invitation")
        // Cancelling removes the invited member entirely rather than changing its status.
        assertEquals(0, members(tripId).size)
    }
}
