package app.explore

import android.content.Context
import app.errors.ErrorMapper
import app.models.FriendStatus
import app.state.MutableState
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui4.setFlagValue
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CoroutineScope

/**
 * A friend request to [userId] with the typed note (app.ui2.LaunchAction id 4; id 3, ValidateAndSaveCoroutine, is the same
 * request to a person card): [busy] raised and [error] cleared, the note (blank sent as none) sent through s_2.C0; once
 * sent, [status] and [onNext] get PENDING_OUT and [done] is set; a failure shows its message in [error].
 */
class ExploreCoroutine(
    private val busy: MutableState<Boolean>,
    private val container: AppContainer,
    private val error: MutableState<String?>,
    private val note: MutableState<String>,
    private val onNext: a7.c_2,
    private val status: MutableState<Any?>,
    private val done: MutableState<Boolean>,
    private val userId: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setFlagValue(busy, true)
        error.value = null
        runCatching { s_2.C0(container.apiClient, userId, note.value.trim().ifEmpty { null }) }
            .onSuccess {
                status.value = FriendStatus.PENDING_OUT
                done.value = true
                onNext.invoke(FriendStatus.PENDING_OUT)
            }
            .onFailure { error.value = resolveMessage(ErrorMapper.toMessage(userId, it), context) }
        setFlagValue(busy, false)
    }
}
