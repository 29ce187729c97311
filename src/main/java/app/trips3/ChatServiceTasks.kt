package app.trips3

import kotlin.coroutines.Continuation

/** The chat service's account step (ServiceFactory kind 5): the signed-in user's id, null while no one is signed in. */
class ChatAccountTask(private val container: AppContainer, continuation: Continuation<*>?) : suspend () -> String? {
    override suspend fun invoke(): String? = container.session.current()?.id
}

/** The chat service's sync step (ServiceFactory kind 5; [kind] 0): the signed-in user's chats read again. */
class ChatSyncTask(private val container: AppContainer, continuation: Continuation<*>?, private val kind: Int) :
    suspend (String) -> Unit {
    override suspend fun invoke(userId: String) {
        container.k().refresh(container.session.current())
    }
}

/** The chat service's delivery step (ServiceFactory kind 5): the user's delivery reporter told of the run. */
class ChatDeliveryTask(private val container: AppContainer, continuation: Continuation<*>?) : suspend (String) -> Unit {
    override suspend fun invoke(userId: String) {
        container.chatReporter(userId).report()
    }
}
