package app.sync

import androidx.compose.runtime.mutableStateOf
import app.models.TripPlanAllowance
import app.models.TripPlanView
import app.networking.HttpMethod
import app.networking.TripPlanStartBody
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The trip planner's jobs (fetch the current plan, poll it until it is made, start over) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class TripPlanJobsTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private class Screen {
        val allowance = mutableStateOf<TripPlanAllowance?>(null)
        val plan = mutableStateOf<TripPlanView?>(null)
        val error = mutableStateOf<String?>(null)
        val failed = mutableStateOf(false)
        val loaded = mutableStateOf(false)
    }

    private suspend fun fetchCurrent(): Screen = Screen().also {
        FetchCurrentTripPlan(container, it.allowance, it.plan, it.error, it.failed, it.loaded)()
    }

    /** The planner screen's start: the request text, sent as TripPlanStartBody. */
    private suspend fun startPlan(text: String) {
        container.apiClient.send(HttpMethod.POST, "/api/ai/trip-plan", TripPlanStartBody.Companion.serializer(),
            TripPlanStartBody(text, "2026-05-01", "Europe/Lisbon"), TripPlanView.Companion.serializer(), emptyList())
    }

    @Test
    fun aPlanIsFetchedPolledUntilMadeAndStartedOver() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        val empty = fetchCurrent()
        assertTrue(empty.failed.value && empty.loaded.value)
        assertNull(empty.plan.value)

        startPlan("Lisbon, Porto")
        val screen = fetchCurrent()
        assertFalse(screen.failed.value)
        assertEquals("working", screen.plan.value!!.status)
        assertEquals(4, screen.allowance.value!!.left)

        PollTripPlanStatus(container, screen.plan, screen.error)()
        val made = screen.plan.value!!
        assertEquals("ready", made.status)
        assertEquals(listOf("Lisbon", "Porto"), made.plan.days.map { (it as app.models.TripPlanDay).title })
        assertNull(screen.error.value)

        DeleteTripPlan(made, container)()
        assertTrue(fetchCurrent().failed.value)
    }

    @Test
    fun aRequestThatNamesNoPlaceEndsUnclearAndIsShownBack() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        startPlan(",")
        val screen = fetchCurrent()
        PollTripPlanStatus(container, screen.plan, screen.error)()
        assertEquals("unclear", screen.plan.value!!.status)
        assertEquals(",", screen.error.value)
    }
}
