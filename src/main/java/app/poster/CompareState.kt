package app.poster

import app.networking.PassportComparison
import app.trips3.AppContainer
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

/** What the compare screen shows: loading, nothing to compare, a failure, or the comparison. */
sealed class CompareState {
    object Loading : CompareState()

    object Empty : CompareState()

    class Failed(val message: Throwable) : CompareState()

    class Ready(val comparison: PassportComparison) : CompareState()
}

/**
 * The comparison of the user's passport with the friend [friendId]'s, as the first commit's `FetchItemTask.fetchItem`
 * makes it: none answered is Empty, a failure Failed, a cancellation goes on. Its fetch (`UiUtils.fetchPassportComparison`)
 * names no path in the app: GET /api/passport/compare/{id} is a stand-in choice in the style of the other passport calls.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AppContainer.loadComparison(friendId: String): CompareState = try {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<PassportComparison?> { app.ui.UiUtils.fetchPassportComparison(it, apiClient, friendId) }
        ?.let { CompareState.Ready(it) } ?: CompareState.Empty
} catch (error: Throwable) {
    if (error is CancellationException) throw error
    CompareState.Failed(error)
}
