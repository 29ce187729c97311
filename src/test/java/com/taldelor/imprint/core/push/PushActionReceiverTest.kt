/*
 * Tests a trip-invite push's answer button from the tap to the server. inviteButton runs
 * ImprintMessagingService with an invite message and returns the PendingIntent of the named action
 * on the notification it posts. invitedByBob creates a trip and an invitation under one account
 * and leaves the invited account signed in, and pending reads that account's open invitations. The
 * first test fires Decline while the app's AnswerQueue callback is in place and waits for
 * successCount to rise. The second test clears the callback first, so the answer is queued, and
 * then starts MainActivity, which must send it.
 */
package com.taldelor.imprint.core.push

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import app.networking.HttpMethod
import app.push.AnswerQueue
import app.push.AnswerType
import app.push.QueuedAnswer
import app.trips3.AppContainer
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** Hands the messaging service Bob's trip-invite push for [memberId] and returns the button [label] of the notification it posts. */
internal fun inviteButton(app: Application, memberId: String, label: String): PendingIntent {
    // The tag extra matches the lookup below, which finds the posted notification under
    // social_invites with id 1.
    val message = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        .putExtra("kind", "trip_invite").putExtra("category", "TRIP_INVITE").putExtra("memberId", memberId)
        .putExtra("gcm.notification.title", "Bob invited you").putExtra("gcm.notification.tag", "social_invites")
    // The service is started with start id 1, the same id the notification is then fetched by.
    Robolectric.buildService(ImprintMessagingService::class.java, message).create().startCommand(0, 1)
    val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("social_invites", 1)
    // single fails unless exactly one action carries the label, and the PendingIntent returned is
    // what the tests fire.
    return shown.actions.single { it.title == label }.actionIntent
}

/** A push notification's answer button: fired, the manifest routes its broadcast to PushActionReceiver, answered at the server. */
@RunWith(RobolectricTestRunner::class)
class PushActionReceiverTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server
    /**
     * This is a getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication
    private val json = JsonObject.serializer()

    /** Bob invites Ann to his trip; Ann is signed in again. Returns the invitation's id. */
    private fun invitedByBob(container: AppContainer): String = runBlocking {
        container.passport.handleCredential("bob@example.com", "Bob")
        val trip = container.apiClient.send(HttpMethod.POST, "/api/trips", json,
            buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())
        val tripId = trip["id"]!!.jsonPrimitive.content
        // The invite is a VIEW role for a single email, and the reply's first result carries the
        // memberId that the push then names.
        val invited = container.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/invites", json,
            buildJsonObject { put("role", "VIEW"); putJsonArray("emails") { add(kotlinx.serialization.json.JsonPrimitive("ann@example.com")) } }, json, emptyList())
        // The invited account is signed in last, so pending reads its invitations.
        container.passport.handleCredential("ann@example.com", "Ann")
        invited["results"]!!.jsonArray[0].jsonObject["memberId"]!!.jsonPrimitive.content
    }

    private fun pending(container: AppContainer) = runBlocking {
        // Lists the invitations still open for the signed-in account, so an empty list means the
        // answer reached the server.
        container.apiClient.get("/api/trips/invitations", kotlinx.serialization.builtins.ListSerializer(json), emptyList())
    }

    @Test
    fun aDeclineTappedWhileTheAppRunsReachesTheServer() {
        val container = app.appContainer()
        val invitation = invitedByBob(container)
        // successCount is read before the tap, so the wait below looks for exactly one new
        // success.
        val delivered = AnswerQueue.successCount.value

        // send fires the PendingIntent, whose broadcast the manifest routes to the receiver.
        inviteButton(app, invitation, "Decline").send()
        val deadline = System.currentTimeMillis() + 5000
        // Each round runs the main looper and sleeps 20 ms, until the count changes or five
        // seconds pass.
        while (AnswerQueue.successCount.value == delivered && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(delivered + 1, AnswerQueue.successCount.value)
        assertEquals(emptyList<JsonObject>(), pending(container))
        // After a delivered answer, nothing is left in the stored queue.
        assertEquals(emptyList<QueuedAnswer>(), AnswerQueue.loadQueuedAnswers(app))
        // The notification posted under social_invites with id 1 must be removed once it is
        // answered.
        assertNull("the tapped notification is taken away", shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("social_invites", 1))
    }

    @Test
    fun anAnswerTappedBeforeTheAppIsUpIsQueuedAndSentAtTheNextStart() {
        val container = app.appContainer()
        val invitation = invitedByBob(container)
        // With callback cleared, the answer is expected in the stored queue instead of being sent
        // right away.
        AnswerQueue.callback = null

        inviteButton(app, invitation, "Decline").send()
        shadowOf(Looper.getMainLooper()).idle()
        // The queued entry holds the invite type, the member id and false for the Decline button.
        assertEquals(listOf(QueuedAnswer(AnswerType.TRIP_INVITE, invitation, false)), AnswerQueue.loadQueuedAnswers(app))
        // One invitation is still open, because nothing has reached the server yet.
        assertEquals(1, pending(container).size)

        // The home's start observer (LaunchLifecycleObserver's ON_START: AppInitTask) sends the queue.
        val activity = org.robolectric.Robolectric.buildActivity(com.taldelor.imprint.app.MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Starting the activity and settling lets the start observer send the queue before the
        // checks below.
        backend.settle { androidx.activity.compose.ComposeHost.rootOf(activity)?.texts() }
        assertEquals(emptyList<JsonObject>(), pending(container))
        // Sending empties the stored queue as well as the server's open invitations.
        assertEquals(emptyList<QueuedAnswer>(), AnswerQueue.loadQueuedAnswers(app))
    }
}
