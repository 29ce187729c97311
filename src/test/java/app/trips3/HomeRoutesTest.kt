package app.trips3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import app.chat2.chatFromBen
import app.chat2.friendOfAnn
import app.models.ExploreCircle
import app.models.ItemKind
import app.networking.HttpMethod
import app.trips5.createQuestion
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The home's routes as a user meets them: each over the tab it was opened on, one at a time, and Back to where it came from. */
@RunWith(RobolectricTestRunner::class)
class HomeRoutesTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private lateinit var activity: MainActivity
    private val root: Node get() = ComposeHost.rootOf(activity)!!

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)) {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        settle()
    }

    /** A cold start by [link]'s tap; the app started before it is gone. */
    private fun startWith(link: String) {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        start(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)))
    }

    private fun settle() = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    private fun tap(node: Node) { node.click(); settle() }

    private fun tap(text: String) = tap(root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}"))

    private fun back() { activity.onBackPressedDispatcher.onBackPressed(); settle() }

    /** The title of the top bar shown (the text after its Back button). */
    private fun topBarTitle() = root.texts().let { it[it.indexOf("Back") + 1] }

    /** The tab bar's button of [label] (the last one so named): disabled while its tab is the one shown. */
    private fun tabSelected(label: String) = generateSequence(root.all().last { it.text == label }) { it.parent }.first { it.onClick != null }.enabled.not()

    @Test
    fun aTabShowsItsOwnScreenOrTheRouteOpenedOnItOneAtATime() {
        chatFromBen("Landed at gate 12")
        start()
        tap("Chats")
        tap("Landed at gate 12")
        // The chat under its own header, no route key.
        assertTrue(root.texts().toString(), "Send" in root.texts() && "chat" !in root.texts())
        tap("Explore")
        assertTrue(root.texts().toString(), "Circles" in root.texts() && "Send" !in root.texts() && "Landed at gate 12" !in root.texts())
        // Back on the explore tab doesn't jump to the chats.
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        assertTrue(root.dump(), tabSelected("Explore") && "Landed at gate 12" !in root.texts())

        // A route opened on the chats tab (the news, from the actions menu) shows alone, and its item keeps the tab.
        backend.server.news.publish("Offline maps", "Maps now work without a connection")
        tap("Chats")
        tap(root.all().last { it.text == "+" })
        tap("Post")
        tap("News")
        assertTrue(root.texts().toString(), "Offline maps" in root.texts() && "Landed at gate 12" !in root.texts() && "Friends" !in root.texts())
        tap("Offline maps")
        assertTrue(root.dump(), tabSelected("Chats") && !tabSelected("You"))
    }

    @Test
    fun eachRoutedScreenShowsItsOwnTitleAloneOnItsTab() {
        val ids = runBlocking {
            val api = container.apiClient
            val json = JsonObject.serializer()
            suspend fun post(path: String, body: JsonObject) = api.send(HttpMethod.POST, path, json, body, json, emptyList())
            container.passport.handleCredential("bob@example.com", "Bob")
            val trip = post("/api/trips", buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") })["id"]!!.jsonPrimitive.content
            val owls = api.send(HttpMethod.POST, "/api/explore/circles", json, buildJsonObject { put("name", "Night owls") }, ExploreCircle.serializer(), emptyList())
            val question = createQuestion(api, "Late ramen in Osaka?", null, owls.slug, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            val snapshot = post("/api/explore/snapshots", buildJsonObject { put("title", "Harbour"); put("images", kotlinx.serialization.json.buildJsonArray { add(kotlinx.serialization.json.JsonPrimitive("https://img/h.jpg")) }) })
            val note = post("/api/notes", buildJsonObject { put("title", "Night market"); put("content_html", "<p>Stalls open at six</p>") })
            post("/api/notes/${note["id"]!!.jsonPrimitive.content}/publish", buildJsonObject { put("publish", true) })
            val link = post("/api/trips/$trip/links", buildJsonObject { put("role", "edit") })["token"]!!.jsonPrimitive.content
            container.passport.handleCredential("ann@example.com", "Ann")
            listOf(Triple("circle", owls.slug, "Night owls"), Triple("question", (question as app.models.Question).id, "Late ramen in Osaka?"),
                Triple("snapshot", snapshot["id"]!!.jsonPrimitive.content, "Snapshot"),
                Triple("join", link, "Porto"),
                Triple("moment", post("/api/moments", buildJsonObject { put("text", "Night train") })["id"]!!.jsonPrimitive.content, "Night train"),
                Triple("tracking", post("/api/flights", buildJsonObject { put("flight_iata", "LH400"); put("flight_number", "400"); put("date", "2026-06-01")
                    put("origin_iata", "FRA"); put("destination_iata", "JFK") })["id"]!!.jsonPrimitive.content, "LH400"),
                Triple("moment-messages", "", "Messages"), Triple("imports", "", "Import booking files"), Triple("history-import", "", "Choose files"))
        }
        start()
        tap("Chats")
        tap("Moments")
        for ((route, id, title) in ids) {
            // Each opened while the chats tab shows: its screen, under its own title near the top, alone (no chats list, no route key).
            container.router.postEvent(route, id); settle()
            val shown = root.texts()
            assertTrue("$route: $shown", title in shown.take(5) && route !in shown && "Friends" !in shown)
            back()
            if (!tabSelected("Chats")) tap(root.all().last { it.text == "Chats" })
        }
        // A post open on the explore tab, then Chats: the chats alone.
        tap("Explore")
        tap("Night market")
        tap(root.all().last { it.text == "Chats" })
        assertTrue(root.texts().toString(), "Friends" in root.texts() && "Stalls open at six" !in root.texts())
    }

    @Test
    fun aPostedRouteOpensOnceOnTheTabItsScreenBelongsTo() {
        val owls = runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            container.apiClient.send(HttpMethod.POST, "/api/explore/circles", JsonObject.serializer(),
                buildJsonObject { put("name", "Night owls") }, ExploreCircle.serializer(), emptyList()).also {
                container.passport.handleCredential("ann@example.com", "Ann")
            }
        }
        start()
        // A circle posted to the router (as a post's own link does) opens on the explore tab, and is consumed.
        container.router.postEvent("circle", owls.slug); settle()
        assertTrue(root.dump(), "1 member · 0 posts" in root.texts() && tabSelected("Explore"))
        assertTrue(container.router.lastEvent.value == null)
    }

    @Test
    fun aFriendsPostsOpenEachPostsOwnScreen() {
        val ben = runBlocking {
            container.passport.handleCredential("ben@example.com", "Ben")
            val api = container.apiClient
            val note = api.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
                buildJsonObject { put("title", "Night market"); put("content_html", "<p>Stalls open at six</p>") }, JsonObject.serializer(), emptyList())
            api.send(HttpMethod.POST, "/api/notes/${note["id"]!!.jsonPrimitive.content}/publish", JsonObject.serializer(),
                buildJsonObject { put("publish", true) }, JsonObject.serializer(), emptyList())
            friendOfAnn("ben@example.com", "Ben")
        }
        start()
        container.router.postEvent("friend-posts", ben); settle()
        tap("Night market")
        assertTrue(root.texts().toString(), "Night market" in root.texts() && "Comment" in root.texts())
        // Its top bar is titled with the post's title.
        assertTrue(root.dump(), topBarTitle() == "Night market")
    }

    @Test
    fun aPostPostedToTheRouterOpensItsScreen() {
        val note = runBlocking {
            container.passport.handleCredential("ben@example.com", "Ben")
            val api = container.apiClient
            val id = api.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
                buildJsonObject { put("title", "Night market"); put("content_html", "<p>Stalls open at six</p>") }, JsonObject.serializer(), emptyList())["id"]!!.jsonPrimitive.content
            api.send(HttpMethod.POST, "/api/notes/$id/publish", JsonObject.serializer(), buildJsonObject { put("publish", true) }, JsonObject.serializer(), emptyList())
            container.passport.handleCredential("ann@example.com", "Ann")
            id
        }
        start()
        // As a note's linked post card (EntitySyncAction kind 2) opens one: on the explore tab, under its title.
        container.router.postEvent("post", note); settle()
        assertTrue(root.dump(), topBarTitle() == "Night market" && "Comment" in root.texts() && tabSelected("Explore"))
    }

    @Test
    fun backFromACircleKeepsTheCirclePickedOnTheCirclesTab() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            val owls = container.apiClient.send(HttpMethod.POST, "/api/explore/circles", JsonObject.serializer(),
                buildJsonObject { put("name", "Night owls") }, ExploreCircle.serializer(), emptyList())
            createQuestion(container.apiClient, "Late ramen in Osaka?", null, owls.slug, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        start()
        tap("Explore")
        tap("Circles")
        tap("Ask a question")
        tap(root.all().last { it.text == "Night owls" }) // picked in the circles sheet
        tap(root.all().last { it.text == "Night owls" }) // the question card's circle chip: the circle's screen
        assertTrue(root.texts().toString(), "1 member · 1 post" in root.texts())
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        assertFalse(root.texts().toString(), "Ask a question" in root.texts() || "1 member · 1 post" in root.texts())
    }

    /** Types [text] in the explore tab's search field and sends it with the keyboard's search key. */
    private fun search(text: String) {
        val field = root.all().first { it.props["keyboardActions"] != null }
        field.input(text); settle()
        (field.props["keyboardActions"] as androidx.compose.foundation.text.KeyboardActions).onSearch!!.invoke(object : androidx.compose.foundation.text.KeyboardActionScope {
            override fun defaultKeyboardAction(imeAction: androidx.compose.ui.text.input.ImeAction) {}
        })
        settle()
    }

    @Test
    fun backFromASearchedNoteOrQuestionKeepsTheSearch() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            val api = container.apiClient
            for (title in listOf("Night market in Taipei", "Hill walk")) {
                val note = api.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
                    buildJsonObject { put("title", title); put("content_html", "<p>$title</p>") }, JsonObject.serializer(), emptyList())
                api.send(HttpMethod.POST, "/api/notes/${note["id"]!!.jsonPrimitive.content}/publish", JsonObject.serializer(),
                    buildJsonObject { put("publish", true) }, JsonObject.serializer(), emptyList())
            }
            createQuestion(api, "Late ramen in Osaka?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            createQuestion(api, "Best ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        start()
        tap("Explore")
        search("Taipei")
        tap(root.all().last { it.text == "Night market in Taipei" })
        back()
        assertTrue(root.texts().toString(), "Night market in Taipei" in root.texts() && "Hill walk" !in root.texts())
        tap("Circles")
        search("Ferry")
        tap(root.all().last { it.text == "Best ferry to Naxos?" })
        back()
        assertTrue(root.texts().toString(), "Best ferry to Naxos?" in root.texts() && "Late ramen in Osaka?" !in root.texts())
    }

    @Test
    fun backClosesAnOpenFolderOrSettingsSectionAndKeepsTheNewsQuestionAnswered() {
        runBlocking {
            val trip = app.trips5.fetchTrip(container.apiClient, app.trip.newTrip(container))
            app.trip.UploadDocumentJob(container, trip, "Tickets", app.models.AttachmentKind.DOCUMENTS, container.statusToast,
                RuntimeEnvironment.getApplication()) {}.run()
        }
        backend.server.news.publish("Offline maps", "Maps now work without a connection")
        start()
        // A trip's documents folder, opened on its files: Back closes the folder, on the trip.
        tap("Lisbon")
        tap("Docs")
        tap("Open")
        back()
        assertTrue(root.texts().toString(), "Tickets" in root.texts() && "Docs" in root.texts())
        back()
        // A settings section: Back returns to the Settings list.
        tap("You")
        tap("Settings")
        tap("Sync")
        back()
        assertTrue(root.texts().toString(), "Keep chat messages" in root.texts() && "import@service.example" !in root.texts())
        // The news' notifications question, dismissed, stays dismissed after Back from an item.
        tap("News")
        tap("Not now")
        tap("Offline maps")
        assertTrue(root.dump(), topBarTitle() == "Offline maps")
        back()
        assertTrue(root.texts().toString(), "Offline maps" in root.texts() && "Not now" !in root.texts())
    }

    @Test
    fun aFriendsProfileShowsTheirLatestPostsOfTheKindPicked() {
        val ben = runBlocking {
            container.passport.handleCredential("ben@example.com", "Ben")
            val api = container.apiClient
            val note = api.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
                buildJsonObject { put("title", "Night market"); put("content_html", "<p>Stalls open at six</p>") }, JsonObject.serializer(), emptyList())
            api.send(HttpMethod.POST, "/api/notes/${note["id"]!!.jsonPrimitive.content}/publish", JsonObject.serializer(),
                buildJsonObject { put("publish", true) }, JsonObject.serializer(), emptyList())
            createQuestion(api, "Late ramen in Osaka?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            friendOfAnn("ben@example.com", "Ben")
        }
        start()
        tap("Chats")
        container.router.postEvent("friend", ben); settle()
        // The LoadDetailsCoroutine: his notes first, his questions once picked; one opens his posts.
        assertTrue(root.dump(), "Night market" in root.texts() && "Late ramen in Osaka?" !in root.texts())
        tap("Questions")
        assertTrue(root.dump(), "Late ramen in Osaka?" in root.texts() && "Night market" !in root.texts())
        tap("Late ramen in Osaka?")
        assertTrue(root.dump(), "Night market" in root.texts() && "Remove" !in root.texts())
    }

    @Test
    fun removingAFriendFromTheirProfileGoesBackToWhereItCameFrom() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        start()
        tap("Chats")
        container.router.postEvent("friend", ben); settle()
        // Remove, in the friend menu, once confirmed.
        tap("Friend menu"); tap("Remove")
        root.find("OK")!!.click()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // Back on the chats at once, no blank profile while the server removes him; then he is no friend there.
        assertTrue(root.texts().toString(), "Back" !in root.texts() && "Friends" in root.texts() && tabSelected("Chats"))
        settle()
        assertTrue(runBlocking { container.apiClient.get("/api/explore/friends", kotlinx.serialization.json.JsonArray.serializer(), emptyList()) }.isEmpty())
    }

    @Test
    fun aFriendPostedRightAfterATabTapShowsTheirProfile() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        start()
        // The chats tab starts loading the friends; the route takes its place at once, before that load ends.
        root.find("Chats")!!.click()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        container.router.postEvent("friend", ben); settle()
        assertTrue(root.dump(), "Ben" in root.texts() && "Message" in root.texts())
    }

    @Test
    fun aLinkOpensItsTabOrThePartOfItTheHomeRoutesItToAtAColdStart() {
        val chat = chatFromBen("Landed at gate 12")
        runBlocking {
            // Cleo's friend request to Ann, not yet answered.
            val ann = container.passport.handleCredential("ann@example.com", "Ann")
            container.passport.handleCredential("cleo@example.com", "Cleo")
            container.apiClient.send(HttpMethod.POST, "/api/explore/friend-requests", JsonObject.serializer(),
                buildJsonObject { put("userId", ann.id) }, JsonObject.serializer(), emptyList())
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/saved-places", JsonObject.serializer(), buildJsonObject {
                put("place", buildJsonObject { put("about", buildJsonObject { put("placeId", "harbour-bar"); put("name", "Harbour Bar") }) })
            }, JsonObject.serializer(), emptyList())
        }
        // A tab's link, the links to a part of a tab (the handlePath) and a chat's: each on its tab, not the trips.
        for ((link, tab) in listOf("imprint://messages" to "Chats", "https://brandsite.example/chats" to "Chats", "imprint://friend-requests" to "Chats",
                "imprint://achievements" to "You", "imprint://you?recap=2025" to "You", "imprint://chat/$chat" to "Chats")) {
            startWith(link)
            assertTrue("$link: ${root.dump()}", tabSelected(tab) && !tabSelected("Trips"))
            // The friend requests' link: the chats' Requests, with Cleo's request to accept.
            if (link.endsWith("friend-requests")) assertTrue(root.dump(), "Cleo" in root.texts() && "Accept" in root.texts())
        }
        assertTrue(root.texts().toString(), "Landed at gate 12" in root.texts())
        // Add flight: the trips tab's flights with the add form; the next flight, none known: the flights alone; a bare invite: the tab.
        startWith("imprint://add-flight")
        assertTrue(root.dump(), tabSelected("Trips") && "Flight number" in root.texts())
        for (link in listOf("imprint://next-flight", "imprint://invite")) {
            startWith(link)
            assertTrue("$link: ${root.dump()}", tabSelected("Trips") && "Flights" in root.texts() && "Flight number" !in root.texts())
        }
        // A place's link: its screen under the place's name.
        startWith("imprint://place/harbour-bar")
        assertTrue(root.dump(), topBarTitle() == "Harbour Bar")
        // A recap's link (a trip last year, one the year before): the You tab's year card on the year named, as View recap opens it.
        val lastYear = java.time.LocalDate.now().year - 1
        runBlocking {
            for ((name, start) in listOf("Porto" to "$lastYear-06-01", "Lisbon" to "${lastYear - 1}-05-01")) container.apiClient.send(HttpMethod.POST,
                "/api/trips", JsonObject.serializer(), buildJsonObject { put("name", name); put("start_date", start); put("end_date", start.dropLast(1) + "3") },
                JsonObject.serializer(), emptyList())
        }
        startWith("imprint://you?recap=${lastYear - 1}")
        assertTrue(root.dump(), tabSelected("You") && "May ${lastYear - 1}" in root.texts() && "June $lastYear" !in root.texts())
    }

    @Test
    fun aLinkOpensUnderItsRoutesTabWhicheverTabShows() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        // At a cold start (the trips showing): a snapshot under Explore, the moments' messages under Chats.
        for ((link, tab) in listOf("imprint://snapshot/s1" to "Explore", "imprint://moment/messages" to "Chats")) {
            startWith(link)
            assertTrue("$link: ${root.dump()}", tabSelected(tab) && !tabSelected("Trips"))
        }
        // A trip's link sent while the chats show: under Trips. The server has no trip t1: why, Try again reads it again, Back goes back to the chats' messages.
        controller.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("imprint://trip/t1"))); settle()
        assertTrue(root.dump(), tabSelected("Trips") && !tabSelected("Chats") && "Trip could not load" in root.texts())
        val reads = backend.server.answered("/api/trips/t1")
        tap("Try again")
        assertTrue(root.dump(), backend.server.answered("/api/trips/t1") > reads && "Trip could not load" in root.texts())
        tap("Back")
        assertTrue(root.dump(), "Trip could not load" !in root.texts() && tabSelected("Chats") && "No messages yet" in root.texts())
    }

    @Test
    fun aRelaunchedHomeTakesTheRouteEvents() {
        val note = runBlocking {
            container.passport.handleCredential("ben@example.com", "Ben")
            val api = container.apiClient
            val id = api.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
                buildJsonObject { put("title", "Night market"); put("content_html", "<p>Stalls open at six</p>") }, JsonObject.serializer(), emptyList())["id"]!!.jsonPrimitive.content
            api.send(HttpMethod.POST, "/api/notes/$id/publish", JsonObject.serializer(), buildJsonObject { put("publish", true) }, JsonObject.serializer(), emptyList())
            container.passport.handleCredential("ann@example.com", "Ann")
            id
        }
        start()
        // A rotation: the activity made again in the same process; the destroyed one's home is gone with it.
        controller.recreate(); activity = controller.get(); settle()
        container.router.postEvent("post", note); settle()
        assertTrue(root.dump(), topBarTitle() == "Night market")
    }

    @Test
    fun aLiveCardsTapReachesTheRunningHome() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val departed = java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(1)).minusHours(1)
        val local = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            val id = container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", departed.toLocalDate().toString())
                put("origin_iata", "FRA"); put("destination_iata", "JFK"); put("scheduled_departure_local", departed.format(local))
                put("scheduled_arrival_local", departed.plusHours(3).withOffsetSameInstant(java.time.ZoneOffset.ofHours(-5)).format(local))
            }, json, emptyList())["id"]!!.jsonPrimitive.content
            container.apiClient.send(HttpMethod.PATCH, "/api/flights/$id", json, buildJsonObject { put("status", "active") }, json, emptyList())
        }
        start()
        tap("Flights")
        tap(root.all().last { it.text == "400" })
        // The flight in the air has its live card; its intent (singleTop in the manifest, the card's SINGLE_TOP flag) reaches
        // this running activity, as a device delivers it, and opens the flight there.
        val card = org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager::class.java)).getNotification(1001)
        back()
        val intent = org.robolectric.Shadows.shadowOf(card.contentIntent).savedIntent
        assertTrue(activity.packageManager.getActivityInfo(activity.componentName, 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP &&
            intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        controller.newIntent(intent); settle()
        assertTrue(root.dump(), root.texts().first() == "LH400")
        // Back on the flights, the flight opens again by its tap.
        back()
        tap(root.all().last { it.text == "400" })
        assertTrue(root.dump(), root.texts().first() == "LH400")
    }
}
