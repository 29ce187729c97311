/*
 * Drives the trip screen end to end under Robolectric against the backend rule. newTrip signs a
 * user in and posts a four-day trip; openTrip runs optional setup calls on the server before
 * MainActivity starts, then opens the trip's card. Tests tap by visible text and call settle after
 * each tap. The rendered text list is read in order, so an index right after a day's header means
 * the row sits under that day, and results are checked again at the server through the API client
 * or the expense coroutines. Some setups sign in as another user and sign back in before the
 * activity starts, so the screen runs as the owner.
 */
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
import app.trips3.AppContainer
import app.trips5.fetchFoldersOfKind
import app.trips5.fetchTrip
import app.trips5.uploadFolderFile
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Signs Ann in and makes a trip on the stand-in server; gives its id (also used by the other trip tests). */
internal suspend fun newTrip(container: AppContainer): String {
    // Signing in comes first so that the post below is sent in this user's session. Tests that
    // switch users call handleCredential again with this address to return to the owner.
    container.passport.handleCredential("ann@example.com", "Ann")
    val json = JsonObject.serializer()
    val draft = buildJsonObject { put("name", "Lisbon"); put("start_date", "2026-05-01"); put("end_date", "2026-05-04") }
    // The answer is read as a JSON object and its id taken as plain content. A missing id fails
    // here with a null-pointer error.
    return container.apiClient.send(HttpMethod.POST, "/api/trips", json, draft, json, emptyList())["id"]!!.jsonPrimitive.content
}

/**
 * A trip opened from the trips tab: its days with their places, hotels, flights (and a connection's layover) and reservations, a place and a note added to a day (and
 * refused to a member who may only view it, to whom another member's hotel opens without its edit), a hotel's booking screen, its expenses on the budget tab, one added in its
 * editor, and a debt settled up,
 * a documents folder made, renamed, opened on its files and deleted, and an album folder's photos and a Docs folder's PDF saved to the device.
 */
@RunWith(RobolectricTestRunner::class)
class TripScreenTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * A tap starts work whose result reaches the screen later, so every click in these tests is
     * followed by settle before the screen is read.
     */
    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    /** Signs in, makes the trip "Lisbon" (1 to 4 May 2026) on the server, runs [setup] on it, and opens it from its card. */
    private fun openTrip(setup: suspend (String) -> Unit = {}): Pair<MainActivity, String> {
        // setup runs in the same runBlocking, before the activity exists, so the trip's first load
        // already sees whatever it posted.
        val tripId = runBlocking { newTrip(container).also { setup(it) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("Lisbon")!!.click(); settle(activity)
        return activity to tripId
    }

    /** Opens the add of [button] on the trip's first day, types [text] and creates it (a place: by its typed name's button). */
    private fun add(activity: MainActivity, button: String, text: String) {
        ComposeHost.rootOf(activity)!!.find(button)!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.all().first { it.onValueChange != null }.input(text)
        settle(activity)
        // A place is confirmed by the button that quotes the typed name, not by one of the
        // search's suggestions. Every other add confirms with Create.
        ComposeHost.rootOf(activity)!!.find(if (button == "Add place") "Use “$text”" else "Create")!!.click(); settle(activity)
    }

    /**
     * Reads the items back from the server rather than the screen. A trip without items gives an
     * empty list, not null.
     */
    private fun items(tripId: String): List<TripActivityItem> =
        runBlocking { fetchTrip(container.apiClient, tripId) }.items.orEmpty()

    @Test
    fun aTripShowsItsDaysAndTheirPlaces() {
        val tripId = runBlocking {
            val id = newTrip(container)
            // Posted before the activity starts, so the item shows on the first load with no
            // Refresh.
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
        // All four days from the start date to the end date are listed, including those with
        // nothing on them.
        assertTrue(shown.toString(), shown.containsAll(listOf("1 May 2026", "2 May 2026", "3 May 2026", "4 May 2026", "Belém Tower")))
        // The place sits under its own day.
        assertEquals(shown.toString(), shown.indexOf("2 May 2026") + 1, shown.indexOf("Belém Tower"))
        // The server holds exactly the one posted item.
        assertEquals(1, items(tripId).size)
    }

    @Test
    fun theTripsCardShowsItsNightsPlacesAndMembersWhoseChipsOpenTheTravellers() {
        // Setup adds a place and invites a second address with edit rights. The invite is never
        // accepted, so the member chip stands for a pending invitation.
        val (activity, _) = openTrip { id ->
            container.apiClient.sendBody(HttpMethod.POST, "/api/trips/$id/items",
                TripItemDraft.Companion.serializer() as KSerializer<TripItemDraft>,
                TripItemDraft("Belém Tower", PlaceCategory.PLACE, CalendarDate(2026, 5, 2), null, null, null, null, null, null, 64 or 128 or 256 or 4096 or 8192),
                TripActivityItem.Companion.serializer() as KSerializer<TripActivityItem>)
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/invites", JsonObject.serializer(), buildJsonObject {
                put("role", "edit"); putJsonArray("emails") { add(JsonPrimitive("bob@example.com")) }; putJsonArray("userIds") { }
            }, JsonObject.serializer(), emptyList())
        }
        val res = activity.resources
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // The card over the days: the dates with the three nights, the one place, the invited member's chip.
        assertTrue(shown.toString(), shown.any { it.endsWith(" \u00b7 " + res.getString(com.taldelor.imprint.R.string.place_card_date_label_3, 3)) })
        // The labels are read from the activity's resources, so these checks follow the string
        // table.
        assertTrue(shown.toString(), res.getString(com.taldelor.imprint.R.string.content_renderer_label_7) in shown)
        // The chip shows the first letter of the invited address.
        assertTrue(shown.toString(), "B" in shown)
        // The chip opens the travellers list, where the pending invitation offers to be sent
        // again.
        ComposeHost.rootOf(activity)!!.find(res.getString(com.taldelor.imprint.R.string.trip_screens_title_not_host))!!.click(); settle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), ComposeHost.rootOf(activity)!!.find("Send invitation again") != null)
    }

    @Test
    fun anItemsOwnNotesShowOnItsDay() {
        // The notes text travels inside the draft itself, so nothing on the screen adds it.
        val (activity, _) = openTrip { id ->
            container.apiClient.sendBody(HttpMethod.POST, "/api/trips/$id/items",
                TripItemDraft.Companion.serializer() as KSerializer<TripItemDraft>,
                TripItemDraft(1 or 2 or 4 or 1024, "Belém Tower", PlaceCategory.PLACE, CalendarDate(2026, 5, 2), null, null, null, null, null,
                    null, null, "Wear socks", null, null, null, null),
                TripActivityItem.Companion.serializer() as KSerializer<TripActivityItem>)
        }
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertEquals(shown.toString(), shown.indexOf("Belém Tower") + 1, shown.indexOf("Wear socks"))
    }

    @Test
    fun aPlaceAddedToADayReachesTheServerAndShows() {
        val (activity, tripId) = openTrip()
        ComposeHost.rootOf(activity)!!.find("Add place")!!.click(); settle(activity)
        // Typing runs the place search against the backend's list of places.
        ComposeHost.rootOf(activity)!!.all().first { it.onValueChange != null }.input("Time Out Market"); settle(activity)
        // The field is named; the typed name's button says what it does, so the stand-in's place of that name is listed once.
        val search = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(search.toString(), "Search a place" in search && search.count { it == "Time Out Market" } == 1)
        ComposeHost.rootOf(activity)!!.find("Use “Time Out Market”")!!.click(); settle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // The first Add place button belongs to the first day, so the place lands under that day's
        // header.
        assertEquals(shown.toString(), shown.indexOf("1 May 2026") + 1, shown.indexOf("Time Out Market"))
        // single fails if the screen posted the place twice.
        val item = items(tripId).single()
        assertEquals("Time Out Market", item.title)
        assertEquals(PlaceCategory.PLACE, item.itemType)
        assertEquals(CalendarDate(2026, 5, 1), item.date)
    }

    @Test
    fun aPlaceTypedOnADayIsConfirmedAsAPickedOneIs() {
        val (activity, _) = openTrip()
        add(activity, "Add place", "LX Factory")
        // Reads the container's shared status toast state directly instead of the rendered
        // message. The typed place gets the same day confirmation a picked one does.
        assertEquals("Added to 1 May 2026", (container.statusToast.state.value as app.ui4.ToastMessage).text)
    }

    @Test
    fun aPlaceSearchedOnADayIsAddedWithItsPlaceData() {
        val (activity, tripId) = openTrip()
        ComposeHost.rootOf(activity)!!.find("Add place")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.all().first { it.onValueChange != null }.input("belem"); settle(activity)
        // The stand-in's place list answers what is typed (accents aside): the tower and its address.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), ComposeHost.rootOf(activity)!!.texts().containsAll(listOf("Belém Tower", "Av. Brasília, 1400-038 Lisboa, Portugal")))
        // Tapping a suggestion adds it at once, with no confirming button as a typed name needs.
        ComposeHost.rootOf(activity)!!.find("Belém Tower")!!.click(); settle(activity)
        val item = items(tripId).single()
        assertEquals(listOf("Belém Tower", CalendarDate(2026, 5, 1), PlaceCategory.PLACE), listOf(item.title, item.date, item.itemType))
        // placeData is filled from the suggestion. Its place id, address and coordinates are
        // compared as one list, so a failure shows all four together.
        val about = item.placeData!!.about
        assertEquals(listOf("lis-belem-tower", "Av. Brasília, 1400-038 Lisboa, Portugal", 38.6916, -9.2160), listOf(about.placeId, about.address, about.lat, about.lng))
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // Its index lies between the first and second days' headers, so it sits under the first
        // day.
        assertTrue(shown.toString(), shown.indexOf("Belém Tower") in shown.indexOf("1 May 2026")..shown.indexOf("2 May 2026"))
        // Its card's category as the server words it.
        assertTrue(shown.toString(), "Tourist attraction" in shown)
    }

    @Test
    fun aPlacesOwnNotesShowOnItsCardExpanded() {
        val json = JsonObject.serializer()
        val (activity, _) = openTrip { id ->
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/items", json, buildJsonObject {
                put("title", "Belém Tower"); put("date", "2026-05-02"); put("notes", "Wear socks")
                put("place_data", buildJsonObject { put("version", 1); put("about", buildJsonObject { put("name", "Belém Tower") }) })
            }, json, emptyList())
        }
        // The notes are looked for as a field's value, not among the texts, and none is there
        // before the card is expanded.
        assertTrue(ComposeHost.rootOf(activity)!!.all().none { it.value == "Wear socks" })
        // Tapping the title expands the card.
        ComposeHost.rootOf(activity)!!.find("Belém Tower")!!.click(); settle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), ComposeHost.rootOf(activity)!!.all().any { it.value == "Wear socks" })
    }

    @Test
    fun aNoteAddedToADayReachesTheServerAndShows() {
        val (activity, tripId) = openTrip()
        // The button is not Add place, so add confirms the note with Create.
        add(activity, "Add a note", "Book the tram")
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // Under its day, once.
        assertEquals(shown.toString(), shown.indexOf("1 May 2026") + 1, shown.indexOf("Book the tram"))
        assertEquals(shown.toString(), 1, shown.count { it == "Book the tram" })
        val item = items(tripId).single()
        // Stored with the NOTE category, which sets it apart from a place.
        assertEquals(PlaceCategory.NOTE, item.itemType)
        assertEquals("Book the tram", item.title)
    }

    @Test
    fun theBudgetTabShowsTheTripsExpensesAndADebtIsSettledUp() {
        val tripId = runBlocking { newTrip(container) }
        runBlocking {
            // The load fills the given state with the ledger. me is the signed-in member's id and
            // names the payer and the payer's share.
            val ledger = mutableStateOf<ExpenseLedger?>(null)
            LoadExpensesCoroutine(container, tripId, ledger, mutableStateOf(true))
            val me = ledger.value!!.me
            // An exact split of the 30.0 expense: 10.0 is the payer's own share and 20.0 belongs
            // to another member id, which is what that member owes.
            val split = SplitBody(2, "exact", null, arrayListOf(Share(me, 10.0), Share("ben", 20.0)))
            // Saved before the activity starts, so the budget tab finds it on its first load.
            SaveExpenseCoroutine(null, container, tripId, ExpenseBody("Dinner", 30.0, "EUR", me, null, null, null, split), {},
                RuntimeEnvironment.getApplication(), mutableStateOf(null), mutableStateOf(true))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("Lisbon")!!.click(); settle(activity)
        // Expenses are not drawn on the days tab, only on Budget.
        assertTrue("Dinner" !in ComposeHost.rootOf(activity)!!.texts())
        ComposeHost.rootOf(activity)!!.find("Budget")!!.click(); settle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // No day header here: the budget content replaces the days.
        assertTrue(shown.toString(), "Dinner" in shown && "1 May 2026" !in shown)
        // The place costs on top, then the ledger card with the members' balances: who owes, who is owed.
        assertTrue(shown.toString(), shown.containsAll(listOf("Place costs", "Balances", "Owes €20.00", "Is owed €20.00")) && "Flight total" !in shown)
        // The transfer that settles it shows its amount as the app formats money (DateTimeFormats.formatCurrency).
        assertTrue(shown.toString(), shown.any { "→" in it && it.endsWith(": €20.00") })
        // Ben's share is owed to the payer until it is settled up.
        ComposeHost.rootOf(activity)!!.find("Settle")!!.click(); settle(activity)
        // Settle disappears once no debt is left to settle.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Settle" !in ComposeHost.rootOf(activity)!!.texts())
        // The settlement is listed as who paid whom.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), ComposeHost.rootOf(activity)!!.texts().containsAll(listOf("Settle up", "Unknown paid You €20.00", "Settled")))
        val ledger = mutableStateOf<ExpenseLedger?>(null)
        runBlocking { LoadExpensesCoroutine(container, tripId, ledger, mutableStateOf(true)) }
        // A fresh load from the server: the one balance has no transfers left, so the settlement
        // was stored and not only drawn.
        assertEquals(emptyList<Any>(), (ledger.value!!.balances.single() as app.networking.Balance).transfers)
    }

    @Test
    fun anExpenseAddedInTheBudgetTabsEditorReachesTheServerAndShows() {
        val (activity, tripId) = openTrip()
        ComposeHost.rootOf(activity)!!.find("Budget")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Add expense")!!.click(); settle(activity)
        // The title, then the amount; the payer and the even split default to the signed-in member.
        ComposeHost.rootOf(activity)!!.all().filter { it.onValueChange != null }[0].input("Dinner"); settle(activity)
        // With no amount yet, Save is disabled (the ButtonSpec rule).
        val save = { generateSequence(ComposeHost.rootOf(activity)!!.find("Save")) { it.parent }.first { it.onClick != null } }
        assertFalse(save().describe(), save().enabled)
        // The second text field is the amount. 1240 reaches the server as 1240.0, with no
        // conversion to cents.
        ComposeHost.rootOf(activity)!!.all().filter { it.onValueChange != null }[1].input("1240"); settle(activity)
        save().click(); settle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Dinner" in ComposeHost.rootOf(activity)!!.texts())
        val ledger = mutableStateOf<ExpenseLedger?>(null)
        runBlocking { LoadExpensesCoroutine(container, tripId, ledger, mutableStateOf(true)) }
        val expense = ledger.value!!.expenses.single() as app.networking.Expense
        assertEquals(listOf("Dinner", 1240.0, ledger.value!!.me), listOf(expense.title, expense.amount, expense.paidBy))
        // With the default even split and one member, the whole amount is a single share for the
        // payer.
        assertEquals(listOf(Share(ledger.value!!.me, 1240.0)), expense.shares)
    }

    @Test
    fun theExpenseEditorsPaidByRowsNameEachPersonTheUserAsYou() {
        val json = JsonObject.serializer()
        val (activity, _) = openTrip { id ->
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/invites", json,
                buildJsonObject { put("role", "edit"); putJsonArray("emails") { add(JsonPrimitive("bob@example.com")) } }, json, emptyList())
            // Signs in as the invited user to load and accept the invitation, then as the owner
            // again so the screen starts as the owner.
            container.passport.handleCredential("bob@example.com", "Bob")
            container.invitesRepository.fetchInvites(container.apiClient)
            container.invitesRepository.acceptInvite(container.invitesRepository.invites.pending.single() as app.models.TripInvitation, true, container.apiClient)
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        ComposeHost.rootOf(activity)!!.find("Budget")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Add expense")!!.click(); settle(activity)
        // The row is the label's parent, so its texts list the label followed by each choice of
        // payer in order.
        val paidBy = ComposeHost.rootOf(activity)!!.find("Paid by")!!.parent!!
        // The signed-in user is named You and listed first, and the other member appears by
        // display name.
        assertEquals(paidBy.dump(), listOf("Paid by", "You", "Bob"), paidBy.texts())
    }

    @Test
    fun theExpenseEditorAsksBeforeItsChangesAreLeftAndStayKeepsThem() {
        val (activity, tripId) = openTrip()
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("Budget")!!.click(); settle(activity)
        root().find("Add expense")!!.click(); settle(activity)
        root().all().first { it.onValueChange != null }.input("Dinner"); settle(activity)
        // Back with a change asks first (the showDiscardGuardDialog): Stay keeps the editor and what was typed.
        activity.onBackPressedDispatcher.onBackPressed(); settle(activity)
        assertTrue(root().dump(), "Leave without saving?" in root().texts())
        root().find("Stay")!!.click(); settle(activity)
        assertTrue(root().dump(), "Leave without saving?" !in root().texts() && root().all().any { it.value == "Dinner" })
        // Leave drops them and closes the editor.
        activity.onBackPressedDispatcher.onBackPressed(); settle(activity)
        root().find("Leave")!!.click(); settle(activity)
        // Leave returns to the budget list, where Add expense shows again.
        assertTrue(root().dump(), root().all().none { it.value == "Dinner" } && root().find("Add expense") != null)
    }

    @Test
    fun aFolderMadeAndRenamedOnTheDocsTabReachesTheServerAndShows() {
        val (activity, tripId) = openTrip()
        ComposeHost.rootOf(activity)!!.find("Docs")!!.click(); settle(activity)
        // A trip without folders starts on the empty message.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "No folders yet" in ComposeHost.rootOf(activity)!!.texts())
        // add types the folder's name and taps Create, since the button is not Add place.
        add(activity, "Add", "Tickets")
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Tickets" in ComposeHost.rootOf(activity)!!.texts())
        // Folders are fetched by kind, and the new one is of the documents kind.
        assertEquals(listOf("Tickets"), runBlocking { container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.DOCUMENTS) }.map { it.name })

        // The folder row's Rename opens an editor whose first text field holds the name.
        ComposeHost.rootOf(activity)!!.find("Rename")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.all().first { it.onValueChange != null }.input("Train tickets")
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("Save")!!.click(); settle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // The old name is gone entirely, so the folder was renamed and no second folder was added.
        assertTrue(shown.toString(), "Train tickets" in shown && "Tickets" !in shown)
        assertEquals(listOf("Train tickets"), runBlocking { container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.DOCUMENTS) }.map { it.name })
    }

    @Test
    fun aPlaceAddedByAMemberWhoMayOnlyViewIsRefusedAndTheReasonShown() {
        val json = JsonObject.serializer()
        val tripId = runBlocking {
            // The trip is made under the second user, who invites the first address with the view
            // role and adds a hotel to the trip; then the first user signs back in and accepts.
            container.passport.handleCredential("bob@example.com", "Bob")
            val id = container.apiClient.send(HttpMethod.POST, "/api/trips", json,
                buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())["id"]!!.jsonPrimitive.content
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/invites", json,
                buildJsonObject { put("role", "view"); putJsonArray("emails") { add(JsonPrimitive("ann@example.com")) } }, json, emptyList())
            container.apiClient.send(HttpMethod.POST, "/api/hotels", json, buildJsonObject {
                put("hotel_name", "Casa Bob"); put("check_in_date", "2026-06-01"); put("check_out_date", "2026-06-02"); put("custom_trip_id", id)
            }, json, emptyList())
            container.passport.handleCredential("ann@example.com", "Ann")
            // Loads the invites so pending holds the one just sent. single fails if there is none
            // or more than one.
            container.invitesRepository.fetchInvites(container.apiClient)
            val invitation = container.invitesRepository.invites.pending.single() as app.models.TripInvitation
            container.invitesRepository.acceptInvite(invitation, true, container.apiClient)
            id
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        // The accepted trip shows in the viewer's trips list.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Porto" in ComposeHost.rootOf(activity)!!.texts())
        ComposeHost.rootOf(activity)!!.find("Porto")!!.click(); settle(activity)
        add(activity, "Add place", "Ribeira")
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "You can't change this trip" in ComposeHost.rootOf(activity)!!.texts())
        // The refusal left the server without any item.
        assertEquals(0, items(tripId).size)
        // Cancel closes the add, and the typed name is not left behind on the day.
        ComposeHost.rootOf(activity)!!.find("Cancel")!!.click(); settle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Ribeira" !in shown)
        // Bob's hotel opens on its booking screen without the edit only its own user has.
        ComposeHost.rootOf(activity)!!.find("Casa Bob")!!.click(); settle(activity)
        val booking = ComposeHost.rootOf(activity)!!.texts()
        // The booking screen shows the hotel's name more often than the day list did, which shows
        // it opened. It has no Edit because the hotel was made by the other user.
        assertTrue(booking.toString(), booking.count { it == "Casa Bob" } > shown.count { it == "Casa Bob" } && "Edit" !in booking)
    }

    @Test
    fun aHotelAFlightAndAReservationShowOnTheirDaysAndTheHotelsBookingScreenSavesAnEdit() {
        val json = JsonObject.serializer()
        val (activity, _) = openTrip { id ->
            container.apiClient.send(HttpMethod.POST, "/api/hotels", json, buildJsonObject {
                put("hotel_name", "Hotel Avenida"); put("check_in_date", "2026-05-01"); put("check_out_date", "2026-05-03"); put("custom_trip_id", id)
            }, json, emptyList())
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "TP1350"); put("flight_number", "1350"); put("date", "2026-05-04"); put("origin_iata", "LIS")
                put("destination_iata", "LHR"); put("custom_trip_id", id)
            }, json, emptyList())
            container.apiClient.send(HttpMethod.POST, "/api/reservations", json, buildJsonObject {
                put("title", "Fado night"); put("category", "event"); put("provider", "Clube de Fado"); put("starts_at_date", "2026-05-02")
                put("starts_at_time", "21:30"); put("custom_trip_id", id)
            }, json, emptyList())
        }
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // The day rows (DayRows): the hotel's card on its check-in day, its "Check out" row on its check-out day.
        assertEquals(shown.toString(), "Hotel Avenida", shown[shown.indexOf("1 May 2026") + 1])
        // The reservation's row: its title, then its time, type and provider.
        assertEquals(shown.toString(), listOf("Fado night", "21:30 · Event · Clube de Fado"),
            shown.subList(shown.indexOf("2 May 2026") + 1, shown.indexOf("2 May 2026") + 3))
        assertEquals(shown.toString(), "Check out", shown[shown.indexOf("3 May 2026") + 1])
        // The flight's row on its day.
        assertTrue(shown.toString(), shown.indexOf("TP1350") > shown.indexOf("4 May 2026"))

        // The reservation's Delete (ActionLauncher) removes it at the server.
        ComposeHost.rootOf(activity)!!.find("Delete")!!.click(); settle(activity)
        // Reads the whole list as JSON objects and looks for the reservation by its title.
        val reservations = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/reservations", kotlinx.serialization.builtins.ListSerializer(json), emptyList()) }
        assertTrue(reservations.toString(), reservations.none { it["title"]?.jsonPrimitive?.content == "Fado night" })
        assertTrue("Fado night" !in ComposeHost.rootOf(activity)!!.texts())

        // The hotel's card on its day row opens its booking screen.
        ComposeHost.rootOf(activity)!!.find("Hotel Avenida")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Edit")!!.click(); settle(activity)
        // The booking editor's name field (the day rows' hotel card has its own notes field).
        ComposeHost.rootOf(activity)!!.all().first { it.onValueChange != null && it.value == "Hotel Avenida" }.input("Avenida Palace")
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("Save")!!.click(); settle(activity)
        // The one hotel changed in place: single fails if the save made a second one.
        val hotels = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/hotels", kotlinx.serialization.builtins.ListSerializer(json), emptyList()) }
        assertEquals("Avenida Palace", hotels.single()["hotel_name"]!!.jsonPrimitive.content)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Avenida Palace" in ComposeHost.rootOf(activity)!!.texts())
    }

    /** The hotel editor's save is the TripHotelSaveAction: a cleared name is refused, an unchanged save just closes. */
    @Test
    fun theHotelEditorRefusesAClearedNameAndClosesOnAnUnchangedSave() {
        val json = JsonObject.serializer()
        val (activity, _) = openTrip { id ->
            container.apiClient.send(HttpMethod.POST, "/api/hotels", json, buildJsonObject {
                put("hotel_name", "Hotel Avenida"); put("check_in_date", "2026-05-01"); put("check_out_date", "2026-05-03"); put("custom_trip_id", id)
            }, json, emptyList())
        }
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("Hotel Avenida")!!.click(); settle(activity)
        root().find("Edit")!!.click(); settle(activity)
        // A lambda, so each call searches again. After the editor closes, no field holds that
        // value, and it returns null.
        val nameField = { root().all().firstOrNull { it.onValueChange != null && it.value == "Hotel Avenida" } }
        val field = nameField()!!
        // An empty name makes Save fail, and the editor stays open.
        field.input(""); settle(activity)
        root().find("Save")!!.click(); settle(activity)
        assertTrue(root().dump(), "Save failed" in root().texts())
        val hotels = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/hotels", kotlinx.serialization.builtins.ListSerializer(json), emptyList()) }
        // The server still holds the old name.
        assertEquals("Hotel Avenida", hotels.single()["hotel_name"]!!.jsonPrimitive.content)
        // The same node is typed into again, which works because the editor stayed open after the
        // failed save.
        field.input("Hotel Avenida"); settle(activity)
        root().find("Save")!!.click(); settle(activity)
        // No name field and no failure text: the unchanged save closed the editor.
        assertTrue(root().dump(), nameField() == null && "Save failed" !in root().texts())
    }

    /** A stay's Delete runs through the BookingLambda (kind 0, RunAndRefreshAction). */
    @Test
    fun theTripsHotelsListItsStaysWhereOneIsAddedAndOneDeleted() {
        val json = JsonObject.serializer()
        val (activity, tripId) = openTrip { id ->
            container.apiClient.send(HttpMethod.POST, "/api/hotels", json, buildJsonObject {
                put("hotel_name", "Hotel Avenida"); put("check_in_date", "2026-05-01"); put("check_out_date", "2026-05-03"); put("custom_trip_id", id)
            }, json, emptyList())
        }
        val root = { ComposeHost.rootOf(activity)!! }
        // Each stay as a pair of name and trip id, in the server's order. A stay without
        // custom_trip_id fails the non-null assertion.
        fun stays() = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/hotels", kotlinx.serialization.builtins.ListSerializer(json), emptyList()) }
            .map { it["hotel_name"]!!.jsonPrimitive.content to it["custom_trip_id"]!!.jsonPrimitive.content }
        // The hotel screen (HotelScreen) in place of the days: the trip's name and its stays, each as the app's
        // hotel card (TripComposables2.HotelCard) with its stay line.
        root().find("Hotels")!!.click(); settle(activity)
        // No day header: the hotels screen takes the place of the days.
        assertTrue(root().dump(), root().texts().containsAll(listOf("Lisbon", "Hotel Avenida")) && "1 May 2026" !in root().texts())
        // The stay line counts two nights between check-in and check-out.
        assertTrue(root().dump(), root().texts().any { "2 nights" in it })
        // The new stay needs only its name before Save posts it on this trip.
        root().find("Add")!!.click(); settle(activity)
        root().all().first { it.onValueChange != null }.input("Casa do Rio"); settle(activity)
        root().find("Save")!!.click(); settle(activity)
        // The new stay follows the existing one in the server's list.
        assertEquals(listOf("Hotel Avenida" to tripId, "Casa do Rio" to tripId), stays())
        assertTrue(root().dump(), "Casa do Rio" in root().texts())
        // find takes the first Delete, which belongs to the first stay listed, so only the added
        // stay remains.
        root().find("Delete")!!.click(); settle(activity)
        assertEquals(listOf("Casa do Rio" to tripId), stays())
    }

    /** A reservation's Delete runs through the ActionLauncher (kind 0, TripsLoader). */
    @Test
    fun aReservationIsDeletedFromItsDay() {
        val json = JsonObject.serializer()
        val (activity, _) = openTrip { id ->
            container.apiClient.send(HttpMethod.POST, "/api/reservations", json, buildJsonObject {
                put("title", "Fado night"); put("starts_at_date", "2026-05-02"); put("custom_trip_id", id)
            }, json, emptyList())
        }
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Fado night" in ComposeHost.rootOf(activity)!!.texts())
        // The reservation's Delete is the only one on this screen.
        ComposeHost.rootOf(activity)!!.find("Delete")!!.click(); settle(activity)
        assertTrue(runBlocking { container.apiClient.send(HttpMethod.GET, "/api/reservations", kotlinx.serialization.builtins.ListSerializer(json), emptyList()) }.isEmpty())
        assertFalse(ComposeHost.rootOf(activity)!!.texts().toString(), "Fado night" in ComposeHost.rootOf(activity)!!.texts())
    }

    @Test
    fun twoConnectingFlightsShowTheirLayoverBetweenThem() {
        val json = JsonObject.serializer()
        val (activity, _) = openTrip { id ->
            for ((number, route, times) in listOf(Triple("1350", "LIS" to "LHR", "08:00" to "10:40"), Triple("117", "LHR" to "JFK", "12:15" to "15:10"))) {
                container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                    put("flight_iata", "XX$number"); put("flight_number", number); put("date", "2026-05-04"); put("custom_trip_id", id)
                    put("origin_iata", route.first); put("destination_iata", route.second)
                    put("scheduled_departure_local", "2026-05-04T${times.first}:00"); put("scheduled_arrival_local", "2026-05-04T${times.second}:00")
                }, json, emptyList())
            }
        }
        // The 95 minutes in LHR between landing at 10:40 and leaving at 12:15, between the two flights' cards.
        val shown = ComposeHost.rootOf(activity)!!.texts()
        val layover = shown.indexOf("1h 35m")
        assertEquals(shown.toString(), "Layover in LHR", shown.getOrNull(layover + 1))
        // The two flights' rows before and after it.
        assertTrue(shown.toString(), shown.indexOf("XX1350") in shown.indexOf("4 May 2026")..layover && shown.indexOf("XX117") > layover)
    }

    @Test
    fun aFlightsDayRowTakesItOffTheTripAndItsTrackingOpens() {
        val json = JsonObject.serializer()
        // Flight number to server id, so each flight can be deleted and read directly.
        val ids = HashMap<String, String>()
        val (activity, tripId) = openTrip { id ->
            for (number in listOf("1350", "400")) ids[number] = container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "TP$number"); put("flight_number", number); put("date", "2026-05-04"); put("custom_trip_id", id)
                put("origin_iata", "LIS"); put("destination_iata", "LHR")
            }, json, emptyList())["id"]!!.jsonPrimitive.content
        }
        val root = { ComposeHost.rootOf(activity)!! }
        // Reads custom_trip_id as a raw JSON element. Its toString keeps the JSON quotes, so it is
        // compared below with the quoted trip id.
        fun tripOf(flightId: String) = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/flights/$flightId", json, emptyList()) }["custom_trip_id"]
        // The day row (FlightSection -> FlightRow) of each of the user's flights: its number, then its actions.
        val shown = root().texts()
        val row = shown.indexOf("TP1350")
        // Remove follows the flight's number in the texts, so the row carries its actions after
        // the number.
        assertTrue(shown.toString(), row > shown.indexOf("4 May 2026") && shown.indexOf("Remove") > row)
        // A flight deleted at the server meanwhile: its row's Remove shows the server's reason, and the trip loads again without it.
        runBlocking { container.apiClient.execute(HttpMethod.DELETE, "/api/flights/${ids["400"]}") }
        // all() lists nodes in screen order, so dropping everything before the second flight's
        // number and taking the next Remove picks that flight's own button.
        root().all().let { all -> all.drop(all.indexOfFirst { it.text == "TP400" }).first { it.text == "Remove" } }.click(); settle(activity)
        // After the refusal the trip loads again: the missing flight's row goes and the first one
        // stays.
        assertTrue(root().dump(), "Not found" in root().texts() && "TP400" !in root().texts() && "TP1350" in root().texts())
        // Its Track (beside the rows) opens the flight's tracking screen.
        root().find("Track: TP1350")!!.click(); settle(activity)
        // The flight's number near the top and no day header mean the tracking screen replaced the
        // trip screen.
        assertTrue(root().dump(), "TP1350" in root().texts().take(5) && "4 May 2026" !in root().texts())
        // Back returns to the trip's days.
        activity.onBackPressedDispatcher.onBackPressed(); settle(activity)
        // The other's Remove takes it off the trip at the server, and its row goes.
        root().find("Remove")!!.click(); settle(activity)
        // The trip link no longer equals the trip id as a quoted JSON string, whatever the server
        // now holds there.
        assertTrue(tripOf(ids["1350"]!!).toString(), tripOf(ids["1350"]!!)?.toString() != "\"$tripId\"")
        assertTrue(root().dump(), "TP1350" !in root().texts())
    }

    @Test
    fun aPlacesCardTogglesItsReactionAndSavesItsNote() {
        val json = JsonObject.serializer()
        val (activity, tripId) = openTrip { id ->
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/items", json, buildJsonObject {
                put("title", "Belém Tower"); put("date", "2026-05-02")
                put("place_data", buildJsonObject { put("version", 1); put("about", buildJsonObject { put("name", "Belém Tower") }) })
                // One reaction already exists, from another user id.
                put("reactions", buildJsonObject { putJsonArray("👍") { add(JsonPrimitive("friend-1")) } })
            }, json, emptyList())
        }
        ComposeHost.rootOf(activity)!!.find("Belém Tower")!!.click(); settle(activity)
        // The chip reads emoji and count, and the tap adds the signed-in user's reaction.
        ComposeHost.rootOf(activity)!!.find("👍 1")!!.click(); settle(activity)
        // reactions maps each emoji to a list of user ids, now two.
        assertEquals(2, (items(tripId).single().reactions["👍"] as List<*>).size)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "[👍 2]" in ComposeHost.rootOf(activity)!!.texts())

        // The first text field on the expanded card is its notes field.
        ComposeHost.rootOf(activity)!!.all().first { it.onValueChange != null }.input("Go early"); settle(activity)
        // The notes go once they have rested for half a second (NotesSyncEffect): one save after the reaction's.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); settle(activity)
        assertEquals("Go early", items(tripId).single().placeData!!.notes)
        // answered counts the requests to the item's path: one for the reaction and one for the
        // notes, so typing did not save on each key.
        assertEquals(2, backend.server.answered("/api/trips/$tripId/items/${items(tripId).single().id}"))
    }

    @Test
    fun aHotelsReactionIsToggledFromItsRow() {
        val json = JsonObject.serializer()
        val (activity, _) = openTrip { id ->
            container.apiClient.send(HttpMethod.POST, "/api/hotels", json, buildJsonObject {
                put("hotel_name", "Hotel Avenida"); put("check_in_date", "2026-05-01"); put("check_out_date", "2026-05-03"); put("custom_trip_id", id)
                put("reactions", buildJsonObject { putJsonArray("❤️") { add(JsonPrimitive("friend-1")) } })
            }, json, emptyList())
        }
        // The hotel's reaction chip sits on its day row, with no card to expand first.
        ComposeHost.rootOf(activity)!!.find("❤️ 1")!!.click(); settle(activity)
        val hotels = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/hotels", kotlinx.serialization.builtins.ListSerializer(json), emptyList()) }
        // The server's reactions field is a JSON object from emoji to arrays of ids, with two
        // entries after the tap.
        assertEquals(2, (hotels.single()["reactions"] as JsonObject)["❤️"].let { it as kotlinx.serialization.json.JsonArray }.size)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "[❤️ 2]" in ComposeHost.rootOf(activity)!!.texts())
    }

    /** Makes the documents folder "Tickets" on trip [id] with the file "train.pdf" in it. */
    private suspend fun folderWithAFile(id: String) {
        // Runs the folder job directly with the shared status toast, with no screen; its callback
        // is left empty.
        UploadDocumentJob(container, fetchTrip(container.apiClient, id), "Tickets", AttachmentKind.DOCUMENTS, container.statusToast,
            RuntimeEnvironment.getApplication()) {}.run()
        // single works because the trip had no folders before.
        val folder = container.apiClient.fetchFoldersOfKind(id, AttachmentKind.DOCUMENTS).single()
        // These three bytes are what the download test reads back from the device stream.
        container.apiClient.uploadFolderFile(id, folder.id, "train.pdf", "application/pdf", byteArrayOf(1, 2, 3))
    }

    @Test
    fun aFolderOpenedOnItsFilesDeletesTheSelectedOne() {
        val (activity, tripId) = openTrip { folderWithAFile(it) }
        ComposeHost.rootOf(activity)!!.find("Docs")!!.click(); settle(activity)
        // Open on the folder's row lists its files.
        ComposeHost.rootOf(activity)!!.find("Open")!!.click(); settle(activity)
        // The folder's one file.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "1 item" in ComposeHost.rootOf(activity)!!.texts())
        // Select, then select all, then delete.
        ComposeHost.rootOf(activity)!!.find("Select")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Select all")!!.click(); settle(activity)
        // This Delete opens a confirmation. last then takes the dialog's Delete, which comes after
        // the toolbar's in screen order.
        ComposeHost.rootOf(activity)!!.find("Delete")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Delete" }.click(); settle(activity)
        val folder = runBlocking { container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.DOCUMENTS) }.single()
        assertEquals(0, folder.fileCount)
        // The deleted file dropped from the folder's files (the FilteredUpdateCallback kind 0).
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "0 items" in ComposeHost.rootOf(activity)!!.texts())
    }

    @Test
    fun aFolderIsDeletedOnceConfirmed() {
        val (activity, tripId) = openTrip { folderWithAFile(it) }
        ComposeHost.rootOf(activity)!!.find("Docs")!!.click(); settle(activity)
        // A folder row's Delete asks first, naming the folder.
        ComposeHost.rootOf(activity)!!.find("Delete")!!.click(); settle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Delete Tickets?" in ComposeHost.rootOf(activity)!!.texts())
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Delete" }.click(); settle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "No folders yet" in ComposeHost.rootOf(activity)!!.texts())
        assertTrue(runBlocking { container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.DOCUMENTS) }.isEmpty())
    }

    @Test
    fun anAlbumFolderOpenedOnItsPhotosSavesThemToTheDevice() {
        val (activity, _) = openTrip {
            UploadDocumentJob(container, fetchTrip(container.apiClient, it), "Beach", AttachmentKind.ALBUM, container.statusToast,
                RuntimeEnvironment.getApplication()) {}.run()
            val folder = container.apiClient.fetchFoldersOfKind(it, AttachmentKind.ALBUM).single()
            container.apiClient.uploadFolderFile(it, folder.id, "sea.jpg", "image/jpeg", byteArrayOf(1, 2, 3))
        }
        // The shadow content resolver records inserts and lets a test register an output stream
        // for a content Uri.
        val resolver = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val written = java.io.ByteArrayOutputStream()
        // Robolectric numbers inserted rows from 1, so the first insert's Uri reaches the stream
        // registered here.
        resolver.registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written)
        ComposeHost.rootOf(activity)!!.find("Album")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Open")!!.click(); settle(activity)
        // The whole folder's download (MemoryDownloads.download): the photo's bytes from the server into the album.
        ComposeHost.rootOf(activity)!!.find("Download all")!!.click()
        // Settles once the bytes are written (a fresh object each round until then keeps it waiting).
        backend.settle { written.size().takeIf { it > 0 } ?: Any() }
        // The insert's display-name column carries the file's name.
        assertEquals("sea.jpg", resolver.insertStatements.single().contentValues.getAsString("_display_name"))
        assertEquals(ComposeHost.rootOf(activity)!!.texts().toString(), listOf<Byte>(1, 2, 3), written.toByteArray().toList())
    }

    @Test
    fun anAlbumPhotoTappedOpensItAndWhileSelectingIsMarkedForDelete() {
        val (activity, tripId) = openTrip {
            UploadDocumentJob(container, fetchTrip(container.apiClient, it), "Beach", AttachmentKind.ALBUM, container.statusToast,
                RuntimeEnvironment.getApplication()) {}.run()
            val folder = container.apiClient.fetchFoldersOfKind(it, AttachmentKind.ALBUM).single()
            container.apiClient.uploadFolderFile(it, folder.id, "sea.jpg", "image/jpeg", byteArrayOf(1, 2, 3))
        }
        ComposeHost.rootOf(activity)!!.find("Album")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Open")!!.click(); settle(activity)
        // The grid (LazyGridContent, its tile FolderListContent): the photo's tile shows its picture.
        fun tile() = ComposeHost.rootOf(activity)!!.all().first { it.text == null && it.label?.contains("sea.jpg") == true }
        // Outside selection a tap opens the photo (ToggleSelectionAction: the viewer at its index).
        tile().click(); settle(activity)
        // Close leaves the viewer and returns to the grid.
        ComposeHost.rootOf(activity)!!.find("Close")!!.click(); settle(activity)
        // While selecting a tap marks it, and Delete takes the marked one.
        ComposeHost.rootOf(activity)!!.find("Select")!!.click(); settle(activity)
        tile().click(); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Delete")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Delete" }.click(); settle(activity)
        // The album folder has no files left at the server.
        assertEquals(0, runBlocking { container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.ALBUM) }.single().fileCount)
    }

    /**
     * Under each photo of one's own, the privacy toggle (SettingsRows.ToggleSlot over DispatchingFunction kind 10;
     * its switch FileActionHandler mode 2): one the server no longer holds is refused with its reason, the other made private.
     */
    @Test
    fun anAlbumPhotoOfOnesOwnIsMadePrivateByTheToggleUnderIt() {
        val json = JsonObject.serializer()
        // Keeps the second upload, so the test can delete it at the server using its folder and
        // file ids.
        var gone: app.models.TripFolderFile? = null
        val (activity, tripId) = openTrip {
            UploadDocumentJob(container, fetchTrip(container.apiClient, it), "Beach", AttachmentKind.ALBUM, container.statusToast,
                RuntimeEnvironment.getApplication()) {}.run()
            val folder = container.apiClient.fetchFoldersOfKind(it, AttachmentKind.ALBUM).single()
            container.apiClient.uploadFolderFile(it, folder.id, "sea.jpg", "image/jpeg", byteArrayOf(1, 2, 3))
            gone = container.apiClient.uploadFolderFile(it, folder.id, "sand.jpg", "image/jpeg", byteArrayOf(4))
        }
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("Album")!!.click(); settle(activity)
        root().find("Open")!!.click(); settle(activity)
        // Maps each file's name to its is_private flag as text.
        fun files() = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/trips/$tripId/folders/${gone!!.folderId}/files",
            kotlinx.serialization.builtins.ListSerializer(json), emptyList()) }
            .associate { it["file_name"]!!.jsonPrimitive.content to it["is_private"]!!.jsonPrimitive.content }
        // sand.jpg deleted behind the screen: its toggle is refused, the server's reason in the status toast.
        runBlocking { container.apiClient.send(HttpMethod.DELETE, "/api/trips/$tripId/folders/${gone!!.folderId}/files/${gone!!.id}", json, emptyList()) }
        // The toggle is found by the text that states the photo's present sharing.
        root().find("sand.jpg is shared with the trip")!!.click(); settle(activity)
        // The server's reason reaches the status toast as its text.
        assertEquals("File not found", (container.statusToast.state.value as app.ui4.ToastMessage).text)
        root().find("sea.jpg is shared with the trip")!!.click(); settle(activity)
        // Only the first photo is listed, so the other is really gone, and this one's flag is now
        // true.
        assertEquals(mapOf("sea.jpg" to "true"), files())
        // The toggle's wording turns to private and a PRIVATE marker appears.
        assertTrue(root().dump(), root().find("sea.jpg is private") != null && "PRIVATE" in root().texts())
    }

    @Test
    fun aDocsFoldersPdfIsSavedToTheDevicesFiles() {
        val (activity, _) = openTrip { folderWithAFile(it) }
        val resolver = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val written = java.io.ByteArrayOutputStream()
        // The external Files collection, where a file that is not an image is written.
        val files = android.provider.MediaStore.Files.getContentUri("external")
        // As for the album, the first insert is row 1, so this stream receives the written bytes.
        resolver.registerOutputStream(android.content.ContentUris.withAppendedId(files, 1), written)
        ComposeHost.rootOf(activity)!!.find("Docs")!!.click(); settle(activity)
        ComposeHost.rootOf(activity)!!.find("Open")!!.click(); settle(activity)
        // A PDF goes to the device's files: the image collection takes images only.
        ComposeHost.rootOf(activity)!!.find("Download all")!!.click()
        backend.settle { written.size().takeIf { it > 0 } ?: Any() }
        // The insert went to the Files collection, not to images.
        assertEquals(files, resolver.insertStatements.single().uri)
        assertEquals(listOf<Byte>(1, 2, 3), written.toByteArray().toList())
    }
}
