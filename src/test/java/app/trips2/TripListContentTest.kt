/*
 * Renders TripListContent on its own inside a LazyColumn of a plain ComponentActivity and reads
 * back its texts. The arguments are mostly empty lists, empty maps and no-op callbacks. compose
 * changes only three things: the pending count, the notice callback and whether Remove is tapped.
 * The one draft and the one notice are fixed, and only the remove callback records what it
 * receives.
 */
package app.trips2

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInBackend

/** The trip list's rows (TripListContent): pending count, drafts with their actions, notices with theirs. */
@RunWith(RobolectricTestRunner::class)
class TripListContentTest {
    @get:Rule val backend = StandInBackend()

    /**
     * The arguments are positional: one list holds the single draft, the next holds the single
     * notice, and the remove callback adds whatever it is given to removed.
     */
    private fun compose(pending: Int, noticeCallback: a7.c_2?, removed: MutableList<Any?>, remove: Boolean = false): List<String> {
        val none = a7.c_2 { Unit }
        val content = TripListContent(emptyList<Any>(), pending, null, ArrayList<Any>(), emptyList<Any>(), ArrayList<Any>(),
            emptyList<Any>(), listOf("Porto weekend"), listOf("Gate changed"), noticeCallback, emptyList<Any>(), none, a7.a_2 { Unit },
            emptyMap<Any, Any>(), none, emptyList<Any>(), none, a7.c_2 { removed.add(it) }, none, emptyList<Any>(), emptyList<Any>(),
            emptyMap<Any, Any>(), "EUR", none, null, emptyMap<Any, Any>(), null, null, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LazyColumn { content.invoke(this) } }
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val root = ComposeHost.rootOf(activity)!!
        // Remove is tapped before the texts are read, so the callback has already run when compose
        // returns.
        if (remove) root.find("Remove")!!.click()
        return root.texts()
    }

    @Test
    fun theListShowsItsPendingCountAndDraftsAndADraftsRemoveReachesItsCallback() {
        // The notices row (bookings on no trip, app.ui2.TripContent kind 2) runs from the start in TripsTabTest.
        val removed = ArrayList<Any?>()
        val texts = compose(2, null, removed, remove = true)
        assertTrue(texts.toString(), "Pending: 2" in texts && "Porto weekend" in texts)
        // The callback receives the draft entry itself.
        assertEquals(listOf("Porto weekend"), removed)
    }

    @Test
    fun noPendingCountAndNoNoticeCallbackAddNoRows() {
        val texts = compose(0, null, ArrayList())
        // A count of zero shows no Pending row. A null notice callback hides the notice text while
        // the draft still shows.
        assertTrue(texts.toString(), texts.none { it.startsWith("Pending") } && "Gate changed" !in texts && "Porto weekend" in texts)
    }
}
