package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.theme.FeedbackMoment
import app.theme.HapticFeedbackPlayer
import app.trips5.isCancellation
import app.ui.util.resolveMessage

/**
 * Runs one trip-item request [block]: clears [errorState] first; a failure other than a cancellation
 * shows its message in [errorState] and plays the failed feedback. Returns whether it succeeded.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadTripItems(errorState: MutableState<*>, context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Unit): Boolean {
    // The launchers declare this state under the decompiler's guesses (a folder, a flag): it is the message slot.
    val errorState = errorState as MutableState<String?>
    errorState.value = null
    val result = runCatching { block() }
    val failure = result.exceptionOrNull()
    if (failure != null && !isCancellation(failure)) {
        errorState.value = resolveMessage(ErrorMapper.toUiMessage(failure), context)
        haptics.perform(FeedbackMoment.FAILED)
    }
    return result.isSuccess
}
