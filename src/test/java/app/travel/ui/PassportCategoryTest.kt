package app.travel.ui

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** A stats category's detail on the You tab (the first commit's ScreenAction kind 14): air time's every flight, one opened. */
@RunWith(RobolectricTestRunner::class)
class PassportCategoryTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aCategoryTapListsItsDetailAndAFlightOpensItsScreen() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            for ((number, date) in listOf("LH400" to "2025-03-10", "TP577" to "2025-05-01")) {
                container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                    put("flight_iata", number); put("flight_number", number); put("date", date)
                    put("origin_iata", "FRA"); put("destination_iata", "LIS"); put("status", "landed")
                }, json, emptyList())
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("You")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        assertTrue(root().dump(), root().all().none { it.kind == "Sheet" })

        root().find("Hours in the air")!!.click()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = root().all().first { it.kind == "Sheet" }
        assertTrue(sheet.dump(), sheet.texts().containsAll(listOf("Hours in the air", "Every flight", "LH400", "TP577")))

        sheet.all().last { it.text == "TP577" }.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        assertTrue(root().dump(), root().all().none { it.kind == "Sheet" } && "LH400" !in root().texts() && "TP577" in root().texts())
    }
}
