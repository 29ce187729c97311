package app.poster

import app.errors.UiMessage
import app.networking.ApiClient
import app.networking.PassportComparison
import androidx.compose.runtime.mutableStateOf
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer

/** What the compare screen shows: loading, nothing to compare, a failure, or the comparison. */
sealed class CompareState {
    object Loading : CompareState()

    object Empty : CompareState()

    class Failed(val message: UiMessage) : CompareState()

    class Ready(val comparison: PassportComparison) : CompareState()
}

/** The comparison's states as the FetchItemTask names them: the comparison, none answered, a failure. */
object PhoneUtils {
    sealed class ActionState {
        class ReadyState2(val comparison: PassportComparison) : ActionState()

        object System : ActionState()

        class Failed(val message: UiMessage) : ActionState()
    }
}

/**
 * The comparison's fetch (FetchItemTask calls it as UiUtils.fetchPassportComparison): it names no path in the app, so
 * GET /api/passport/compare/{id} is a stand-in choice in the style of the other passport calls; null when none answered.
 */
object ComparisonFetch {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPassportComparison(api: ApiClient, friendId: String): PassportComparison? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { app.ui.UiUtils.fetchPassportComparison(it, api, friendId) }
}

/** The comparison of the user's passport with the friend [friendId]'s, made by the FetchItemTask.fetchItem. */
suspend fun AppContainer.loadComparison(friendId: String): CompareState {
    val state = mutableStateOf<PhoneUtils.ActionState>(PhoneUtils.ActionState.System)
    fetchItem(this, friendId, state)
    return when (val result = state.value) {
        is PhoneUtils.ActionState.ReadyState2 -> CompareState.Ready(result.comparison)
        PhoneUtils.ActionState.System -> CompareState.Empty
        is PhoneUtils.ActionState.Failed -> CompareState.Failed(result.message)
    }
}
