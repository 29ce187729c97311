package app.poster

import app.networking.PassportComparison
import app.trips3.AppContainer

/** What the compare screen shows: loading, nothing to compare, a failure, or the comparison. */
sealed class CompareState {
    object Loading : CompareState()

    object Empty : CompareState()

    class Failed(val message: Throwable) : CompareState()

    class Ready(val comparison: PassportComparison) : CompareState()
}

/** The comparison of the user's passport with the friend [friendId]'s. No endpoint for this in the app; answers empty. */
@Suppress("UNUSED_PARAMETER")
suspend fun AppContainer.loadComparison(friendId: String): CompareState = CompareState.Empty
