/*
 * Runs the s_2.C0 call for the person on the card with the trimmed input, with a busy flag and an
 * error line around it. On success it sets done and reports the new status: FRIENDS when the card
 * was PENDING_IN, otherwise PENDING_OUT.
 */
package app.chat2

import android.content.Context
import app.errors.ErrorMapper
import app.models.FriendStatus
import app.models.PersonCard
import app.state.MutableState
import app.trips3.AppContainer
import app.ui.util.resolveMessage as resolveText
import app.ui4.setFlagValue
import com.google.android.gms.common.internal.s_2

class ValidateAndSaveCoroutine(
    private val busy: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val input: MutableState<String>,
    private val config: AppContainer,
    private val pending: PersonCard,
    private val onNext: (FriendStatus) -> Unit,
    private val done: MutableState<Boolean>,
    private val errorPrefix: String,
    private val context: Context,
) {
    suspend fun run() {
        val requestable = pending.id; setFlagValue(busy, true); errorMessage.value = null

        runCatching {
            s_2.C0(
                config.apiClient,
                requestable,
                input.value.trim().ifEmpty { null })
        }.onSuccess {
            // Answering an incoming request makes a friendship, so the cached entry is refreshed.
            if (pending.friendStatus == FriendStatus.PENDING_IN) {
                config.friendCache.refreshFriend(requestable, config.cacheManager)
            }
            done.value = true
            onNext(
                if (pending.friendStatus ==
                    FriendStatus.PENDING_IN
                ) FriendStatus.FRIENDS
                else FriendStatus.PENDING_OUT
            )
        }.onFailure {
            // Every caught error is shown, cancellations included, unlike the delete flow. Busy is
            // reset after either branch.
            errorMessage.value = resolveText(ErrorMapper.toMessage(errorPrefix, it), context)
        }

        setFlagValue(busy, false)
    }
}
