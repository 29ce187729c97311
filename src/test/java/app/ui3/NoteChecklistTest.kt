/*
 * Builds a NoteEditor directly and gives it HTML with one unchecked checklist item. The test
 * parses that HTML back into blocks to get the CheckboxItem, then invokes the toggle through a
 * CallbackAdapter bound to NoteEditor.toggleCheckbox. The editor's HTML should then mark the box
 * checked.
 */
package app.ui3

import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A note's checklist box toggled through the CallbackAdapter (id 0), as the note screen's blocks hand it on. */
@RunWith(RobolectricTestRunner::class)
class NoteChecklistTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aToggledBoxIsCheckedInTheNotesText() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val editor = NoteEditor(container, "", this, false, "")
        editor.setContent("<li><input type=\"checkbox\">Pack</li>")
        // single() fails unless the HTML parses to exactly one checkbox item.
        val box = NoteHtmlKt.parseBlocks(editor.uiState.value.contentHtml).filterIsInstance<CheckboxItem>().single()
        CallbackAdapter(1, editor, NoteEditor::class.java, "toggleCheckbox", "", 0, 0).invoke(box)
        val html = editor.uiState.value.contentHtml
        // The whole HTML is the failure message.
        assertTrue(html, "<input type=\"checkbox\" checked>" in html)
    }
}
