/*
 * Runs DeviceTokenUpdater twice against the backend. With the server up, the token is both stored
 * in prefs and registered with the server. After the server is stopped the run fails, yet the new
 * token is already in prefs.
 */
package app.trips3

import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A push token the device receives: kept on the device, then registered with the server (DeviceTokenUpdater). */
@RunWith(RobolectricTestRunner::class)
class DeviceTokenUpdaterTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aNewTokenIsKeptAndRegisteredAndStaysKeptWhenTheUploadFails() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        DeviceTokenUpdater(container).run("token-1")
        assertEquals("token-1", container.prefs.getString("device_token", null))
        assertTrue(backend.server.deviceTokens.containsKey("token-1"))

        // Stopping the server makes the upload fail; the token must already have been written to
        // prefs before that failure.
        backend.server.stop()
        val failed = runCatching { DeviceTokenUpdater(container).run("token-2") }
        assertTrue(failed.isFailure)
        assertEquals("token-2", container.prefs.getString("device_token", null))
    }
}
