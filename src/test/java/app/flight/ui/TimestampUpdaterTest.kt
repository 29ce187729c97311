/*
 * Checks that TimestampUpdater replaces a timestamp state once a full minute of the main looper's
 * clock has passed, and not before, so a composable that reads the state shows the new time.
 */
package app.flight.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.node.ComposeTree
import androidx.compose.runtime.node.Emit
import androidx.compose.runtime.remember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class TimestampUpdaterTest {
    /** The effect ticks once a minute: not before, and then the reader shows the new time. */
    @Test
    fun tickAfterAMinuteUpdatesTheReader() {
        val tree = ComposeTree.compose {
            val timestamp = remember { mutableStateOf(Instant.EPOCH) }
            TimestampUpdater(timestamp)
            // The state is read inside the composition, so the text recomposes whenever the
            // updater writes a new value.
            val shown = timestamp.value.toString()
            Emit("Text", { text = shown })
        }
        assertEquals(listOf("1970-01-01T00:00:00Z"), tree.texts())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        tree.runPending()
        assertEquals(listOf("1970-01-01T00:00:00Z"), tree.texts())

        // This extra second brings the total to 60, the point at which the tick is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tree.runPending()
        assertNotEquals(listOf("1970-01-01T00:00:00Z"), tree.texts())
        tree.dispose()
    }
}
