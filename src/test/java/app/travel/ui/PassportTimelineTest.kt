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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/**
 * The passport's timeline on the You tab as the list (TimelineLazyContent): every year under its header
 * while no year is picked, its months newest first; a picked year shows only its own.
 */
@RunWith(RobolectricTestRunner::class)
class PassportTimelineTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theTimelineListsYearsAndMonthsAndAPickedYearShowsOnlyItsOwn() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            for ((name, start, country) in listOf(Triple("Lisbon", "2025-05-01", "PT"), Triple("Porto", "2024-09-10", "PT"),
                    Triple("Madrid", "2024-03-02", "ES"))) {
                container.apiClient.send(HttpMethod.POST, "/api/trips", json, buildJsonObject {
                    put("name", name); put("start_date", start); put("end_date", start.dropLast(1) + "8")
                    put("destination_city", name); put("destination_country", country)
                }, json, emptyList())
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.rootOf(activity)!!.find("You")!!.click()
        val root = { ComposeHost.rootOf(activity)!! }
        for (i in 0 until 50) {
            if ("March 2024" in root().texts()) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        backend.settle { root().texts() }

        val shown = root().texts()
        assertTrue(root().dump(), "Your trips, year by year" in shown)
        val order = listOf("May 2025", "Lisbon", "September 2024", "Porto", "March 2024", "Madrid").map { shown.indexOf(it) }
        assertEquals(shown.toString(), order.sorted(), order)
        assertTrue(shown.toString(), -1 !in order)
        // The year headers: each year once more than the two year pickers (the year card's and the stats card's) show it.
        assertEquals(shown.toString(), 3, shown.count { it == "2024" })

        // Picking 2024 on the year card leaves only that year's months, under the list's title for the year.
        root().all().first { it.text == "2024" && it.clickable }.click()
        backend.settle { root().texts() }
        val picked = root().texts()
        assertTrue(picked.toString(), "Your trips in 2024" in picked && "September 2024" in picked && "March 2024" in picked)
        assertTrue(picked.toString(), "May 2025" !in picked && "Lisbon" !in picked)
    }
}
