package app.trips

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import app.trips5.fetchTrips
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import server.StandInBackend

/**
 * A new trip, from the home screen's "+": "New trip" opens the new-trip sheet (the host
 * UiHelpers.showEditFormScreen), whose dates are picked, whose destination shows its city's photo, whose changes are guarded
 * and whose button creates it.
 */
@RunWith(RobolectricTestRunner::class)
class CreateTripTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /** Signed in, the home screen with the new-trip sheet open ("+", then "New trip"); [started] takes the activity's controller. */
    private fun openTheSheet(started: (ActivityController<MainActivity>) -> Unit = {}): MainActivity {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also(started).get()
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("+")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.find("New trip")!!.click(); settle(activity)
        return activity
    }

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    /** The sheet's name field: the first input after its "Trip name" header. */
    private fun nameField(activity: MainActivity): Node {
        val nodes = ComposeHost.rootOf(activity)!!.all()
        return nodes.drop(nodes.indexOfFirst { it.text == "Trip name" }).first { it.onValueChange != null }
    }

    @Test
    fun aNewTripIsCreatedAndListed() {
        val activity = openTheSheet()
        val root = { ComposeHost.rootOf(activity)!! }
        nameField(activity).input("Porto weekend"); settle(activity)
        // The trip store reloads before the sheet closes.
        root().find("Create trip")!!.click(); repeat(10) { if ("Trip name" in root().texts()) settle(activity) }
        // The new trip opens; back on the trips tab, its list holds it.
        val opened = root().texts()
        assertTrue(root().dump(), "Itinerary" in opened && "Porto weekend" in opened && "Create trip" !in opened)
        activity.onBackPressedDispatcher.onBackPressed(); settle(activity)
        assertTrue(root().dump(), "Porto weekend" in root().texts())
        assertEquals(listOf("Porto weekend"), runBlocking { container.apiClient.fetchTrips() }.map { it.name })
    }

    @Test
    fun aCreatedTripIsListedWithTheSavedTripsOnAStartWhileTheServerCannotBeRead() {
        runBlocking { app.trip.newTrip(container) }
        lateinit var first: ActivityController<MainActivity>
        val activity = openTheSheet { first = it }
        nameField(activity).input("Bergen days"); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Create trip")!!.click()
        repeat(10) { if ("Trip name" in ComposeHost.rootOf(activity)!!.texts()) settle(activity) }
        activity.onBackPressedDispatcher.onBackPressed(); settle(activity)
        first.pause().stop().destroy()
        // Started again as a new process would be, the server gone: the trips the last load saved, the new one with them.
        backend.server.stop()
        backend.newStart()
        val again = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(again)
        val shown = ComposeHost.rootOf(again)!!.texts()
        assertTrue(shown.toString(), "Lisbon" in shown && "Bergen days" in shown && "Plan a trip" !in shown)
        assertTrue("Bergen days" in container.tripSearch.getState().trips.map { it.name })
    }

    @Test
    fun aTypedDestinationShowsItsCityPhoto() {
        val activity = openTheSheet()
        val nodes = ComposeHost.rootOf(activity)!!.all()
        nodes.drop(nodes.indexOfFirst { it.text == "Destination" }).first { it.onValueChange != null }.input("Lisbon"); settle(activity)
        // The photo is asked for once the typing has rested (NameFetcher: 600 ms); the stand-in's place list holds the city.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700)); settle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), "${backend.server.baseUrl}/places/photos/lisbon.png" in ComposeHost.rootOf(activity)!!.texts())
    }

    @Test
    fun aBlankNameIsRefused() {
        val activity = openTheSheet()
        nameField(activity).input("   "); settle(activity)
        // The name counts trimmed: the create button stays disabled and nothing reaches the server.
        val button = ComposeHost.rootOf(activity)!!.all().first { it.onClick != null && "Create trip" in it.texts() }
        assertFalse(ComposeHost.rootOf(activity)!!.dump(), button.clickable)
        assertTrue(runBlocking { container.apiClient.fetchTrips() }.isEmpty())
    }

    @Test
    fun aPickedStartDateReachesTheServer() {
        val activity = openTheSheet()
        val root = { ComposeHost.rootOf(activity)!! }
        nameField(activity).input("Porto weekend"); settle(activity)
        // Start opens the range picker; the day tapped there becomes the start, and the end follows it.
        val nodes = root().all()
        nodes.drop(nodes.indexOfFirst { it.text == "Start" }).first { it.onClick != null }.click(); settle(activity)
        val day = LocalDate.now().plusDays(20)
        root().all().first { it.kind == "DateRangePicker" }.input(day.toEpochDay() * 86_400_000L); settle(activity)
        root().find("OK")!!.click(); settle(activity)
        root().find("Create trip")!!.click(); settle(activity)
        val trip = runBlocking { container.apiClient.fetchTrips() }.single()
        assertEquals(listOf(day, day), listOf(trip.startDate.toLocalDate(), trip.endDate.toLocalDate()))
    }

    @Test
    fun leavingTheSheetWithChangesAsksFirst() {
        val activity = openTheSheet()
        val root = { ComposeHost.rootOf(activity)!! }
        nameField(activity).input("Porto weekend"); settle(activity)
        root().find("Back")!!.click(); settle(activity)
        root().find("Keep editing")!!.click(); settle(activity)
        assertTrue(root().dump(), "Create trip" in root().texts() && "Discard changes?" !in root().texts())
        root().find("Back")!!.click(); settle(activity)
        root().find("Discard")!!.click(); settle(activity)
        assertFalse(root().dump(), "Create trip" in root().texts())
        assertTrue(runBlocking { container.apiClient.fetchTrips() }.isEmpty())
    }

    @Test
    fun aSaveRefusedForThePlanOpensThePaywall() {
        backend.server.setTripLimit("ann@example.com", 0)
        val activity = openTheSheet()
        nameField(activity).input("Porto weekend"); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Create trip")!!.click(); settle(activity)
        // The server's 402 names the plan: its paywall sheet opens over the form, which stays, and its Close closes it.
        val sheets = { ComposeHost.rootOf(activity)!!.all().filter { it.kind == "Sheet" } }
        assertEquals(ComposeHost.rootOf(activity)!!.dump(), 2, sheets().size)
        sheets()[1].all().first { "Close" in it.texts() && it.onClick != null }.click(); settle(activity)
        assertEquals(1, sheets().size)
        assertTrue("Create trip" in ComposeHost.rootOf(activity)!!.texts())
        assertTrue(runBlocking { container.apiClient.fetchTrips() }.isEmpty())
    }
}
