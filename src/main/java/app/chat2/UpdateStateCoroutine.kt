package app.chat2

import androidx.compose.runtime.MutableState
import app.models.Friend
import app.ui4.showToast

suspend fun UpdateStateCoroutine(repo: SocialRepository, connection: Friend, message: MutableState<Boolean>) {
    // The state becomes true when removeFriend returns false.
    message.value = !repo.removeFriend(connection)
}

/**
 * A friend removed (app.trips.InviteActionLambda kind 8, written from its launch): [UpdateStateCoroutine] above takes them
 * off [repository]'s friends at the server; the toast says they were removed, or that the removal was refused (the
 * friends are then as before).
 */
class UpdateStateCoroutine(
    private val repository: SocialRepository,
    private val friend: Friend,
    private val container: app.trips3.AppContainer,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val refused = androidx.compose.runtime.mutableStateOf(false)
        UpdateStateCoroutine(repository, friend, refused)
        if (refused.value) {
            container.toastState.showToast(context.getString(com.taldelor.imprint.R.string.friend_remove_failed), app.ui4.UploadResult.FAILURE)
        } else {
            container.toastState.showToast(context.getString(com.taldelor.imprint.R.string.chats_screen_text_3, friend.resolveName(friend.id)))
        }
    }
}
