package app.poster

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.node.ComposeTree
import app.models.MediaKind
import app.models.Memory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The grid of memories: each tile shows its picture; the last one counts the hidden ones and opens them all. */
@RunWith(RobolectricTestRunner::class)
class MemoryTilesTest {
    private fun memory(id: String, thumb: String?) = Memory(
        id, "https://img/$id.jpg", thumb, "$id.jpg", "image/jpeg", MediaKind.PHOTO, null, null, 2026, "f1", "t1", "Lisbon", null,
        null, null, false, "u2", "Ana", null, false,
    )

    @Test
    fun tileClickPicksItAndTheLastTileShowsAll() {
        val memories = listOf(memory("1", "https://img/1-small.jpg"), memory("2", " "), memory("3", null))
        val showAll = v0.p_2.U(false)
        val picked = v0.p_2.Q(-1)
        val tiles = ItemsLambda(4, memories, showAll, picked)
        val tree = ComposeTree.compose {
            for (index in memories.indices) tiles.e(Unit, index, currentComposer as v0.o_2, 0)
        }
        // The thumbnail when there is one, else the full picture; only the last tile counts the hidden ones.
        assertTrue(tree.dump(), tree.texts().containsAll(listOf("https://img/1-small.jpg", "https://img/2.jpg", "+4")))
        assertEquals(1, tree.texts().count { it.startsWith("+") })

        tree.click("https://img/2.jpg")
        assertEquals(1, picked.f())
        assertFalse(showAll.value)

        tree.click("+4")
        assertTrue(showAll.value)
        assertEquals(1, picked.f())
        tree.dispose()
    }
}
