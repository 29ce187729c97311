package app.trips3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.trip.newTrip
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
import server.StandInBackend

/** The saved trips list after a change that drops it: the Trips tab's next read of the server saves it again. */
@RunWith(RobolectricTestRunner::class)
class SavedTripsAfterChangeTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aStartWhileTheServerCannotBeReadAfterABudgetIsSetListsTheTrips() {
        runBlocking {
            newTrip(container)
            container.apiClient.send(HttpMethod.POST, "/api/trips", JsonObject.serializer(), buildJsonObject {
                put("name", "Porto weekend"); put("start_date", "2026-06-05"); put("end_date", "2026-06-07")
            }, JsonObject.serializer(), emptyList())
        }
        val first = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val root = { ComposeHost.rootOf(first.get())!! }
        val settle = { backend.settle { ComposeHost.rootOf(first.get())?.texts() } }
        settle()
        // A budget set on Lisbon (which drops the saved trips list), then back to the trips tab.
        root().find("Lisbon")!!.click(); settle()
        root().find("Budget")!!.click(); settle()
        root().find("Set budget")!!.click(); settle()
        root().all().first { it.label == "Amount" && it.onValueChange != null }.input("3000"); settle()
        root().find("Save")!!.click(); settle()
        first.get().onBackPressedDispatcher.onBackPressed(); settle()
        assertTrue(root().dump(), root().texts().containsAll(listOf("Lisbon", "Porto weekend")))
        first.pause().stop().destroy()
        // Started again as a new process would be, the server gone: the trips the tab's last read saved.
        backend.server.stop()
        backend.newStart()
        val again = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(again)?.texts() }
        val shown = ComposeHost.rootOf(again)!!.texts()
        assertTrue(shown.toString(), "Lisbon" in shown && "Porto weekend" in shown && "Plan a trip" !in shown)
    }
}
