/*
 * Loads a person's profile through s_2.j0 while the loading flag is raised. On success, onDone
 * runs before onResult receives the returned string. A 403 sets the message to token.
 * Cancellations leave the message empty, and other failures get a message mapped for accountName.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.FriendStatus
import app.networking.ApiClient
import app.networking.HttpError
import app.trips5.AppUiHelpers
import app.trip.ui.setFlag
import app.ui.util.resolveMessage
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchProfile(
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    api: ApiClient,
    request: MiniProfilePerson,
    onDone: () -> Unit,
    onResult: (String) -> Unit,
    token: String,
    accountName: String,
    context: Context,
    statusState: MutableState<FriendStatus>
) {
    setFlag(loadingState, true)
    messageState.value = null
    runCatching { s_2.j0(api, request.personId) }.onSuccess {
        onDone()
        onResult(it)
    }.onFailure {
        // 403: the profile is not visible, so the friend status is reset
        if (it is HttpError && it.statusCode == 403) {
            statusState.value = FriendStatus.NONE
            // token is shown as given, without being resolved through the context.
            messageState.value = token
        } else if (!AppUiHelpers.isCancellation(it)) {
            messageState.value = resolveMessage(ErrorMapper.toMessage(accountName, it), context)
        }
    }
    // Both outcomes reach this line, so loading is cleared whether the call succeeds or fails.
    setFlag(loadingState, false)
}
