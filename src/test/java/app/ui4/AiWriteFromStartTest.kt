package app.ui4

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import androidx.glance.appwidget.protobuf.s
import app.models.AiTask
import app.models.ShareKind
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The post editor's "Write with AI" from the start: a task's suggestion replaces the draft; with the day's writes spent, the paywall line. */
@RunWith(RobolectricTestRunner::class)
class AiWriteFromStartTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private lateinit var activity: MainActivity
    private val root: Node get() = ComposeHost.rootOf(activity)!!

    private fun tap(node: Node?) {
        (node ?: error("not shown in:\n${root.dump()}")).click()
        backend.settle { root.texts() }
    }

    private fun aiButton() = root.all().first { it.label == "What should I write?" }
    private fun draft() = root.all().filter { it.kind == "TextField" }[1] // after the explore search bar's

    @Test
    fun aFixedDraftReplacesTheTextAndTheSpentAllowanceShowsThePaywallLine() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        for (label in listOf("Explore", "Snapshots", "Create", "Share a snapshot")) tap(root.find(label))
        val asked = root.texts().count { it == "Write something first" }
        tap(aiButton())
        assertEquals(asked + 1, root.texts().count { it == "Write something first" })

        draft().input("  lisbon   was sunny.  we ate well ")
        tap(aiButton())
        tap(root.find("Fix"))
        assertEquals(1, backend.server.answered("/api/ai/write"))
        tap(root.find("Replace"))
        assertEquals(root.dump(), "Lisbon was sunny. We ate well", draft().value)
        assertTrue(root.texts().toString(), "Replaced" in root.texts())

        runBlocking { repeat(4) { container.apiClient.s(ShareKind.SNAPSHOT, AiTask.FIX, "", "more", null, emptyList<Any>()) } }
        tap(aiButton())
        tap(root.find("Shorten"))
        assertTrue(root.texts().toString(), "No AI writes left today" in root.texts())
    }
}
