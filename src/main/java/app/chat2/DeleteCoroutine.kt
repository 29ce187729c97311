/*
 * Runs the s_2.W0 call for the person on the card, with a busy flag and an error line around it.
 * On success it resets the local status, saved flag and done text, then reports NONE through
 * onNext. A 404 is not shown as an error. Instead it reports the second lookup's status, or null
 * if that lookup fails or returns nothing, and then invokes onDone. Other failures fill the error
 * line unless they are cancellations.
 */
package app.chat2

import android.content.Context
import a7.a_2 as ClickAction
import app.errors.ErrorMapper
import app.models.FriendStatus
import app.models.PersonCard
import app.networking.HttpError
import app.state.MutableState
import app.trips3.AppContainer
import app.trips5.isCancellation
import app.ui.util.resolveMessage as resolveText
import app.ui4.setFlagValue
import com.google.android.gms.common.internal.s_2

class DeleteCoroutine(
    private val busy: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val config: AppContainer,
    private val state: PersonCard,
    private val onNext: (FriendStatus?) -> Unit,
    private val pending: MutableState<FriendStatus>,
    private val saved: MutableState<Boolean>,
    private val done: MutableState<String>,
    private val onDone: ClickAction,
    private val id: String,
    private val context: Context,
) {
    suspend fun run() {
        val peerId = state.id
        val client = config.apiClient
        // The previous error is cleared before the call so that a stale message does not stay next
        // to the busy state.
        setFlagValue(busy, true); errorMessage.value = null
        runCatching { s_2.W0(client, peerId) }
            .onSuccess {
                pending.value = FriendStatus.NONE
                saved.value = false
                done.value = ""
                onNext(FriendStatus.NONE)
            }
            .onFailure { exception ->
                if (exception is HttpError && exception.statusCode == 404) {
                    // On 404 the person is fetched again and its current status is reported.
                    runCatching { s_2.m0(client, peerId) }
                        .getOrNull()
                        ?.let { updated ->
                            onNext(updated.friendStatus)
                        } ?: onNext(null)
                    onDone()
                    setFlagValue(busy, false)
                    // onFailure is inline, so this return leaves run() itself, which is why busy
                    // is reset just before it.
                    return
                }
                // A cancelled call shows no message, but busy is still reset below.
                if (!isCancellation(exception)) {
                    errorMessage.value =
                        resolveText(
                            ErrorMapper.toMessage(
                                id,
                                exception,
                            ), context
                        )
                }
                setFlagValue(busy, false)
                return
            }
        setFlagValue(busy, false)
    }
}
