/*
 * Calls the planner's job objects directly, without a screen. startPlan posts a request and
 * fetches the current plan into a state holder, PollTripPlanStatus then updates that holder, and
 * ReviseTripPlan works on the plan it reached. Each job reads and writes only the MutableState
 * holders it is handed, so the test creates them and asserts on their values afterwards.
 */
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

/**
 * The trip planner's jobs where they fail: a request that names no place ends unclear, an empty change is refused and
 * the plan stays (made, revised, kept and started over from the start: TripPlannerFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
class TripPlanJobsTest {
    @get:Rule val backend = StandInBackend()

    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication
    private val container get() = app.appContainer()

    /** Signed in, the planner screen's start: the request text, sent as TripPlanStartBody; then the current plan as the screen fetches it. */
    private suspend fun startPlan(text: String): androidx.compose.runtime.MutableState<TripPlanView?> {
        container.passport.handleCredential("ann@example.com", "Ann")
        container.apiClient.send(HttpMethod.POST, "/api/ai/trip-plan", TripPlanStartBody.Companion.serializer(),
            TripPlanStartBody(text, "2026-05-01", "Europe/Lisbon"), TripPlanView.Companion.serializer(), emptyList())
        val plan = mutableStateOf<TripPlanView?>(null)
        // The trailing () runs the job; its other holders are fresh ones whose values this test
        // never reads.
        FetchCurrentTripPlan(container, mutableStateOf<TripPlanAllowance?>(null), plan, mutableStateOf(null), mutableStateOf(false), mutableStateOf(false))()
        return plan
    }

    @Test
    fun aRequestThatNamesNoPlaceEndsUnclearAndIsShownBack() = runBlocking {
        // A lone comma names no place, so polling ends with the status unclear and the job writes
        // the request text back into error.
        val plan = startPlan(",")
        val error = mutableStateOf<String?>(null)
        PollTripPlanStatus(container, plan, error)()
        assertEquals("unclear", plan.value!!.status)
        assertEquals(",", error.value)
    }

    @Test
    fun anEmptyChangeIsRefusedAndThePlanStays() = runBlocking {
        val plan = startPlan("Lisbon")
        PollTripPlanStatus(container, plan, mutableStateOf(null))()
        val made = plan.value!!
        // These holders start at values the job must either change or keep, so each assertion
        // below shows what it touched: loading true must end false, done must turn true, pending
        // REVISE must be cleared, and status must stay as it was.
        val status = mutableStateOf("Add Porto")
        val loading = mutableStateOf(true)
        val error = mutableStateOf<String?>(null)
        val done = mutableStateOf(false)
        val pending = mutableStateOf<NoteType?>(NoteType.REVISE)
        val shown = mutableStateOf<TripPlanView?>(null)

        // The change text is blank, so the plan shown afterwards keeps the made plan's id at
        // revision 0.
        ReviseTripPlan(container, made, " ", mutableStateOf<TripPlanAllowance?>(null), shown, status, app, loading, mutableStateOf<String?>(null),
            error, done, pending)()

        assertEquals("Say what to change", error.value)
        assertFalse(loading.value)
        assertTrue(done.value)
        assertEquals(made.id, shown.value!!.id)
        assertEquals(0, shown.value!!.revision)
        assertEquals("Add Porto", status.value)
        assertNull(pending.value)
    }
}
