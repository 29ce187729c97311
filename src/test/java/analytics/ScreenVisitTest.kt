package analytics

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.node.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A screen's visit, with a registry provided as the app root provides the container's: entered once per
 * composition, counted, and its whole seconds on screen added when it leaves.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenVisitTest {
    @Test
    fun aScreenVisitIsCountedOnceAndTimedWhenLeft() {
        var now = 10_000L
        val registry = ScreenRegistry { now }
        val tree = ComposeTree.compose {
            CompositionLocalProvider(LocalScreenCache provides registry) { TrackScreen(Screen.PAYWALL) }
        }
        tree.runPending()
        assertEquals(Counts(1, 0), registry.session.screens["paywall"])
        assertEquals(listOf(Screen.PAYWALL), registry.visits.map { it.screen })

        now += 4_500L
        tree.dispose()
        assertEquals(Counts(1, 4), registry.session.screens["paywall"])
        assertTrue(registry.visits.isEmpty())
    }
}
