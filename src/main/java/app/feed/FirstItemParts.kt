package app.feed

import V.K0_2
import app.trip.ItemTarget
import kotlinx.coroutines.flow.FlowCollector

// Written from FirstItemOpener's calls (the names it uses and no file holds).

/** The items a list shows, in order: FirstItemOpener opens the first. */
fun interface InviteCoroutine {
    fun items(): List<ItemTarget>
}

/** What snapshotFlow reads from a list's scroll state: its scroll value (the one [kind] called, 0). */
class StateReader(private val state: K0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Int {
    override fun invoke(): Int = state.value
}

/** Takes the scroll values: [kind] 0 hands [itemId] to [onItem] each time the list is back at its start (the first item shown). */
class ItemIdCollector(
    private val kind: Int,
    private val itemId: String,
    private val onItem: (String) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (kind == 0 && value == 0) onItem(itemId)
    }
}
