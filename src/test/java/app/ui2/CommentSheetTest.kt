/*
 * Composes ReportSheetContent on a bare activity with three comments. These are a top-level
 * comment, a reply to it, and a reply whose parent id matches no comment. The test checks that the
 * first two show and the orphan does not. It then types a padded message and taps the last
 * clickable node. The send callback must receive the trimmed text with a null second argument, and
 * the message state must be empty afterwards.
 */
package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import app.explore2.SnapshotDetailState
import app.models.SnapshotComment
import app.theme.ThemeStore
import com.taldelor.imprint.app.ImprintApplication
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
import java.time.Instant

/**
 * A snapshot's comment sheet, ReportSheetContent kind 3 (a snapshot screen opens it: SnapshotDetailTest; composed on its own here): each comment with
 * its replies under it (a reply whose comment is missing is not shown), and the message typed handed, trimmed, to the
 * sheet's send, the field cleared.
 */
@RunWith(RobolectricTestRunner::class)
class CommentSheetTest {
    /**
     * Serves the container's API calls during the test.
     */
    @get:Rule val backend = StandInBackend()
    /**
     * This getter reads the container from the current application each time it is used.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * Only the id, parent id and body vary; every comment shares the same author and a fixed
     * instant.
     */
    private fun comment(id: String, parent: String?, body: String) =
        SnapshotComment(id, parent, Instant.parse("2026-01-02T10:00:00Z"), "u-bo", "Bo", null, false, body, 0, false, false, null, null)

    @Test
    fun commentsShowWithTheirRepliesAndTheMessageIsSent() {
        // Records the first two arguments of each send, which is the object passed as the sheet's
        // send callback.
        val sent = mutableListOf<Pair<Any?, Any?>>()
        // Shared with the sheet as its message state, so the test can check that the field is
        // cleared after sending.
        val message = mutableStateOf<Any?>("")
        // The third comment's parent "gone" matches no id in the list, which makes it the orphan
        // that must stay hidden.
        val state = SnapshotDetailState(false, null as app.models.Snapshot?, null as app.errors.UiMessage?,
            listOf(comment("c1", null, "Lovely light"), comment("r1", "c1", "Thanks a lot"), comment("r2", "gone", "Orphan reply")), false, null)
        // A plain ComponentActivity, so nothing but the sheet is composed.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope() as r7.e_2
            // The reply state starts null, and that null is the second value the send is expected
            // to receive.
            val reply = remember { mutableStateOf<Any?>(null) }
            ReportSheetContent(state, ThemeStore.store.current, "u-cy", container,
                object : app.functions.ClickAction { override fun invoke(): Any = Unit },
                object : app.functions.Function1 { override fun invoke(p1: Any?): Any = Unit },
                object : app.functions.Function1 { override fun invoke(p1: Any?): Any = Unit }, "u-ann",
                object : app.functions.Function1 { override fun invoke(p1: Any?): Any = Unit },
                object : app.functions.Function2 { override fun invoke(p1: Any?, p2: Any?): Any = Unit },
                reply as app.runtime.MutableState<*>, scope,
                object : app.functions.BoxScopeContent { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any { sent += p1 to p2; return Unit } },
                remember { FocusRequester() }, message as app.runtime.MutableState<*>).invoke(a0.B_2.a, currentComposer, 0)
        }
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        val texts = root().texts()
        assertTrue(texts.toString(), "Lovely light" in texts && "Thanks a lot" in texts)
        assertFalse(texts.toString(), "Orphan reply" in texts)
        // Leading and trailing spaces are typed on purpose, so the trimming shows in what is sent.
        root().all().last { it.kind == "TextField" }.input("  Nice shot "); settle()
        // Takes the last clickable node as the send button, so this depends on send coming last in
        // the tree.
        root().all().last { it.onClick != null }.click(); settle()
        assertEquals(listOf<Pair<Any?, Any?>>("Nice shot" to null), sent)
        // The message state is reset to an empty string after the send.
        assertEquals("", message.value)
    }
}
