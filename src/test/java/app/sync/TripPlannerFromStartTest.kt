package app.sync

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.mutableStateOf
import app.models.TripPlanView
import app.trips5.fetchTrips
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** The trip planner from the home screen's "+" -> "Plan a trip": a plan made, revised and kept as a trip or a post; started over. */
@RunWith(RobolectricTestRunner::class)
class TripPlannerFromStartTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    /** Signed in, the planner opened, and [request] planned: the plan polled (every two seconds) until it is made. */
    private fun plan(request: String): MainActivity {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("+")!!.click(); settle(activity)
        // The "+" sheet's, the last: the empty trips tab's welcome has its own.
        ComposeHost.rootOf(activity)!!.all().last { it.onClick != null && "Plan a trip" in it.texts() }.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Where to?")!!.input(request); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Plan")!!.click(); made(activity)
        return activity
    }

    private fun made(activity: MainActivity) {
        settle(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); settle(activity)
    }

    @Test
    fun aPlanIsMadeRevisedAndKeptAsATrip() {
        val activity = plan("Lisbon")
        val root = { ComposeHost.rootOf(activity)!! }
        // The planner under its own title, no route key.
        assertEquals(root().dump(), listOf("Back", "Plan a trip"), root().texts().take(2))
        assertTrue(root().dump(), "Day 1: Lisbon" in root().texts() && "4 plans left today" in root().texts())
        root().find("What to change")!!.input("Porto"); settle(activity)
        root().find("Revise")!!.click(); made(activity)
        assertTrue(root().dump(), "Day 2: Porto" in root().texts())
        // Porto unticked: the trip keeps Lisbon only, and it opens.
        root().find("✓ Porto")!!.click(); settle(activity)
        // The trip's name and its count of places (the ImprintSheetContent).
        assertTrue(root().dump(), "1 place" in root().texts())
        root().find("Trip name")!!.input("Spring"); settle(activity)
        root().find("Create trip")!!.click(); settle(activity)
        assertTrue(root().dump(), "Itinerary" in root().texts() && "Spring" in root().texts())
        val trip = runBlocking { container.apiClient.fetchTrips() }.single()
        assertEquals("Spring", trip.name)
        assertEquals(listOf("Lisbon"), runBlocking { app.trips5.fetchTrip(container.apiClient, trip.id) }.items.map { it.title })
    }

    @Test
    fun theWelcomesDestinationOpensThePlannerWithIt() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        // No trips: the trips tab's welcome asks where to; its Plan a trip opens the planner on that request.
        ComposeHost.rootOf(activity)!!.find("Where to?")!!.input("Lisbon"); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Plan a trip")!!.click(); settle(activity)
        val field = ComposeHost.rootOf(activity)!!.all().single { it.onValueChange != null }
        assertEquals(ComposeHost.rootOf(activity)!!.dump(), listOf("Lisbon", true), listOf(field.value, "Plan" in ComposeHost.rootOf(activity)!!.texts()))
    }

    @Test
    fun aRefusedStartCanBeTriedAgain() {
        backend.server.refuseNext("/api/ai/trip-plan")
        val activity = plan("Lisbon")
        val root = { ComposeHost.rootOf(activity)!! }
        assertFalse(root().dump(), "Day 1: Lisbon" in root().texts())
        // The refused run no longer pends (PlanSyncTask cleared it): Plan starts a new one.
        root().find("Plan")!!.click(); made(activity)
        assertTrue(root().dump(), "Day 1: Lisbon" in root().texts())
    }

    @Test
    fun aPlanIsKeptAsAPost() {
        val activity = plan("Lisbon and Sintra")
        ComposeHost.rootOf(activity)!!.find("Save as note")!!.click(); settle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), "Comment" in shown && "Lisbon, Sintra" in shown)
    }

    @Test
    fun startingOverDeletesThePlan() {
        val activity = plan("Lisbon")
        ComposeHost.rootOf(activity)!!.find("Start over")!!.click(); settle(activity)
        // The form is back, emptied: a blank request can't be planned.
        val planButton = ComposeHost.rootOf(activity)!!.all().first { it.onClick != null && "Plan" in it.texts() }
        assertFalse(ComposeHost.rootOf(activity)!!.dump(), planButton.clickable)
        val current = mutableStateOf<TripPlanView?>(null)
        runBlocking { FetchCurrentTripPlan(container, mutableStateOf(null), current, mutableStateOf(null), mutableStateOf(false), mutableStateOf(false))() }
        assertNull(current.value)
    }
}
