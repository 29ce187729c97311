/*
 * Creates two flights through the API for the signed-in account and marks each as landed. One
 * flight joins two different airports, and the other starts and ends at the same airport. The test
 * then opens the You tab and its Poster page in MainActivity. It takes the one MapRouteDrawer
 * found among the nodes' onDraw properties and checks its mode, its single route and its two
 * points.
 */
package app.ui4

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** From the You tab, the journey poster's page carries the route map of the user's flights (MapRouteDrawer's layers). */
@RunWith(RobolectricTestRunner::class)
class JourneyMapTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun thePostersMapHoldsTheFlightsRouteAndItsAirports() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            // The second pair has the same origin and destination, which is the flight the route
            // count below must leave out.
            for ((from, to) in listOf("FRA" to "JFK", "FRA" to "FRA")) {
                val id = container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                    put("flight_iata", "LH400"); put("flight_number", "400"); put("date", "2025-03-01")
                    put("origin_iata", from); put("destination_iata", to)
                }, json, emptyList())["id"]!!.jsonPrimitive.content
                // The status patch follows each create, so both flights are landed before the
                // activity starts.
                container.apiClient.send(HttpMethod.PATCH, "/api/flights/$id", json, buildJsonObject { put("status", "landed") }, json, emptyList())
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        ComposeHost.rootOf(activity)!!.find("You")!!.click(); settle()
        ComposeHost.rootOf(activity)!!.find("Poster")!!.click(); settle()
        // single() fails if the poster page holds no drawer or more than one.
        val map = ComposeHost.rootOf(activity)!!.all().mapNotNull { it.props["onDraw"] as? MapRouteDrawer }.single()
        assertEquals(MapMode.WORLD, map.mode)
        // One route: the flight from an airport to itself has none. Its two airports are the dots.
        assertEquals(1, map.routes.size)
        assertEquals(2, map.points.size)
        // The route's list must have more than two entries, so a bare line between the two
        // endpoints would fail this check.
        assertEquals(true, (map.routes[0] as List<*>).size > 2)
    }
}
