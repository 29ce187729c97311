package app.flight.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.node.ComposeTree
import androidx.compose.runtime.node.Emit
import androidx.compose.runtime.remember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class TimestampUpdaterTest {
    /** The effect's tick writes the state; the scope that reads it recomposes and keeps its remembered state. */
    @Test
    fun tickAfterAMinuteRecomposesTheReader() {
        val states = ArrayList<Any>()
        val tree = ComposeTree.compose {
            val timestamp = remember { mutableStateOf(Instant.EPOCH) }
            states.add(timestamp)
            TimestampUpdater(timestamp)
            val shown = timestamp.value.toString()
            Emit("Text", { text = shown })
        }
        assertEquals(listOf("1970-01-01T00:00:00Z"), tree.texts())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        tree.runPending()
        assertEquals(listOf("1970-01-01T00:00:00Z"), tree.texts())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tree.runPending()
        assertNotEquals(listOf("1970-01-01T00:00:00Z"), tree.texts())
        assertTrue(states.size >= 2)
        assertTrue(states.all { it === states[0] })
        tree.dispose()
    }
}
