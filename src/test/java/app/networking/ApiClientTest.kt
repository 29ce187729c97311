/*
 * Checks that the container's ApiClient, used before anyone signs in, gets its GET to /api/trips
 * refused. The client must then raise ApiException.Unauthorized carrying the server's message.
 * fail() runs only if send returns normally, so the test passes only through the catch.
 */
package app.networking

import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The app's ApiClient as the container builds it: a call without a session's token is refused and mapped to Unauthorized. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    @Test
    fun withoutATokenTheServerRefusesAndTheClientMapsItToUnauthorized() = runBlocking {
        try {
            // No handleCredential call precedes this, so there is no session whose token could be
            // sent.
            container.apiClient.send(HttpMethod.GET, "/api/trips", json, emptyList())
            fail("a call without a token is refused")
        } catch (e: ApiException.Unauthorized) {
            // The message is the server's reason, passed through unchanged.
            assertEquals("Missing token", e.message)
        }
    }
}
