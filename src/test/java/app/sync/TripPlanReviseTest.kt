package app.sync

import androidx.compose.runtime.mutableStateOf
import app.models.TripPlanAllowance
import app.models.TripPlanDay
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

/** Revising a made trip plan: the change is sent, the plan is made again with it; an empty change is refused. */
@RunWith(RobolectricTestRunner::class)
class TripPlanReviseTest {
    @get:Rule val backend = StandInBackend()

    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication
    private val container get() = app.appContainer()

    private class Screen {
        val allowance = mutableStateOf<TripPlanAllowance?>(null)
        val plan = mutableStateOf<TripPlanView?>(null)
        val status = mutableStateOf("Add Porto")
        val loading = mutableStateOf(true)
        val notice = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        val done = mutableStateOf(false)
        val pending = mutableStateOf<String?>("revise")
    }

    private suspend fun madePlan(): TripPlanView {
        container.passport.handleCredential("ann@example.com", "Ann")
        container.apiClient.send(HttpMethod.POST, "/api/ai/trip-plan", TripPlanStartBody.Companion.serializer(),
            TripPlanStartBody("Lisbon", "2026-05-01", "Europe/Lisbon"), TripPlanView.Companion.serializer(), emptyList())
        val plan = mutableStateOf<TripPlanView?>(null)
        FetchCurrentTripPlan(container, mutableStateOf(null), plan, mutableStateOf(null), mutableStateOf(false), mutableStateOf(false))()
        PollTripPlanStatus(container, plan, mutableStateOf(null))()
        return plan.value!!
    }

    private suspend fun revise(plan: TripPlanView, change: String) = Screen().also {
        ReviseTripPlan(container, plan, change, it.allowance, it.plan, it.status, app, it.loading, it.notice, it.error, it.done, it.pending)()
    }

    @Test
    fun aChangeMakesThePlanAgainWithIt() = runBlocking {
        val screen = revise(madePlan(), "Porto")
        val revised = screen.plan.value!!
        assertEquals(1, revised.revision)
        assertEquals("working", revised.status)
        assertEquals("", screen.status.value)
        assertNull(screen.pending.value)
        assertNull(screen.error.value)

        PollTripPlanStatus(container, screen.plan, screen.error)()
        assertEquals(listOf("Lisbon", "Porto"), screen.plan.value!!.plan.days.map { (it as TripPlanDay).title })
    }

    @Test
    fun anEmptyChangeIsRefusedAndThePlanStays() = runBlocking {
        val made = madePlan()
        val screen = revise(made, " ")
        assertEquals("Say what to change", screen.error.value)
        assertFalse(screen.loading.value)
        assertTrue(screen.done.value)
        assertEquals(made.id, screen.plan.value!!.id)
        assertEquals(0, screen.plan.value!!.revision)
        assertEquals("Add Porto", screen.status.value)
        assertNull(screen.pending.value)
    }
}
