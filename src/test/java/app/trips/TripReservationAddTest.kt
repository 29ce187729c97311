package app.trips

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * A booking added from the trip's screen: "Add booking", a type, then the ActivityEditSheet (its body
 * SheetContentLambda variant 1, its save TripActionLambda kind 1 through DraftSubmitHandler): it lands on the trip at the
 * server with the trip's first day, and a field left blank goes as none.
 */
@RunWith(RobolectricTestRunner::class)
class TripReservationAddTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    @Test
    fun aTrainBookedFromTheTripsScreenLandsOnTheTrip() {
        val tripId = runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("Lisbon")!!.click(); settle(activity)
        root().find("Add booking")!!.click(); settle(activity)
        val before = root().all().count { it.onValueChange != null }
        root().find("Train")!!.click(); settle(activity)
        val fields = root().all().filter { it.onValueChange != null }.drop(before)
        // Title, From, To, Provider, Confirmation number, Notes; the confirmation number only blanks.
        fields[0].input("Alfa Pendular"); fields[1].input("Lisbon"); fields[2].input("Porto"); fields[4].input("   ")
        settle(activity)
        root().find("Save")!!.click(); settle(activity)
        val json = JsonObject.serializer()
        val saved = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/reservations", ListSerializer(json), emptyList()) }.single()
        assertEquals("Alfa Pendular", saved["title"]!!.jsonPrimitive.content)
        assertEquals("train", saved["category"]!!.jsonPrimitive.content)
        assertEquals("Lisbon", saved["start_location"]!!.jsonPrimitive.content)
        assertEquals("Porto", saved["end_location"]!!.jsonPrimitive.content)
        assertEquals("2026-05-01", saved["starts_at_date"]!!.jsonPrimitive.content)
        assertEquals(tripId, saved["custom_trip_id"]!!.jsonPrimitive.content)
        assertTrue(saved["confirmation_number"] == null || saved["confirmation_number"] == JsonNull)
        // The sheet closed.
        assertTrue(root().dump(), "Confirmation number" !in root().texts())
    }
}
