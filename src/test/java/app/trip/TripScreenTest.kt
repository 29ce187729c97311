package app.trip

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.mutableStateOf
import app.models.AttachmentKind
import app.models.CalendarDate
import app.models.PlaceCategory
import app.models.TripActivityItem
import app.models.TripItemDraft
import app.networking.ExpenseBody
import app.networking.ExpenseLedger
import app.networking.HttpMethod
import app.networking.Share
import app.networking.SplitBody
import app.trips5.fetchFoldersOfKind
import app.trips5.fetchTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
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
 * A trip opened from the trips tab: its days with their places, a place and a note added to a day (and refused to a member
 * who may only view it), its expenses on the budget tab, and a documents folder made and renamed.
 */
@RunWith(RobolectricTestRunner::class)
class TripScreenTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    /** Signs in, makes the trip "Lisbon" (1 to 4 May 2026) on the server, and opens it from its card. */
    private fun openTrip(): Pair<MainActivity, String> {
        val tripId = runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("Lisbon")!!.click(); settle(activity)
        return activity to tripId
    }

    /** Opens the add of [button] on the trip's first day, types [text] and creates it. */
    private fun add(activity: MainActivity, button: String, text: String) {
        ComposeHost.rootOf(activity)!!.find(button)!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.all().first { it.onValueChange != null }.input(text)
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("Create")!!.click(); settle(activity)
    }

    private fun items(tripId: String): List<TripActivityItem> =
        runBlocking { fetchTrip(container.apiClient, tripId) }.items.orEmpty()

    @Test
    fun aTripShowsItsDaysAndTheirPlaces() {
        val tripId = runBlocking {
            val id = newTrip(container)
            container.apiClient.sendBody(HttpMethod.POST, "/api/trips/$id/items",
                TripItemDraft.Companion.serializer() as KSerializer<TripItemDraft>,
                TripItemDraft("Belém Tower", PlaceCategory.PLACE, CalendarDate(2026, 5, 2), null, null, null, null, null, null, 64 or 128 or 256 or 4096 or 8192),
                TripActivityItem.Companion.serializer() as KSerializer<TripActivityItem>)
            id
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("Lisbon")!!.click(); settle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("1 May 2026", "2 May 2026", "3 May 2026", "4 May 2026", "Belém Tower")))
        // The place sits under its own day.
        assertEquals(shown.toString(), shown.indexOf("2 May 2026") + 1, shown.indexOf("Belém Tower"))
        assertEquals(1, items(tripId).size)
    }

    @Test
    fun aPlaceAddedToADayReachesTheServerAndShows() {
        val (activity, tripId) = openTrip()
        add(activity, "Add place", "Time Out Market")
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertEquals(shown.toString(), shown.indexOf("1 May 2026") + 1, shown.indexOf("Time Out Market"))
        val item = items(tripId).single()
        assertEquals("Time Out Market", item.title)
        assertEquals(PlaceCategory.PLACE, item.itemType)
        assertEquals(CalendarDate(2026, 5, 1), item.date)
    }

    @Test
    fun aNoteAddedToADayReachesTheServerAndShows() {
        val (activity, tripId) = openTrip()
        add(activity, "Add a note", "Book the tram")
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertEquals(shown.toString(), shown.indexOf("1 May 2026") + 1, shown.indexOf("Book the tram"))
        val item = items(tripId).single()
        assertEquals(PlaceCategory.NOTE, item.itemType)
        assertEquals("Book the tram", item.notes)
    }

    @Test
    fun theBudgetTabShowsTheTripsExpenses() {
        val tripId = runBlocking { newTrip(container) }
        runBlocking {
            val ledger = mutableStateOf<ExpenseLedger?>(null)
            LoadExpensesCoroutine(container, tripId, ledger, mutableStateOf(true))
            val me = ledger.value!!.me
            val split = SplitBody(2, "exact", null, arrayListOf(Share(me, 10.0), Share("ben", 20.0)))
            SaveExpenseCoroutine(null, container, tripId, ExpenseBody("Dinner", 30.0, "EUR", me, null, null, null, split), {},
                RuntimeEnvironment.getApplication(), mutableStateOf(null), mutableStateOf(true))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("Lisbon")!!.click(); settle(activity)
        assertTrue("Dinner" !in ComposeHost.rootOf(activity)!!.texts())
        ComposeHost.rootOf(activity)!!.find("Budget")!!.click(); settle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Dinner" in shown && "1 May 2026" !in shown)
    }

    @Test
    fun aFolderMadeOnTheDocsTabReachesTheServerAndShows() {
        val (activity, tripId) = openTrip()
        ComposeHost.rootOf(activity)!!.find("Docs")!!.click(); settle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "No folders yet" in ComposeHost.rootOf(activity)!!.texts())
        add(activity, "Trip screens add", "Tickets")
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Tickets" in ComposeHost.rootOf(activity)!!.texts())
        assertEquals(listOf("Tickets"), runBlocking { container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.DOCUMENTS) }.map { it.name })
    }

    @Test
    fun aFolderRenamedOnTheDocsTabReachesTheServerAndShows() {
        val (activity, tripId) = openTrip()
        ComposeHost.rootOf(activity)!!.find("Docs")!!.click(); settle(activity)
        add(activity, "Trip screens add", "Tickets")
        ComposeHost.rootOf(activity)!!.find("Rename")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.all().first { it.onValueChange != null }.input("Train tickets")
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("Save")!!.click(); settle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Train tickets" in shown && "Tickets" !in shown)
        assertEquals(listOf("Train tickets"), runBlocking { container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.DOCUMENTS) }.map { it.name })
    }

    @Test
    fun aPlaceAddedByAMemberWhoMayOnlyViewIsRefusedAndTheReasonShown() {
        val json = JsonObject.serializer()
        val tripId = runBlocking {
            container.passport.handleCredential("bob@example.com", "Bob")
            val id = container.apiClient.send(HttpMethod.POST, "/api/trips", json,
                buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())["id"]!!.jsonPrimitive.content
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/invites", json,
                buildJsonObject { put("role", "view"); putJsonArray("emails") { add(JsonPrimitive("ann@example.com")) } }, json, emptyList())
            container.passport.handleCredential("ann@example.com", "Ann")
            container.invitesRepository.fetchInvites(container.apiClient)
            val invitation = container.invitesRepository.invites.pending.single() as app.models.TripInvitation
            container.invitesRepository.acceptInvite(invitation, true, container.apiClient)
            id
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Porto" in ComposeHost.rootOf(activity)!!.texts())
        ComposeHost.rootOf(activity)!!.find("Porto")!!.click(); settle(activity)
        add(activity, "Add place", "Ribeira")
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "You can't change this trip" in shown && "Ribeira" !in shown)
        assertEquals(0, items(tripId).size)
    }
}
