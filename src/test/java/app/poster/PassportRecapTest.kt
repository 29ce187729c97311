/*
 * Checks that the passport recap is offered for last calendar year once a trip falls in that year,
 * and is no longer offered after it is marked seen. A signed-in user posts one trip through the
 * container's API client. loadPassportRecap then fills a RecapState holder from the container and
 * a user state. markRecapSeenCoroutine records the year, and a second load must turn show off, so
 * the calls must run in this order.
 */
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The passport's recap of last year: offered once there are trips that year, and not again once it was opened. */
@RunWith(RobolectricTestRunner::class)
class PassportRecapTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun theRecapIsOfferedUntilItIsOpened() = runBlocking {
        val c = container
        c.passport.handleCredential("ann@example.com", "Ann")
        // Taken from the clock at run time, so the trip dates below always fall in the recap's
        // year: a current year Y gives Y-1.
        val year = LocalDate.now().year - 1
        c.apiClient.send(HttpMethod.POST, "/api/trips", JsonObject.serializer(),
            buildJsonObject { put("name", "Porto"); put("start_date", "$year-06-01"); put("end_date", "$year-06-03") },
            JsonObject.serializer(), emptyList())
        val user = mutableStateOf(c.session.currentUser.value)
        val recap = mutableStateOf<RecapState?>(null)

        loadPassportRecap(c, user, recap)
        assertEquals(year, recap.value?.year)
        assertTrue(recap.value!!.show)

        // The second load must read what this call wrote, so it has to run between the two loads.
        markRecapSeenCoroutine(c, year, true)
        loadPassportRecap(c, user, recap)
        assertFalse(recap.value!!.show)
    }
}
