/*
 * Loads a list into listState once through the container's API client and leaves it null on
 * failure. The two-argument invoke lets a caller that passes a raw scope and continuation drive
 * the suspending invoke.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class RefreshIfNull(
    completion: Continuation<*>?,
    private val container: AppContainer,
    private val listState: MutableState<List<Any>?>
) : a7.e_2 {
    /** The effect block CardComposables.PostDialog launches: [invoke] on the scope it is handed. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { invoke(it) }
        // The suspend lambda is called in its continuation-passing form, so the caller gets either
        // the result or the suspension marker.
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    suspend operator fun invoke(request: CoroutineScope) {
        // Any non-null value, even an empty list, counts as loaded and ends the call.
        if (listState.value != null) return
        val result = runCatching {
            s_2.T(container.apiClient, false)
        }
        // A failure stores nothing, so a later run tries again.
        listState.value = result.getOrElse {
            // Cancellation is rethrown so the coroutine still stops when its scope is cancelled.
            if (it is CancellationException) throw it
            return
        }
    }
}
