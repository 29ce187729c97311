/*
 * Checks the achievement acknowledgement round trip. Ann signs in and creates a trip with a
 * destination country. GET /api/achievements must then list first_country as the only newly earned
 * id. After acknowledgeAchievement is called with an EarnedAward for that id, newlyEarned must be
 * empty.
 */
package app.poster

import app.models.EarnedAward
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The passport's achievements: a badge earned by a past trip is new until it is acknowledged. */
@RunWith(RobolectricTestRunner::class)
class AchievementAcknowledgeTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun anAcknowledgedBadgeIsNoLongerNew() = runBlocking {
        // Read once, since container is a getter that looks up the application on each use.
        val c = container
        c.passport.handleCredential("ann@example.com", "Ann")
        c.apiClient.send(HttpMethod.POST, "/api/trips", JsonObject.serializer(),
            buildJsonObject { put("name", "Porto"); put("start_date", "2025-06-01"); put("end_date", "2025-06-03"); put("destination_country", "PT") },
            JsonObject.serializer(), emptyList())
        // A local suspend function so the same read runs before and after acknowledging. It
        // returns the ids in newlyEarned and fails if the field is missing.
        suspend fun newlyEarned() = c.apiClient.send(HttpMethod.GET, "/api/achievements", JsonObject.serializer(), emptyList())["newlyEarned"]!!
            .jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.content }
        // The trip alone earns exactly this one badge.
        assertEquals(listOf("first_country"), newlyEarned())

        // The award passed carries the id first_country, the one listed above.
        acknowledgeAchievement(c, EarnedAward(5, "first_country", null, "First country", null, null, null, null, null, null))

        assertEquals(emptyList<String>(), newlyEarned())
    }
}
