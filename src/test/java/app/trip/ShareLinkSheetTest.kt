/*
 * Drives a trip's share sheet through the full MainActivity, checking the server's share-link
 * record after each step. In the first test, the owner creates a link with a visibility and leaves
 * out bookings. The owner then types a title and notes, changes the visibility, records a public
 * view, reloads the link and stops sharing. The second test has one account make a trip and invite
 * a second as editor, then shows the editor being refused. Each tap is followed by settle so the
 * next lookup sees the recomposed tree.
 */
package app.trip

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * A trip's "Share link" from its menu: the share sheet body (TripShareContent kind 0) in ShareLinkSheet,
 * a link made with the visibility picked first, its bookings left out, its title and notes kept by the server, its
 * visibility changed, its views read again, and sharing stopped once asked.
 */
@RunWith(RobolectricTestRunner::class)
class ShareLinkSheetTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * runCatching turns any failed GET into null, and the tests read null as no link, as after
     * Stop sharing or a refused create.
     */
    private fun link(tripId: String): JsonObject? = runCatching {
        runBlocking { container.apiClient.send(HttpMethod.GET, "/api/trips/$tripId/share-link", JsonObject.serializer(), emptyList()) }
    }.getOrNull()

    @Test
    fun aShareLinkIsMadeNamedAndStopped() {
        val tripId = runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        // A lambda, so each call settles against the root as it stands then.
        val settle = { backend.settle { root().texts() } }
        settle()
        // Opens the trip, its menu, then the sheet, settling after each tap so the next one is on
        // screen.
        for (tap in listOf("Lisbon", "Menu", "Share link")) { root().find(tap)!!.click(); settle() }
        assertTrue(root().dump(), "This trip has no share link yet" in root().texts())

        // Create asks for the visibility first; the link is made with the one picked.
        root().find("Create share link")!!.click(); settle()
        root().find("Private")!!.click(); settle()
        val made = link(tripId)!!
        val url = made["url"]!!.jsonPrimitive.content
        // items holds the visibility, and lowercase() makes the check ignore the server's casing.
        assertEquals("private", made["items"]!!.jsonPrimitive.content.lowercase())
        // A new link shows its url and a count of zero views.
        assertTrue(root().dump(), url in root().texts() && "0 views" in root().texts())
        root().find("Leave out bookings")!!.click(); settle()
        assertTrue(root().dump(), "Include bookings" in root().texts())
        // The tap flips the button to Include bookings and stores include_bookings as false.
        assertEquals(false, link(tripId)!!["include_bookings"]!!.jsonPrimitive.content.toBoolean())

        // Its title and notes, typed, are kept by the server and shown.
        root().all().first { it.onValueChange != null }.input("Lisbon in May"); settle()
        root().all().last { it.onValueChange != null }.input("Bring walking shoes"); settle()
        assertEquals("Lisbon in May", link(tripId)!!["title"]!!.jsonPrimitive.content)
        assertEquals("Bring walking shoes", link(tripId)!!["notes"]!!.jsonPrimitive.content)
        assertTrue(root().dump(), root().all().any { it.value == "Lisbon in May" })

        // The visibility row changes it; the title stays.
        root().find("Visibility")!!.click(); settle()
        // The last node reading Public is tapped; Get share link and Stop sharing below are found
        // the same way.
        root().all().last { it.text == "Public" }.click(); settle()
        assertEquals("public", link(tripId)!!["items"]!!.jsonPrimitive.content.lowercase())
        assertTrue(root().dump(), root().all().any { it.value == "Lisbon in May" })

        // Opened once on the public page, the link read again counts its view.
        runBlocking { container.apiClient.sendRaw(HttpMethod.GET, "/api/public/trips/${url.substringAfterLast('/')}") }
        root().find("Reload link")!!.click(); settle()
        root().all().last { it.text == "Get share link" }.click(); settle()
        // After the reload the count reads 1 view, in the singular.
        assertTrue(root().dump(), "1 view" in root().texts())

        // Unshare asks first; Stop sharing deletes the link.
        root().find("Unshare")!!.click(); settle()
        root().all().last { it.text == "Stop sharing" }.click(); settle()
        // Stop sharing deletes the link at the server, so the GET fails and link returns null.
        assertEquals(null, link(tripId))
        assertTrue(root().dump(), "Create share link" in root().texts())
        assertFalse(root().dump(), url in root().texts())
    }

    @Test
    fun aMemberWhoIsNotTheOwnerIsRefusedWithTheReasonShown() {
        val json = JsonObject.serializer()
        val tripId = runBlocking {
            // The trip is made by a different account, which then invites the second account with
            // the edit role.
            container.passport.handleCredential("bob@example.com", "Bob")
            val id = container.apiClient.send(HttpMethod.POST, "/api/trips", json,
                buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())["id"]!!.jsonPrimitive.content
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/invites", json,
                buildJsonObject { put("role", "edit"); putJsonArray("emails") { add(JsonPrimitive("ann@example.com")) } }, json, emptyList())
            container.passport.handleCredential("ann@example.com", "Ann")
            container.invitesRepository.fetchInvites(container.apiClient)
            // single() fails unless the invite above is the only pending one.
            val invitation = container.invitesRepository.invites.pending.single() as app.models.TripInvitation
            container.invitesRepository.acceptInvite(invitation, true, container.apiClient)
            id
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        for (tap in listOf("Porto", "Menu", "Share link")) { root().find(tap)!!.click(); settle() }
        root().find("Create share link")!!.click(); settle()
        root().find("Everyone")!!.click(); settle()
        // The refusal reason is shown, and the server holds no link.
        assertTrue(root().dump(), root().texts().any { "Only the owner can share this trip" in it })
        assertEquals(null, link(tripId))
        // Create stays enabled after the refusal; the flag may sit on the found node or on its
        // parent.
        assertTrue(root().dump(), root().find("Create share link")!!.let { it.enabled || it.parent?.enabled == true })
    }
}
