package app.trips3

import android.view.View
import androidx.compose.runtime.mutableStateOf
import app.models.CalendarDate
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripItemPatch
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The first commit's UpdateTripRunner (built by nothing yet): an item's patch sent, its answer handed on; a refused one's reason kept. */
@RunWith(RobolectricTestRunner::class)
class UpdateTripRunnerTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anItemsPatchIsSentAndARefusedOneKeepsItsReason() = runBlocking {
        val tripId = newTrip(container)
        container.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/items", json,
            buildJsonObject { put("title", "Belem tower"); put("date", "2026-05-01") }, json, emptyList())
        val bundle = container.apiClient.get("/api/trips/$tripId", TripBundle.Companion.serializer() as KSerializer<TripBundle>, emptyList())
        val item = bundle.items.single() as TripActivityItem
        val message = mutableStateOf<String?>(null)
        var answered: Any? = null
        val runner = UpdateTripRunner(container, bundle, message as Any as androidx.compose.runtime.MutableState<TripBundle?>,
            RuntimeEnvironment.getApplication(), HapticFeedbackPlayer(View(RuntimeEnvironment.getApplication()))) { answered = it }

        runner(item, TripItemPatch(CalendarDate(2026, 5, 3), null, null, null, null, 0))
        val items = container.apiClient.send(HttpMethod.GET, "/api/trips/$tripId/items", JsonArray.serializer(), emptyList())
        assertEquals("2026-05-03", items.single().jsonObject["date"]!!.jsonPrimitive.content)
        assertEquals(item.id, (answered as TripActivityItem).id)
        assertNull(message.value)

        answered = null
        container.apiClient.sendRaw(HttpMethod.DELETE, "/api/trips/$tripId/items/${item.id}")
        runner(item, TripItemPatch(CalendarDate(2026, 5, 2), null, null, null, null, 0))
        assertNotNull(message.value)
        assertNull(answered)
    }
}
