/*
 * Drives the question sheet from two entry points: a new moment's Ask your circle, and Explore's
 * Create then Ask, which also has a Poll variant. Each test builds MainActivity and keeps root,
 * settle, sheet and send as lambdas that re-read the Compose tree on every call. It clicks through
 * labels with a settle after each, then reads /api/explore/questions back to check what was
 * stored. sheet is the first node of kind Sheet, and send climbs from the sheet's Post text to the
 * nearest clickable node, whose enabled flag tells whether the draft can be sent.
 */
package app.explore

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.Modifier
import androidx.compose.ui.find
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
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

/** The moment composer's "Ask your circle" from the start: the question sheet (DraftComponents.ComposerSheet
 *  with its content SurveyDraftSheet) posts the moment's text as a question in the circle picked, with the tag typed
 *  (SubmitRequestTask through ActionLambda2); an emptied question can't be sent. Explore's Ask runs the same sheet, a poll too. */
@RunWith(RobolectricTestRunner::class)
class QuestionSheetFromStartTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aQuestionAskedFromAMomentReachesItsCircle() {
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/explore/circles", JsonObject.serializer(), buildJsonObject { put("name", "Night owls") },
                JsonObject.serializer(), emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        // Returns the first node where any modifier, taken as a Modifier, has a testTag entry
        // whose tag equals the argument; first throws when no node has one.
        val tagged = { tag: String -> root().all().first { n -> n.modifiers.any { (it as? Modifier)?.find("testTag")?.get("tag") == tag } } }
        val sheet = { root().all().first { it.kind == "Sheet" } }
        // The walk starts at Post's text node and follows parent links to the first node with
        // onClick, which is the node itself if the text already has one.
        val send = { generateSequence(sheet().find("Post")!!) { it.parent }.first { it.onClick != null } }
        settle()
        // Chats, then Me, then New moment reaches the moment composer.
        for (label in listOf("Chats", "Me", "New moment")) { root().find(label)!!.click(); settle() }
        tagged("moment.text").input("Where to eat late in Lisbon?"); settle()
        // The askCircle tag opens the question sheet, which carries the moment's text.
        tagged("moment.askCircle").click(); settle()
        // The sheet's title field holds the moment's question; emptied, it can't be sent.
        val fields = { sheet().all().filter { it.kind == "TextField" } }
        assertEquals("Where to eat late in Lisbon?", fields()[0].value)
        // Emptying the title must disable send; the text is put back afterwards so the later send
        // is enabled.
        fields()[0].input(""); settle()
        assertFalse(send().enabled)
        fields()[0].input("Where to eat late in Lisbon?"); settle()
        // The circle row opens the circles; one picked, then a tag typed.
        root().find("Pick a circle")!!.click(); settle()
        root().find("Night owls")!!.click(); settle()
        // The tag is typed into the sheet's last text field as #Lisbon, and the stored tag checked
        // below is lisbon.
        fields().last().input("#Lisbon"); settle()
        assertTrue(send().enabled)
        send().click(); settle()

        // single throws if anything but this one question was stored.
        val asked = runBlocking { container.apiClient.get("/api/explore/questions", JsonObject.serializer(), emptyList()) }["questions"]!!.jsonArray
            .single() as JsonObject
        assertEquals("Where to eat late in Lisbon?", asked["title"]!!.jsonPrimitive.content)
        // The circle named Night owls is stored under the slug night-owls.
        assertEquals("night-owls", asked["circle_slug"]!!.jsonPrimitive.content)
        assertEquals(listOf("lisbon"), asked["tags"]!!.jsonArray.map { it.jsonPrimitive.content })
        // The sheet is gone from the tree and its confirmation text is shown.
        assertTrue(root().texts().toString(), root().all().none { it.kind == "Sheet" } && "Your question was sent to your circle." in root().texts())
    }

    /**
     * From Explore's Create and Ask, typing a title and posting stores exactly that title and
     * closes the sheet.
     */
    @Test
    fun exploresAskPostsThroughTheSameSheet() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        val sheet = { root().all().first { it.kind == "Sheet" } }
        settle()
        for (label in listOf("Explore", "Create", "Ask")) { root().find(label)!!.click(); settle() }
        // The title is the sheet's first TextField; no circle or tag is set in this path.
        sheet().all().first { it.kind == "TextField" }.input("Which ferry to Cacilhas?"); settle()
        generateSequence(sheet().find("Post")!!) { it.parent }.first { it.onClick != null }.click(); settle()
        val asked = runBlocking { container.apiClient.get("/api/explore/questions", JsonObject.serializer(), emptyList()) }["questions"]!!.jsonArray
        assertEquals(listOf("Which ferry to Cacilhas?"), asked.map { (it as JsonObject)["title"]!!.jsonPrimitive.content })
        assertTrue(root().dump(), root().all().none { it.kind == "Sheet" })
    }
    /**
     * A poll needs two options that still differ when case and surrounding spaces are ignored;
     * Tram and Ferry are posted in that order.
     */
    @Test
    fun aPollDraftNeedsTwoDifferentOptionsAndPostsThem() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        val sheet = { root().all().first { it.kind == "Sheet" } }
        val fields = { sheet().all().filter { it.kind == "TextField" } }
        val send = { generateSequence(sheet().find("Post")!!) { it.parent }.first { it.onClick != null } }
        settle()
        for (label in listOf("Explore", "Create", "Ask", "Poll")) { root().find(label)!!.click(); settle() }
        fields()[0].input("Tram or ferry to Belem?"); settle()
        // The poll's two options (SurveyDraftSheet's PollOptionsField, each under its "Option n" while empty): the same
        // twice, ignoring case, can't be sent.
        val at = listOf("1", "2").map { n -> fields().indexOfFirst { f -> f.parent!!.children.any { it.text == "Option $n" } } }
        // Index 0 is the title and -1 means no match, so every index must be above 0.
        assertTrue(root().dump(), at.all { it > 0 })
        val options = { at.map { fields()[it] } }
        options()[0].input("Tram"); settle()
        // " tram " matches "Tram" once trimmed and compared without case, so send must stay
        // disabled.
        options()[1].input(" tram "); settle()
        assertFalse(root().dump(), send().enabled)
        options()[1].input("Ferry"); settle()
        assertTrue(root().dump(), send().enabled)
        send().click(); settle()
        val asked = runBlocking { container.apiClient.get("/api/explore/questions", JsonObject.serializer(), emptyList()) }["questions"]!!.jsonArray
            .single() as JsonObject
        // The options come back in the order they were typed.
        assertEquals(listOf("Tram", "Ferry"), (asked["poll"] as JsonObject)["options"]!!.jsonArray.map { (it as JsonObject)["text"]!!.jsonPrimitive.content })
        assertTrue(root().texts().toString(), root().all().none { it.kind == "Sheet" })
    }
}
