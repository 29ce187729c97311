package app.networking

import android.content.Intent
import app.forms.MultipartForm
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The app's uploads go through the request runner (runApiRequest): a keyed write the server honours is retried after a 503; a refused one is not. */
@RunWith(RobolectricTestRunner::class)
class ApiRequestRunnerTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val photo = "/api/auth/profile/photo"

    private fun upload(path: String) = runBlocking {
        container.apiClient.upload(path, MultipartForm().apply { addFile("file", "avatar.jpg", "image/jpeg", byteArrayOf(1, 2, 3)) },
            JsonObject.serializer())
    }

    @Test
    fun anUploadIsRetriedAfterA503AndARefusedOneIsNot() {
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        assertTrue(upload(photo)["url"]!!.jsonPrimitive.content.contains("/uploads/"))
        // The server echoed the upload's Idempotency-Key, so a write refused for a moment is sent again under it.
        backend.server.refuseNext(photo)
        assertTrue(upload(photo)["url"]!!.jsonPrimitive.content.contains("avatar.jpg"))
        assertEquals(3, backend.server.answered(photo))
        // A note the user doesn't have refuses the upload at once (no retry of a 4xx).
        try {
            upload("/api/notes/nope/images")
            fail("an upload to a missing note is refused")
        } catch (e: HttpError) {
            assertTrue(e.statusCode in 400..499)
        }
        assertEquals(1, backend.server.answered("/api/notes/nope/images"))
    }
}
