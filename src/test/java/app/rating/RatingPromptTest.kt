package app.rating

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.node.ComposeTree
import androidx.compose.ui.platform.LocalContext
import com.taldelor.imprint.app.ImprintApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Home's rating prompt: the host counts today as a day of use; a new traveller asks for a rating only once the app
 * was opened on enough days, and only once.
 */
@RunWith(RobolectricTestRunner::class)
class RatingPromptTest {
    @Test
    fun aNewTravellerAsksOnceAfterEnoughDaysOfUse() {
        val app = RuntimeEnvironment.getApplication() as ImprintApplication
        val container = app.appContainer()
        val store = container.ratingStore()
        store.prefs.edit().putString("imprint.rating.daysOpened", "2020-01-01").apply()
        // Home sits in a resumed activity, whose start counts the day (the MultiLambda kind 10).
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tree = ComposeTree.compose { CompositionLocalProvider(LocalContext provides activity) { RatingPromptHost(container) } }
        assertEquals(2, store.daysOpened().size)

        store.record(RatingEvent.NEW_TRAVELLER)
        tree.runPending()
        assertNull(shadowOf(app).nextStartedActivity)

        store.prefs.edit().putString("imprint.rating.daysOpened", "2020-01-01,2020-01-02").apply()
        tree.dispose()
        val again = ComposeTree.compose { CompositionLocalProvider(LocalContext provides activity) { RatingPromptHost(container) } }
        assertEquals(3, store.daysOpened().size)
        store.record(RatingEvent.NEW_TRAVELLER)
        again.runPending()
        assertEquals("market://details?id=" + app.packageName, shadowOf(app).nextStartedActivity.dataString)

        store.record(RatingEvent.NEW_TRAVELLER)
        again.runPending()
        assertNull(shadowOf(app).nextStartedActivity)
        again.dispose()
    }
}
