package app.trips3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import com.taldelor.imprint.core.push.ImprintMessagingService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** An invitation push while the home is open brings its prompt (the analyticsTask); one naming nothing pending, none. */
@RunWith(RobolectricTestRunner::class)
class InvitationPushTest {
    @get:Rule val backend = StandInBackend()

    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication

    /** A call from Bob's own device: [body] posted to [path]. */
    private fun asBob(path: String, body: String): String {
        // Every request is a JSON POST, and the bearer header is added only when a token is given,
        // so the sign-in call goes without one.
        fun call(path: String, body: String, token: String?): String {
            val http = java.net.URL(backend.server.baseUrl + path).openConnection() as java.net.HttpURLConnection
            token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
            http.requestMethod = "POST"
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
            // Reading inputStream sends the request and returns the whole response body as text; a
            // non-success status makes HttpURLConnection throw here.
            return http.inputStream.bufferedReader().readText()
        }
        // Signs in afresh on each call and takes the token field of the sign-in response for the
        // real request.
        val token = Json.parseToJsonElement(call("/api/auth/sign-in", """{"email":"bob@example.com"}""", null))
            .jsonObject["token"]!!.jsonPrimitive.content
        return call(path, body, token)
    }

    private fun invitePush(id: Int) {
        // Builds the intent a Firebase message arrives with, carrying only kind=trip_invite and no
        // trip; setPackage keeps it inside this app.
        val message = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName).putExtra("kind", "trip_invite")
        Robolectric.buildService(ImprintMessagingService::class.java, message).create().startCommand(0, id)
    }

    @Test
    fun anInvitationPushWhileTheHomeIsOpenOffersTheInvitation() {
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val texts = { ComposeHost.rootOf(activity)!!.texts() }
        backend.settle(texts)
        invitePush(1); backend.settle(texts)
        // A push with nothing pending must bring no prompt; the texts serve as the failure
        // message.
        assertFalse(texts().toString(), "Join trip" in texts())

        val trip = Json.parseToJsonElement(asBob("/api/trips", """{"name":"Porto","start_date":"2026-06-01","end_date":"2026-06-03"}"""))
            .jsonObject["id"]!!.jsonPrimitive.content
        asBob("/api/trips/$trip/invites", """{"emails":["ann@example.com"]}""")
        backend.settle(texts)
        // The invite alone, without a push, does not yet bring the prompt.
        assertFalse("Join trip" in texts())
        invitePush(2); backend.settle(texts)
        assertTrue(texts().toString(), texts().containsAll(listOf("Porto", "Join trip", "Decline")))
    }
}
