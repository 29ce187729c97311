package app.chat2

import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The open chat's viewing mark, which DisposableEffectHandler kind 1 launches: the server counts the chat [key] as viewed
 * (and read) until the slot it returns ends it (app.ui3.ComposableSlot kind 8).
 */
class RemoveAction(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val store: AppContainer,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PutViewingRequest(store, key).run()
    }
}
