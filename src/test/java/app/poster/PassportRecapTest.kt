package app.poster

import androidx.compose.runtime.mutableStateOf
import app.networking.HttpMethod
import app.networking.RecapState
import com.taldelor.imprint.app.ImprintApplication
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The passport's recap of last year: offered once there are trips that year, and not again once it was opened. */
@RunWith(RobolectricTestRunner::class)
class PassportRecapTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer().start()
        System.setProperty("imprint.baseUrl", server.baseUrl)
    }

    @After
    fun stop() {
        System.clearProperty("imprint.baseUrl")
        server.stop()
    }

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun theRecapIsOfferedUntilItIsOpened() = runBlocking {
        val c = container
        c.passport.handleCredential("ann@example.com", "Ann")
        val year = LocalDate.now().year - 1
        c.apiClient.send(HttpMethod.POST, "/api/trips", JsonObject.serializer(),
            buildJsonObject { put("name", "Porto"); put("start_date", "$year-06-01"); put("end_date", "$year-06-03") },
            JsonObject.serializer(), emptyList())
        val user = mutableStateOf(c.session.currentUser.value)
        val recap = mutableStateOf<RecapState?>(null)

        loadPassportRecap(c, user, recap)
        assertEquals(year, recap.value?.year)
        assertTrue(recap.value!!.show)

        markRecapSeenCoroutine(c, year, true)
        loadPassportRecap(c, user, recap)
        assertFalse(recap.value!!.show)
    }
}
