/*
 * Signs a user in, takes the device's messaging token, and drives PushRegistration's register and
 * unregister calls against the backend rule's server. That server's deviceTokens map is the state
 * every later step inspects or edits. The first registration must reach the server with two
 * features and create the notification channels. A second one, made after the map is cleared, must
 * send nothing, and unregistering must remove the token the test puts back.
 */
package app.push

import android.app.NotificationManager
import com.google.firebase.messaging.FirebaseMessaging
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The device's push token, registered by the app with its backend (the stand-in server) for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    @Test
    fun theTokenIsRegisteredOnceWithItsTopicsAndUnregisteredOnSignOut() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ImprintApplication
        val container = app.appContainer()
        container.passport.handleCredential("ann@example.com", "Ann")
        val token = FirebaseMessaging.getInstance().token.await()
        // The token is kept per process: one an earlier start registered is dropped first, as a sign-out does.
        PushRegistration.unregisterToken(container.apiClient)

        PushRegistration.registerToken(app, container.apiClient)
        val registered = server.deviceTokens[token]
        assertNotNull("the token reaches the server", registered)
        assertEquals(listOf("channel:social_invites", "actions:invites"), registered!!["features"]!!.jsonArray.map { it.jsonPrimitive.content })
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
        assertTrue(channels.containsAll(listOf("chat_messages", "social_requests", "flight_alerts", "social_invites", "news_offers")))

        // With the server's map emptied while the app keeps its own record, an empty map
        // afterwards shows that the repeat registration was skipped by the app, since the server
        // no longer knew the token.
        server.deviceTokens.clear()
        PushRegistration.registerToken(app, container.apiClient)
        assertTrue(server.deviceTokens.isEmpty())

        // The token is put back first, so its absence afterwards proves that the unregister call
        // deleted it at the server.
        server.deviceTokens[token] = registered
        PushRegistration.unregisterToken(container.apiClient)
        assertTrue(token !in server.deviceTokens)
    }
}
