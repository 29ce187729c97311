package app.actions

import android.content.Context
import app.errors.ErrorMapper
import app.models.FriendStatus
import app.networking.ApiClient
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui4.MiniProfilePerson
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.launch

/**
 * The mini profile sheet's "Accept" for an incoming friend request (status PENDING_IN): answers it as
 * ValidateAndSaveCoroutine does (s_2.C0 for the person), then the status is FRIENDS and the friend cache is
 * refreshed; a failure's message goes to [error], the sheet's message line.
 */
class SheetActionClick(
    private val scope: r7.e_2, private val loading: v0.Z_2<Any?>, private val error: v0.Z_2<Any?>,
    private val api: ApiClient, private val person: MiniProfilePerson, private val status: v0.Z_2<Any?>,
    private val container: AppContainer?, private val tripId: String?, private val context: Context, kind: Int,
) : a7.a_2 {
    override fun invoke(): Any {
        scope.launch {
            loading.value = true; error.value = null
            runCatching { s_2.C0(api, person.personId, null) }
                .onSuccess {
                    status.value = FriendStatus.FRIENDS
                    container?.let { c -> runCatching { c.friendCache.refreshFriend(person.personId, c.cacheManager) } }
                }
                .onFailure { error.value = resolveMessage(ErrorMapper.toMessage(null as String?, it), context) }
            loading.value = false
        }
        return Unit
    }
}

/**
 * The sheet's "withdraw" for a friend request the viewer sent (status PENDING_OUT). No endpoint for this in the
 * app; the click sets the status its name says (NONE) locally.
 */
class WithdrawRequestClick(
    private val scope: r7.e_2, private val loading: v0.Z_2<Any?>, private val error: v0.Z_2<Any?>,
    private val api: ApiClient, private val person: MiniProfilePerson, private val status: v0.Z_2<Any?>,
    private val tripId: String?, private val context: Context,
) : a7.a_2 {
    override fun invoke(): Any {
        status.value = FriendStatus.NONE
        return Unit
    }
}
