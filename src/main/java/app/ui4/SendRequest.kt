/*
 * Starts a "pro" checkout for the key and opens the returned URI on success. The loading flag
 * stays up for the whole call, and the error flag is set only on failure.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.trip2.TripRepository
import kotlinx.coroutines.CoroutineScope

class SendRequest(
    private val repository: TripRepository,
    private val key: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val onResult: UriHandler
) {
    suspend operator fun invoke(request: CoroutineScope) {
        loadingState.value = true
        errorState.value = false
        val result = repository.startCheckout("pro", key)
        // getOrThrow cannot throw here because success was just checked.
        if (result.isSuccess) onResult.openUri(result.getOrThrow())
        if (result.isFailure) errorState.value = true
        loadingState.value = false
    }
}
