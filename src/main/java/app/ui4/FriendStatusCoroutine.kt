package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.FriendStatus
import app.networking.ApiClient
import app.trip.ui.setFlag
import app.trips3.AppContainer
import app.trips5.AppUiHelpers
import app.ui.UiUtils
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CoroutineScope

/**
 * A mini profile's friend request sent, or answered when the person asked first (ActionLambda kind 5), as the person
 * sheet's Add sends it (ValidateAndSaveCoroutine): [note] with it, [loadingState] up while it runs and the last message
 * cleared; once through, [statusOut] is [status] and the person's cached friend entry read again; a failure's text in
 * [messageState].
 */
suspend fun CoroutineScope.fetchFriendStatus(
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    api: ApiClient,
    person: MiniProfilePerson,
    note: String?,
    status: FriendStatus,
    statusOut: MutableState<FriendStatus>,
    container: AppContainer,
    accountId: String,
    context: Context,
) {
    setFlag(loadingState, true)
    messageState.value = null
    runCatching { s_2.C0(api, person.personId, note) }
        .onSuccess {
            statusOut.value = status
            container.friendCache.refreshFriend(person.personId, container.cacheManager)
        }.onFailure {
            if (!AppUiHelpers.isCancellation(it)) messageState.value = UiUtils.resolveText(ErrorMapper.toMessage(accountId, it), context)
        }
    setFlag(loadingState, false)
}
