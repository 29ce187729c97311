/*
 * Builds the trips list content directly from three trip items, a cursor of "1" and state holders
 * for busy and shown, and hosts it in a LazyColumn inside a bare activity. Tapping "Show more"
 * should put all three trips into shown, clear the cursor and leave busy false. Once the main
 * looper idles, the item itself should be gone.
 */
package app.cache.reservations

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import app.models.ActivityItem
import app.models.Actor
import app.theme.Palette
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The trips list (TripActionsLambda kind 3) with its "Show more" item (ComposeContent kind 5, its action A6.Y_2). */
@RunWith(RobolectricTestRunner::class)
class TripsMoreItemTest {
    @Test
    fun showMoreShowsTheNextSliceAndHidesItselfOnceAllAreShownAndNoCursorAddsNoItem() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        // Three ActivityItems with ids "a1" to "a3", each with a numbered actor. These are the
        // whole slice that Show more is expected to reveal.
        val trips = (1..3).map { ActivityItem("a$it", "trip_comment", null, true, Actor(1, "u$it", null, null), null, null, null) }
        // A non-null cursor is what makes the list offer "Show more" at the start.
        val cursor = mutableStateOf<String?>("1")
        val busy = mutableStateOf(false)
        val shown = mutableStateOf<List<Any>>(emptyList())
        // The scope runs on the main dispatcher under a SupervisorJob, so a failing child does not
        // cancel its siblings.
        val scope = object : r7.e_2 { override val coroutineContext = SupervisorJob() + Dispatchers.Main }
        // The Compose states are cast to app.runtime.MutableState to match the constructor. The
        // test keeps the same instances and reads them afterwards to see what the click changed.
        val list = TripActionsLambda(trips, Palette.LIGHT, container, app.functions.Function2 { _, _ -> Unit },
            cursor as app.runtime.MutableState<*>, scope, busy as app.runtime.MutableState<*>, shown as app.runtime.MutableState<*>)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LazyColumn { list.invoke(this) } }
        val root = ComposeHost.rootOf(activity)!!
        root.find("Show more")!!.click()
        // All three trips are shown and the cursor is null, with no further page requested.
        assertEquals(trips, shown.value)
        assertNull(cursor.value)
        assertFalse(busy.value)
        // Idling the main looper lets the recomposition that follows the state changes run before
        // "Show more" is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertTrue(root.texts().toString(), "Show more" !in ComposeHost.rootOf(activity)!!.texts())
    }
}
