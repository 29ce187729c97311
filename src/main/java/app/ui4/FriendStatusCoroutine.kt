package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.FriendStatus
import app.models.PersonCard
import app.networking.ApiClient
import app.networking.HttpError
import app.trip.ui.setFlag
import app.trips3.AppContainer
import app.trips5.AppUiHelpers
import app.ui.UiUtils
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CoroutineScope

/**
 * Posts tag for the person, then reads the status back so the UI shows what the server now holds.
 */
suspend fun CoroutineScope.fetchFriendStatus(
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    api: ApiClient,
    request: MiniProfilePerson,
    tag: String,
    initialStatus: FriendStatus,
    statusFlow: MutableState<FriendStatus>,
    profileData: AppContainer?,
    accountId: String,
    context: Context
) {
    val personId = request.personId
    setFlag(loadingState, true)
    messageState.value = null
    val postResult = runCatching { s_2.C0(api, personId, tag) }
    if (postResult.isSuccess) {
        val statusResult = runCatching { (s_2.m0(api, personId) as PersonCard).friendStatus }
        // If the read-back fails or is not a PersonCard, the expected initialStatus is shown
        // instead.
        statusFlow.value = statusResult.getOrDefault(initialStatus)
        // A null profileData skips the friend sync.
        if (statusFlow.value == FriendStatus.FRIENDS) { profileData?.friendCache?.refreshFriend(personId, profileData.cacheManager) }
    } else {
        val error = postResult.exceptionOrNull()
        // 409: the request already exists, so the expected status is kept
        if (error is HttpError && error.statusCode == 409 && initialStatus == FriendStatus.FRIENDS) {
            // A 409 with any other expected status falls through and is reported as an error.
            statusFlow.value = initialStatus
            profileData?.friendCache?.refreshFriend(personId, profileData.cacheManager)
        } else if (error != null && !AppUiHelpers.isCancellation(error)) {
            messageState.value = UiUtils.resolveText(ErrorMapper.toMessage(accountId, error), context)
        }
    }
    setFlag(loadingState, false)
}
