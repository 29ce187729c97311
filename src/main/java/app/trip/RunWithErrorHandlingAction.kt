package app.trip

import app.networking.TripShareLink
import app.state.MutableState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block], stores its result or an error message, and always clears the loading flag.
 */
internal suspend fun RunWithErrorHandlingAction(
    block: suspend () -> TripShareLink,
    result: MutableState<TripShareLink?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    // Catches every throwable and turns it into a message; cancellation is passed on.
    val outcome = runCatching { block() }
    outcome.onSuccess { result.value = it }
    val failure = outcome.exceptionOrNull()
    if (failure != null) {
        if (failure is CancellationException) {
            loading.value = false
            throw failure
        }
        error.value = errorMessage(failure)
    }
    // Cleared on success and failure alike. An earlier result or error is left as it was.
    loading.value = false
}
