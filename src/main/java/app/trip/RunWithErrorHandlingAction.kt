package app.trip

import app.networking.TripShareLink
import app.state.MutableState

/**
 * Runs [block], stores its result or an error message, and always clears the loading flag.
 */
internal suspend fun RunWithErrorHandlingAction(
    block: suspend () -> TripShareLink,
    result: MutableState<TripShareLink?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    // Catches every throwable, including cancellation, and turns it into a message.
    val outcome = runCatching { block() }
    outcome.onSuccess { result.value = it }
    val failure = outcome.exceptionOrNull()
    if (failure != null) {
        error.value = errorMessage(failure)
    }
    // Cleared on success and failure alike. An earlier result or error is left as it was.
    loading.value = false
}
