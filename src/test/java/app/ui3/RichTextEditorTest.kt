/*
 * Composes the rich text editor and its toolbar popup with no activity, with both sharing one
 * EditorBridge, under a light palette and the application as context. The test pulls the WebView
 * out of the AndroidView node, fetches the JavaScript interface registered as imprintEditor, and
 * feeds it a change message as the page's script would. Robolectric records what the WebView is
 * asked to load and evaluate, so the test checks those records without running the page.
 */
package app.ui3

import android.webkit.WebView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.node.ComposeTree
import androidx.compose.ui.platform.LocalContext
import app.theme.Palette
import app.theme.ThemeStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The note editor (EditorToolbarKt.RichTextEditor with its ToolbarPopup on one EditorBridge): text typed on the page
 * reaches onChange; the toolbar's bold runs its command on the editor's page (the page's script itself needs a browser).
 */
@RunWith(RobolectricTestRunner::class)
class RichTextEditorTest {
    @Test
    fun typedTextReachesOnChangeAndBoldRunsOnThePage() {
        val bridge = EditorBridge()
        val changes = mutableListOf<Any?>()
        val tree = ComposeTree.compose {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), ThemeStore.store provides Palette.LIGHT) {
                val composer = currentComposer as v0.o_2
                // changes collects every value handed to the first callback; the second callback
                // ignores its argument.
                EditorToolbarKt.RichTextEditor("<p>Hi</p>", "Write", bridge,
                    object : a7.c_2 { override fun invoke(p1: Any?): Any { changes += p1; return Unit } },
                    object : a7.c_2 { override fun invoke(p1: Any?): Any = Unit }, null, null, composer, 0)
                EditorToolbarKt.ToolbarPopup(bridge, ToolbarMode.STYLES, object : a7.c_2 { override fun invoke(p1: Any?): Any = Unit },
                    object : a7.e_2 { override fun invoke(p1: Any?, p2: Any?): Any = Unit }, null, null, false, null, null, 0, composer, 0)
            }
        }
        val page = tree.root.all().first { it.kind == "AndroidView" }.props["view"] as WebView
        val editor = shadowOf(page).getJavascriptInterface("imprintEditor") as PlaceBridge

        // The page's input handler posts the edited body.
        editor.post("""{"type":"change","html":"<p>Hi there</p>"}""")
        // The posted message reaches the callback only after the main looper runs and the tree's
        // pending work is applied.
        ShadowLooper.idleMainLooper(); tree.runPending()
        assertEquals(listOf("<p>Hi there</p>"), changes)

        tree.click("B")
        // Clicking B must evaluate the bold command on the page, and it must be the last script
        // evaluated.
        assertEquals("tbExec('bold')", shadowOf(page).lastEvaluatedJavascript)
        // The page was loaded from data holding the editor's initial HTML.
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("<p>Hi</p>"))
        // Disposes the composition at the end of the test.
        tree.dispose()
    }
}
