/*
 * Runs Explore's circles tab from the start. In the first test one account creates a circle, adds
 * one question to it and twenty questions outside it. A second account joins the circle and opens
 * the tab. The test then checks paging, filtering by the circle's ring, a vote saved on the
 * server, and a row opening its question. The second test opens the tab with no circles and data,
 * and uses the empty state's Ask. The helpers count rows by their "Vote up" buttons and settle
 * after each tap.
 */
package app.explore

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.models.ExploreCircle
import app.models.ItemKind
import app.models.Question
import app.networking.HttpMethod
import app.trips5.createQuestion
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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

/**
 * Explore's circles tab from the start runs the circle list (CircleList: FilterItemLambda's rings row and
 * more button, LazyItemsContent kind 0's question rows, under their builder LazyContentBuilder): the next page, a ring
 * picking its circle, a row's vote reaching the server and its tap opening the question; an empty list's intro and empty
 * state (StayMenuLambda kind 2), whose Ask opens the question dialog. (Its sort chips: ExploreSectionsTest's Unanswered sort.)
 */
@RunWith(RobolectricTestRunner::class)
class CircleListRowsTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun shown(activity: MainActivity) = ComposeHost.rootOf(activity)!!.texts()

    private fun tap(activity: MainActivity, text: String) {
        val root = ComposeHost.rootOf(activity)!!
        (root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}")).click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
    }

    @Test
    fun theCirclesListPagesPicksARingVotesAndOpensAQuestion() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            // Created while the first account is signed in; its slug is used for the question and
            // the join below.
            val owls = container.apiClient.send(HttpMethod.POST, "/api/explore/circles", JsonObject.serializer(),
                buildJsonObject { put("name", "Night owls") }, ExploreCircle.serializer(), emptyList())
            // The only question in the circle.
            createQuestion(container.apiClient, "Late ramen in Osaka?", null, owls.slug, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            // Twenty questions outside any circle; with the circle's question that makes 21 rows,
            // one more than the first page's 20, so Show more has exactly one row to add.
            for (n in 1..20) createQuestion(container.apiClient, "Filler $n", null, null, emptyList(), ItemKind.QUESTION, arrayListOf(), null, null, null)
            // The viewer joins the circle, so it shows as a ring on the tab.
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/explore/circles/${owls.slug}/join", JsonObject.serializer(),
                buildJsonObject { }, JsonObject.serializer(), emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        tap(activity, "Explore")
        tap(activity, "Circles")
        // Each row has one "Vote up" button, so this counts rows: 20 on the first page.
        assertEquals(shown(activity).toString(), 20, shown(activity).count { it == "Vote up" })
        tap(activity, "Show more")
        // After Show more, all 21 questions are listed.
        assertEquals(shown(activity).toString(), 21, shown(activity).count { it == "Vote up" })
        // The ring's label joins the circle's name and "Ring"; tapping it narrows the list to that
        // circle.
        tap(activity, "Night owls, Ring")
        assertTrue(shown(activity).toString(), "Late ramen in Osaka?" in shown(activity))
        // No filler rows remain after the filter.
        assertFalse(shown(activity).toString(), shown(activity).any { it.startsWith("Filler") })
        // With the filter on, only the circle's question has a vote button, so this tap votes on
        // it.
        tap(activity, "Vote up")
        assertTrue(shown(activity).toString(), "Voted up" in shown(activity))
        // A new view model filtered by the circle's slug loads from the server, so the score
        // checked comes from the server and not from the screen's own state.
        val atServer = ExploreViewModel2(container).also { runBlocking { it.setFilter(CircleFilters(slug = "night-owls")) } }.state.value.questions
            .map { it as Question }.single { it.title == "Late ramen in Osaka?" }
        // One up-vote from the viewer gives a score of 1.
        assertEquals(1, atServer.score)
        tap(activity, "Late ramen in Osaka?")
        assertTrue(shown(activity).toString(), "Write an answer" in shown(activity))
    }

    @Test
    fun anEmptyListShowsTheIntroAndItsEmptyStateWhoseAskOpensTheQuestionDialog() {
        // Signed in with no circles and no questions, so the list is empty.
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        tap(activity, "Explore")
        tap(activity, "Circles")
        // LazyContentBuilder: the intro (Ann is in no circle), then StayMenuLambda's empty state.
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Join circles to ask travellers and answer their questions.",
            "No questions yet", "Ask a question to get started")))
        // The empty state's Ask (the tab's own Ask comes first).
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Ask" }.click()
        // The question dialog is open after this settle.
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        assertTrue(shown(activity).toString(), "Your question" in shown(activity))
    }
}
