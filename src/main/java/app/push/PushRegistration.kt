/*
 * Creates the notification channels and registers this device's Firebase messaging token with the
 * server, keeping the last accepted token in memory. The context-only registerToken launches the
 * suspend version on the app container's scope. The suspend version creates the channels, fetches
 * the token, and POSTs it with the handled topics only when it differs from the cached one.
 * unregisterToken deletes the cached token on the server.
 */
package app.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import app.models.DeviceRegistration
import app.networking.ApiClient
import app.networking.DeviceTokenBody
import app.networking.HttpMethod
import com.google.firebase.messaging.FirebaseMessaging
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.KSerializer

object PushRegistration {
    /**
     * Sent with every registration as the topics this client handles.
     */
    private val handledTopics = listOf("channel:social_invites", "actions:invites")

    /**
     * Set only after a successful POST and cleared on unregister; it lives in memory, so a new
     * process registers again.
     */
    @Volatile
    private var token: String? = null

    @JvmStatic
    fun createNotificationChannels(context: Context) {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        val chat = NotificationChannel("chat_messages", context.getString(2131689746), 4)
        chat.setDescription(context.getString(2131691489))
        nm.createNotificationChannel(chat)
        val requests = NotificationChannel("social_requests", context.getString(2131691490), 3)
        requests.setDescription(context.getString(2131691491))
        nm.createNotificationChannel(requests)
        val flight = NotificationChannel("flight_alerts", context.getString(2131691485), 4)
        flight.setDescription(context.getString(2131691486))
        nm.createNotificationChannel(flight)
        val invites = NotificationChannel("social_invites", context.getString(2131691487), 4)
        invites.setDescription(context.getString(2131691488))
        nm.createNotificationChannel(invites)
        val offers = NotificationChannel("news_offers", context.getString(2131691072), 3)
        offers.setDescription(context.getString(2131691073))
        nm.createNotificationChannel(offers)
    }

    /** Registers the token in the background with the running app's client (on each push and each new token). */
    @JvmStatic
    fun registerToken(context: Context) {
        // The cast fails unless the application object is an ImprintApplication; launch returns
        // immediately.
        val container = (context.applicationContext as ImprintApplication).appContainer()
        container.scope.launch { registerToken(context, container.apiClient) }
    }

    suspend fun registerToken(context: Context, apiClient: ApiClient) {
        // Channels are created on every call, before the token check that can return early.
        createNotificationChannels(context)
        val fcmToken = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull()
        // A failed token fetch, or a token the server already accepted, ends here without a
        // request.
        if (fcmToken == null || fcmToken == token) {
            return
        }
        val result2 = runCatching {
            apiClient.send(HttpMethod.POST, "/api/device-tokens", DeviceTokenBody.Companion.serializer() as KSerializer<DeviceTokenBody>, DeviceTokenBody(fcmToken, handledTopics), DeviceRegistration.Companion.serializer(), emptyList())
        }
        // Leaving the cache unset after a failure makes the next call retry the POST.
        if (result2.isSuccess) {
            token = fcmToken
        }
        val error = result2.exceptionOrNull()
        if (error != null) {
            Log.w("push", "register failed: " + error.message)
        }
    }

    suspend fun unregisterToken(apiClient: ApiClient) {
        val current = token
        if (current == null) {
            return
        }
        // Cleared before the DELETE, so a failed delete is not retried and the next registerToken
        // posts again.
        token = null
        runCatching { apiClient.sendRaw(HttpMethod.DELETE, "/api/device-tokens/" + current) }
    }
}
