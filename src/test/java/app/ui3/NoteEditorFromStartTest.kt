/*
 * Exercises the note editor from app launch: each test signs in, opens a new note through the +
 * menu and types into the first editable field, taken as the title. It then checks the server's
 * social.notes store. The tests cover saving once the title holds text, resending a refused save
 * from the top bar, discarding a note emptied before leaving, and publishing from the menu. Every
 * UI step is followed by settle so that server replies and recomposition land before the next
 * lookup or assertion.
 */
package app.ui3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.find
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The planner's Note opens the note editor (the title and photo rows over NoteEditor), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NoteEditorFromStartTest {
    @get:Rule val backend = StandInBackend()

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aNewNotesTitleIsSavedOnceItHoldsText() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("+")!!.click(); settle()
        root().find("Note")!!.click(); settle()
        val title = { root().all().first { it.onValueChange != null } }
        // A blank title leaves the new note unsaved: nothing reaches the server.
        title().input("   "); settle()
        assertTrue(backend.server.social.notes.toString(), backend.server.social.notes.isEmpty())
        // Text in the title brings about the first save; values.single() also fails if more than
        // one note was created.
        title().input("Lisbon tips"); settle()
        assertEquals("Lisbon tips", backend.server.social.notes.values.single()["title"]!!.jsonPrimitive.content)
        // The owner's unpublished note offers "Make a trip": the route host's handler (MomentsRepository 26) opens the note's post.
        root().find("Make a trip")!!.click(); settle()
        // dump() gives the whole tree as the failure message; the post view shows the title and an
        // empty comment section.
        assertTrue(root().dump(), "Lisbon tips" in root().texts() && "No comments yet" in root().texts())
    }

    @Test
    fun theSaveIconSendsANoteWhoseSaveWasRefused() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("+")!!.click(); settle()
        root().find("Note")!!.click(); settle()
        // The server rejects the next /api/notes request, so the save set off by typing fails and
        // nothing is stored.
        backend.server.refuseNext("/api/notes")
        root().all().first { it.onValueChange != null }.input("Lisbon tips"); settle()
        assertTrue(backend.server.social.notes.toString(), backend.server.social.notes.isEmpty())
        // The top bar's save icon (TripNotesLambda variant 0, its icon ButtonContentLambda variant 0) sends the edits the refused save kept.
        root().find("Save")!!.click(); settle()
        // Exactly one note is stored after Save, holding the title typed before the refusal.
        assertEquals("Lisbon tips", backend.server.social.notes.values.single()["title"]!!.jsonPrimitive.content)
    }

    @Test
    fun aNoteEmptiedAgainIsDiscardedOnLeaving() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("+")!!.click(); settle()
        root().find("Note")!!.click(); settle()
        val title = { root().all().first { it.onValueChange != null } }
        title().input("Lisbon tips"); settle()
        // The first save has created exactly one note before the field is emptied.
        assertEquals(1, backend.server.social.notes.size)
        // Emptied again, the note isn't saved blank; Back runs NotesSyncTask, which discards it on the server.
        title().input(""); settle()
        // Back is found by its label, the top bar's navigation button.
        root().find("Back")!!.click(); settle()
        assertTrue(backend.server.social.notes.toString(), backend.server.social.notes.isEmpty())
    }

    @Test
    fun theNotesMenuPublishesItAndThenOffersOnlyShare() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("+")!!.click(); settle()
        root().find("Note")!!.click(); settle()
        val menu = { root().find("Menu")!! }
        // A blank new note has nothing to publish: refused, nothing reaches the server.
        menu().click(); settle()
        root().find("Publish")!!.click(); settle()
        // The refusal surfaces as the generic error text.
        assertTrue(root().dump(), "Something went wrong" in root().texts() && backend.server.social.notes.isEmpty())
        root().all().first { it.onValueChange != null }.input("Lisbon tips"); settle()
        menu().click(); settle()
        root().find("Publish")!!.click(); settle()
        // is_published is read as primitive content and parsed with toBoolean, so a stored true or
        // "true" both pass.
        assertEquals(true, backend.server.social.notes.values.single()["is_published"]!!.jsonPrimitive.content.toBoolean())
        // NoteSaveAction kind 0 (ItemDetailLoader) tells of it.
        assertTrue(root().dump(), "Note published" in root().texts())
        menu().click(); settle()
        // Once the note is published the menu offers Share and no longer offers Publish.
        assertTrue(root().dump(), root().find("Share") != null && root().find("Publish") == null)
    }
}
