package app.poster

import app.networking.HttpMethod
import app.networking.SharingFriend
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.serialization.Serializable

/** The body of a live-location toggle: whether the friend sees the sharer's location. */
@Serializable
internal class LiveSharingBody(val shared: Boolean)

/**
 * A live-location sharing list's toggle sent (app.ui3.FileActionHandler mode 11, launched once the list shows the new flag):
 * whether [friend] sees the user's live location in chat [chatId], PUT to /api/conversations/{chatId}/live-location/friends/{id};
 * refused, the list goes back to [before] and the reason goes to [errorState].
 */
class UpdateSharing(
    private val container: AppContainer,
    private val friend: SharingFriend,
    private val shared: Boolean,
    private val before: List<*>,
    private val chatId: String,
    private val friendsState: v0.Z_2<Any?>,
    private val errorState: v0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private suspend fun send() {
        runCatching {
            container.api.sendRaw(HttpMethod.PUT, "/api/conversations/$chatId/live-location/friends/${friend.id}",
                LiveSharingBody.serializer(), LiveSharingBody(shared))
        }.onFailure {
            if (it is kotlinx.coroutines.CancellationException) throw it
            friendsState.value = before
            errorState.value = it.message
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { send() } as (Continuation<Any?>) -> Any?).invoke(continuation)
}
