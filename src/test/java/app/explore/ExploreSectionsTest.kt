/*
 * Drives the explore tab end to end under Robolectric. Each test seeds the server through the app
 * container's API client while signed in as one account. It then switches to a second account, so
 * the seeded content belongs to someone else, launches MainActivity and taps through the Compose
 * tree by visible text. The helpers start, settle, shown and tap follow one rule: every click is
 * followed by settle, which hands the backend rule a read of the current texts before any
 * assertion looks at the screen. Assertions read the shown texts and, where the screen alone can't
 * tell, the server's stored JSON or its per-path answer counts.
 */
package app.explore

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.ImeAction
import app.models.Answer
import app.models.ExploreCircle
import app.models.ItemKind
import app.networking.AnswerBody
import app.networking.HttpMethod
import app.trips5.createQuestion
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.jsonArray
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import server.StandInBackend

/** The explore tab's sections from the start: signed in, MainActivity's Explore tab, its circles, questions and activity. */
@RunWith(RobolectricTestRunner::class)
class ExploreSectionsTest {
    /**
     * JUnit rule that answers every request sent by both the app and the seeding code; its
     * server's answered(path) counts are what the bell, suggest and follow assertions compare.
     */
    @get:Rule val backend = StandInBackend()
    /**
     * Read fresh on each access from the running Robolectric application, so seeding, read-backs
     * and the activity all go through the same API client and passport.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * Builds MainActivity through setup, settles its first load, then opens the Explore tab; tests
     * that seed data must switch to the viewing account before calling it, since the screen loads
     * as whoever is signed in.
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Settling first means the tab bar's text is in the tree when tap looks it up; tap throws
        // if it isn't.
        settle(activity)
        tap(activity, "Explore")
        return activity
    }

    /**
     * The texts are read through a safe call because rootOf can return null before the activity's
     * content exists.
     */
    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    /**
     * Unlike settle this insists on a root; each call reads the tree anew, so a list taken before
     * a tap is stale after it.
     */
    private fun shown(activity: MainActivity) = ComposeHost.rootOf(activity)!!.texts()

    /**
     * Clicks the node find returns for the text and then settles; when nothing matches, the error
     * carries the whole tree dump, which shows what was on screen instead.
     */
    private fun tap(activity: MainActivity, text: String) {
        val root = ComposeHost.rootOf(activity)!!
        (root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}")).click()
        settle(activity)
    }

    /**
     * Two questions, one placed in a new circle and one in none; picking the circle narrows the
     * list to its one question.
     */
    @Test
    fun pickingACircleShowsItsQuestions() {
        runBlocking {
            // Seeding runs as the first account, so the circle and both questions are its own; the
            // last handleCredential switches the session to the viewer before the activity starts.
            container.passport.handleCredential("cat@example.com", "Cat")
            // The returned ExploreCircle supplies the slug that places the first question in the
            // circle; the second question passes null and stays outside any circle.
            val owls = container.apiClient.send(HttpMethod.POST, "/api/explore/circles", JsonObject.serializer(),
                buildJsonObject { put("name", "Night owls") }, ExploreCircle.serializer(), emptyList())
            createQuestion(container.apiClient, "Late ramen in Osaka?", null, owls.slug, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            createQuestion(container.apiClient, "Best ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val activity = start()
        tap(activity, "Circles")
        // Both questions show before the pick, so their later difference comes from the pick
        // alone.
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Late ramen in Osaka?", "Best ferry to Naxos?")))
        tap(activity, "Ask a question") // the circle chip, with no circle picked: opens the circles
        // The picker's row (the question card also names its circle).
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Night owls" }.click()
        // The click bypasses tap, so the settle is done by hand.
        settle(activity)
        assertTrue(shown(activity).toString(), "Late ramen in Osaka?" in shown(activity))
        assertFalse(shown(activity).toString(), "Best ferry to Naxos?" in shown(activity))
        // The header's circle chip names the picked circle (beside the card's own chip) instead of its placeholder.
        assertTrue(shown(activity).toString(), shown(activity).count { it == "Night owls" } == 2 && "Ask a question" !in shown(activity))
    }

    /**
     * One of two questions gets an answer; the Unanswered sort must drop it and keep the other.
     */
    @Test
    fun theUnansweredSortKeepsOnlyQuestionsWithoutAnswers() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            val ferry = createQuestion(container.apiClient, "Best ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            createQuestion(container.apiClient, "Late ramen in Osaka?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            // The answer targets the ferry question by the id createQuestion returned, so when the
            // viewer opens the list the ferry question has one answer and the ramen question none.
            container.apiClient.sendBody(HttpMethod.POST, "/api/explore/answers", AnswerBody.serializer(),
                AnswerBody(ferry.id, "The early fast boat", null, null), Answer.serializer(), emptyList())
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val activity = start()
        tap(activity, "Circles")
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Late ramen in Osaka?", "Best ferry to Naxos?")))
        tap(activity, "Unanswered")
        assertTrue(shown(activity).toString(), "Late ramen in Osaka?" in shown(activity))
        assertFalse(shown(activity).toString(), "Best ferry to Naxos?" in shown(activity))
    }

    /**
     * A poll with the options Tram and Ferry; tapping Ferry in the list must record the viewer's
     * vote on the server.
     */
    @Test
    fun aPollInTheListIsVotedOn() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            createQuestion(container.apiClient, "Tram or ferry to Belem?", null, null, emptyList(), ItemKind.POLL, arrayListOf("Tram", "Ferry"), null, null, null)
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val activity = start()
        tap(activity, "Circles")
        // Ferry is tapped by its text, so the option labels have to be visible in the list row
        // without opening the question.
        tap(activity, "Ferry")
        // Read back while the session is still the viewer's; single() throws if any other question
        // exists.
        val asked = runBlocking { container.apiClient.get("/api/explore/questions", JsonObject.serializer(), emptyList()) }["questions"]!!.jsonArray.single() as JsonObject
        // Picks the option whose text is Ferry to get its server-assigned id; poll_my_vote must
        // equal that id and not Tram's.
        val ferry = (asked["poll"] as JsonObject)["options"]!!.jsonArray.map { it as JsonObject }.single { it["text"]!!.jsonPrimitive.content == "Ferry" }
        assertEquals(ferry["id"], asked["poll_my_vote"])
    }

    /**
     * The whole flow as one account: ask through the dialog, answer the new question on its
     * screen, then upvote the answer.
     */
    @Test
    fun aQuestionIsAskedAnsweredAndVoted() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = start()
        tap(activity, "Circles")
        // Ask opens the question dialog, whose heading Your question is checked before anything is
        // typed.
        tap(activity, "Ask")
        assertTrue(shown(activity).toString(), "Your question" in shown(activity))
        // The dialog's first field (the search bar's comes before it).
        ComposeHost.rootOf(activity)!!.all().filter { it.onValueChange != null }[1].input("Where to eat late in Lisbon?")
        settle(activity)
        tap(activity, "Post")
        assertTrue(shown(activity).toString(), "Where to eat late in Lisbon?" in shown(activity))
        // On the question's screen the answer box is the first editable node, where the dialog
        // above needed index 1.
        ComposeHost.rootOf(activity)!!.all().first { it.onValueChange != null }.input("The night market by the river")
        settle(activity)
        tap(activity, "Send")
        assertTrue(shown(activity).toString(), "The night market by the river" in shown(activity))
        // No 1 is shown before the upvote, so the 1 afterwards can only be the answer's new score.
        assertFalse(shown(activity).toString(), "1" in shown(activity))
        tap(activity, "Upvote")
        assertTrue(shown(activity).toString(), "1" in shown(activity))
    }

    /**
     * Counts requests to the unread-activity path across a pause and resume of the same activity.
     */
    @Test
    fun theBellsCountIsFetchedAgainAsTheAppResumes() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        // The controller is kept, unlike in start, so the test can drive the activity's lifecycle
        // later.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        settle(controller.get())
        tap(controller.get(), "Explore")
        // The baseline is taken after the first load; how many fetches that took is left open, so
        // only more than zero is required.
        val fetched = backend.server.answered("/api/activity/unread")
        assertTrue(fetched > 0)
        controller.pause().resume()
        settle(controller.get())
        // Exactly one more request after the resume and its settle.
        assertEquals(fetched + 1, backend.server.answered("/api/activity/unread"))
    }

    /**
     * The bell's Activity entry opens the list; with nothing seeded, its empty text shows.
     */
    @Test
    fun theActivityListOpensFromTheBell() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = start()
        tap(activity, "Activity")
        assertTrue(shown(activity).toString(), "No activity yet" in shown(activity))
    }

    /**
     * Typing in the search field must call the suggest path once and show a matching circle;
     * tapping the suggested question opens its screen.
     */
    @Test
    fun theCirclesSearchSuggestsQuestionsAndCirclesAndOpensAQuestion() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            container.apiClient.send(HttpMethod.POST, "/api/explore/circles", JsonObject.serializer(),
                buildJsonObject { put("name", "Night owls") }, ExploreCircle.serializer(), emptyList())
            createQuestion(container.apiClient, "Night ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val activity = start()
        tap(activity, "Circles")
        // The circle is not listed at first, so seeing it later can only come from the
        // suggestions.
        assertFalse(shown(activity).toString(), "Night owls" in shown(activity))
        // The search field is taken as the first node carrying keyboardActions.
        ComposeHost.rootOf(activity)!!.all().first { it.props["keyboardActions"] != null }.input("night")
        // The suggestions are asked for once the typing has paused (DelayedRequestJob).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // After the main looper is advanced 300 ms, settle repeats until the suggest path has been
        // answered or ten seconds of wall time pass, so a missing request ends in a failed
        // assertion instead of a hang.
        val end = System.currentTimeMillis() + 10_000
        while (backend.server.answered("/api/explore/suggest") == 0 && System.currentTimeMillis() < end) settle(activity)
        // One more settle after the request lets its result reach the screen.
        settle(activity)
        // The count must be exactly 1, so a second suggest request fails the test.
        assertTrue(shown(activity).toString(), "Night owls" in shown(activity) && backend.server.answered("/api/explore/suggest") == 1)
        tap(activity, "Night ferry to Naxos?") // the suggestion card comes before the questions list
        assertTrue(shown(activity).toString(), "Write an answer" in shown(activity))
    }

    /**
     * Submitting a search from the keyboard narrows the list, then the row's Follow follows the
     * question's author.
     */
    @Test
    fun theCirclesSearchNarrowsTheQuestionsListAndARowFollowsItsAuthor() {
        // The block returns the second question so that its authorId can build the follow path
        // checked at the end.
        val ferry = runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            createQuestion(container.apiClient, "Late ramen in Osaka?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            val q = createQuestion(container.apiClient, "Best ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            container.passport.handleCredential("ann@example.com", "Ann")
            q
        }
        val activity = start()
        tap(activity, "Circles")
        val field = ComposeHost.rootOf(activity)!!.all().first { it.props["keyboardActions"] != null }
        // Filling the field is followed by invoking onSearch directly, standing in for the
        // keyboard key a test cannot press.
        field.input("Ferry")
        // The keyboard's search key (SearchSubmitAction) hands the text to the list as its search.
        (field.props["keyboardActions"] as KeyboardActions).onSearch!!.invoke(object : KeyboardActionScope {
            // The scope's default action does nothing; only the onSearch callback matters.
            override fun defaultKeyboardAction(imeAction: ImeAction) {}
        })
        settle(activity)
        assertTrue(shown(activity).toString(), "Best ferry to Naxos?" in shown(activity))
        // The typed Ferry still matches Best ferry to Naxos? despite the case difference, while
        // the ramen question drops out.
        assertFalse(shown(activity).toString(), "Late ramen in Osaka?" in shown(activity))
        // The row's follow button (Follow / Following) follows the asker on the server.
        tap(activity, "Follow")
        assertTrue(shown(activity).toString(), "Following" in shown(activity) && "Follow" !in shown(activity))
        // The follow path built from the asker's id was answered exactly once.
        assertTrue(backend.server.answered("/api/explore/users/${ferry.authorId}/follow") == 1)
    }

    /**
     * Voting up from the row raises the question's score to 1, shown in the list and stored on the
     * server.
     */
    @Test
    fun aListedQuestionIsVotedUp() {
        val question = runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            val q = createQuestion(container.apiClient, "Best ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            container.passport.handleCredential("ann@example.com", "Ann")
            q
        }
        val activity = start()
        tap(activity, "Circles")
        // No 1 on screen before the vote, so the 1 afterwards is the new score.
        assertTrue(shown(activity).toString(), "Best ferry to Naxos?" in shown(activity) && "1" !in shown(activity))
        tap(activity, "Vote up")
        assertTrue(shown(activity).toString(), "1" in shown(activity) && "Voted up" in shown(activity))
        // The row opens its question.
        tap(activity, "Best ferry to Naxos?")
        assertTrue(shown(activity).toString(), "Write an answer" in shown(activity))
        // The stored score is fetched by question id and checked as a substring of the serialized
        // question JSON.
        val held = runBlocking { container.apiClient.get("/api/explore/questions/${question.id}", JsonObject.serializer(), emptyList()) }
        assertTrue(held.toString(), held["question"].toString().contains("\"score\":1"))
    }

    /**
     * The question's screen shows no Follow until the author's name is tapped, which opens a
     * profile that has one.
     */
    @Test
    fun aQuestionsAuthorIsFollowedFromItsScreen() {
        val question = runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            val q = createQuestion(container.apiClient, "Best ferry to Naxos?", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            container.passport.handleCredential("ann@example.com", "Ann")
            q
        }
        val activity = start()
        tap(activity, "Circles")
        tap(activity, "Best ferry to Naxos?")
        // The question panel (the TripShareContent kind 1) hands its author's name on as a mini profile,
        // which alone shows the author's Follow (the LaunchAction kind 2).
        assertTrue(shown(activity).toString(), "Write an answer" in shown(activity) && "Follow" !in shown(activity))
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Cat" }.click() // the panel's author name (the screen's title shows it too)
        settle(activity)
        // Exactly one Follow after the tap, belonging to the profile that opened.
        assertTrue(shown(activity).toString(), shown(activity).count { it == "Follow" } == 1)
        tap(activity, "Follow")
        assertTrue(shown(activity).toString(), "Following" in shown(activity) && "Follow" !in shown(activity))
        assertTrue(backend.server.answered("/api/explore/users/${question.authorId}/follow") == 1)
    }
}
