/*
 * Signs in, removes this device's token from the server and fetches the token again, then checks
 * that the manifest routes a messaging-event intent to ImprintMessagingService. Running the
 * service with a titled chat message must post a notification under chat_messages whose title,
 * text and content intent come from the extras. A message without a title must post nothing.
 * Finally the test polls the server for up to five seconds until the token is registered.
 */
package com.taldelor.imprint.core.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.push.PushRegistration
import com.google.firebase.messaging.FirebaseMessaging
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** A push message, handed by the messaging stand-in to the service the manifest routes it to. */
@RunWith(RobolectricTestRunner::class)
class ImprintMessagingServiceTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    @Test
    fun aMessageShowsItsNotificationAndRegistersTheDeviceToken() {
        val app = RuntimeEnvironment.getApplication() as ImprintApplication
        val container = app.appContainer()
        val token = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // A device whose token is not yet known to this server.
            PushRegistration.unregisterToken(container.apiClient)
            // This awaits the messaging library's token task, and the result is the key later
            // looked up in the server's deviceTokens.
            FirebaseMessaging.getInstance().token.await()
        }
        val message = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
            .putExtra("kind", "chat").putExtra("conversationId", "c1").putExtra("deep_link", "imprint://chat/c1")
            .putExtra("gcm.notification.title", "Bob").putExtra("gcm.notification.body", "See you in Porto")
        // single() fails unless exactly one service in this package answers the messaging action.
        val routed = app.packageManager.queryIntentServices(message, 0).single().serviceInfo.name
        assertEquals(ImprintMessagingService::class.java.name, routed)

        // create and then startCommand hand the intent to the service as a start with id 1.
        Robolectric.buildService(ImprintMessagingService::class.java, message).create().startCommand(0, 1)

        // The notification is looked up by the tag chat_messages and id 1.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("chat_messages", 1)
        assertNotNull("the message is shown", shown)
        assertEquals("Bob", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("See you in Porto", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The content intent's saved intent carries the deep_link extra as its data.
        assertEquals("imprint://chat/c1", shadowOf(shown.contentIntent).savedIntent.dataString)

        // A message with no title shows nothing.
        val untitled = Intent(message.action).setPackage(app.packageName).putExtra("kind", "chat").putExtra("channel", "social_requests").putExtra("body", "Hi")
        Robolectric.buildService(ImprintMessagingService::class.java, untitled).create().startCommand(0, 2)
        // Without a gcm.notification.title extra, nothing is posted under social_requests with id
        // 1.
        assertEquals(null, shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("social_requests", 1))

        val deadline = System.currentTimeMillis() + 5000
        // This polls every 20 ms because registration happens off the test thread. After five
        // seconds the loop ends, and the assertion below reports the missing token.
        while (token !in server.deviceTokens && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertNotNull("the device token reaches the server", server.deviceTokens[token])
    }
}
