package app.trip

import app.networking.TripSplitPoint
import app.state.MutableState

/**
 * Marks [item] as pending, runs [action] on its id and either stores the returned error message
 * or calls [onDone].
 */
internal suspend fun LoadValueAction(
    item: TripSplitPoint,
    action: suspend (String) -> String?,
    onDone: () -> Unit,
    pendingId: MutableState<String?>,
    error: MutableState<String?>
) {
    pendingId.value = item.id
    // Clears any earlier error before the new attempt.
    error.value = null
    val message = action(item.id)
    // Pending is cleared before either outcome is handled.
    pendingId.value = null
    if (message != null) {
        error.value = message
    } else {
        onDone()
    }
}
