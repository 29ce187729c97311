package app.share

import app.networking.SharingFriend
import app.poster.UpdateSharing
import app.trips3.AppContainer
import kotlin.coroutines.Continuation

/**
 * A friend picked for the live-location sharing list (app.ui3.FileActionHandler mode 8, the pick cleared first): [shared]
 * sent for [friendId] in chat [chatId] as a list toggle sends it ([UpdateSharing]); the friend already listed in
 * [friendsState] shows the flag at once, put back with the reason in [errorState] when refused.
 */
class ShareCoroutine(
    private val container: AppContainer,
    private val friendId: String,
    private val shared: Boolean,
    private val friendsState: v0.Z_2<Any?>,
    private val errorState: v0.Z_2<Any?>,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") selectedState: v0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val before = friendsState.value as? List<*> ?: emptyList<Any?>()
        val listed = before.filterIsInstance<SharingFriend>().firstOrNull { it.id == friendId }
        friendsState.value = before.map { if (listed != null && it === listed) SharingFriend(listed.id, listed.name, listed.photoUrl, shared) else it }
        errorState.value = null
        val friend = listed ?: SharingFriend(friendId, null, null, shared)
        return UpdateSharing(container, friend, shared, before, chatId, friendsState, errorState, null).invoke(scope, continuation)
    }
}
