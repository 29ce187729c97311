package app.chat2

import androidx.compose.runtime.MutableState
import app.models.Friend

suspend fun UpdateStateCoroutine(repo: SocialRepository, connection: Friend, message: MutableState<Boolean>) {
    // The state becomes true when removeFriend returns false.
    message.value = !repo.removeFriend(connection)
}
