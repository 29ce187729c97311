package app.feed

import V.K0_2
import androidx.compose.runtime.snapshotFlow

// Observes the state as a snapshot flow and hands each emission, together
// with the first item's id and the callback, to the collector.
internal suspend fun FirstItemOpener(
    sets: InviteCoroutine,
    state: K0_2,
    onFirstItem: (String) -> Unit,
) {
    // Returns without observing anything when there are no items or the first item has no id.
    val first = sets.items().firstOrNull() ?: return
    val n = first.id ?: return
    // snapshotFlow never completes on its own, so this suspends until cancelled.
    snapshotFlow(StateReader(state, 0))
        .collect(ItemIdCollector(0, n, onFirstItem))
}
