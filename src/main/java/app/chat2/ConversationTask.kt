package app.chat2

import android.content.Context
import app.models.Conversation
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A chat of the list deleted once its dialog is confirmed (app.chat.ui.StateAction kind 9 closes the dialog, then
 * launches it): when the list [chats] still holds [conversation], the chats' view model deletes it and lists the
 * chats again ([ChatsViewModel.deleteConversation]). [context] is the screen's, kept as the call hands it.
 */
class ConversationTask(
    private val chats: ChatsState,
    private val conversation: Conversation,
    private val container: AppContainer,
    @Suppress("unused") private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (chats.conversations.any { (it as Conversation).id == conversation.id }) {
                container.chatsViewModel.deleteConversation(conversation)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
