/*
 * Watches the refresh state through snapshotFlow and collects each emitted value with an action
 * that holds the haptic player and the items state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.lambdas.SnapshotReader
import app.theme.HapticFeedbackPlayer
import app.trips3.FlowCollectorAction
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectItems(source: RefreshState, player: HapticFeedbackPlayer, itemsState: MutableState<Any?>) {
    // snapshotFlow does not complete on its own, so this suspends until the scope is cancelled.
    snapshotFlow(SnapshotReader(source, 5)).collect(FlowCollectorAction(2, player, itemsState))
}
