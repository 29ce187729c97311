/*
 * Calls s_2.W0 for the person's id and mirrors the outcome in the friend status. Success sets the
 * status to NONE. A 404 reads the person's card again through s_2.m0 to restore its status. Other
 * errors become a localized message for the account, and cancellations are skipped. Loading is
 * cleared on both paths.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.FriendStatus
import app.models.PersonCard
import app.networking.ApiClient
import app.networking.HttpError
import app.trip.ui.setFlag
import app.trips5.AppUiHelpers
import app.ui.UiUtils
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshFriends(
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    api: ApiClient,
    request: MiniProfilePerson,
    statusOut: MutableState<FriendStatus>,
    accountId: String,
    context: Context
) {
    val personId = request.personId
    setFlag(loadingState, true)
    // Clearing the message first keeps an old error from outliving a new attempt.
    messageState.value = null
    val removeResult = runCatching { s_2.W0(api, personId) }
    removeResult.onSuccess {
        statusOut.value = FriendStatus.NONE
        setFlag(loadingState, false)
    }.onFailure {
        // 404: nothing to remove, so the current status is fetched again
        if (it is HttpError && it.statusCode == 404) {
            val statusResult = runCatching { (s_2.m0(api, personId) as PersonCard).friendStatus }
            // If this second call also fails, the status keeps its current value instead of being
            // reset.
            statusOut.value = statusResult.getOrDefault(statusOut.value)
        } else if (!AppUiHelpers.isCancellation(it)) {
            messageState.value = UiUtils.resolveText(ErrorMapper.toMessage(accountId, it), context)
        }
        setFlag(loadingState, false)
    }
}
