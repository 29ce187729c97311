package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.errors.toErrorMessage
import app.models.ChatMessage
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * What LaunchAction2 runs on the picked messages once it has emptied the selection: kind 0 deletes them for everyone
 * ([PrimaryItemsTask]), the other kinds hide them for the viewer ([SecondaryItemsTask]), as the open chat's selection
 * offers. [resultState] gets the failure's text (null once done), read in [context]'s language.
 */
open class PickedMessagesTask(
    private val thread: ChatThread,
    private val items: List<*>,
    private val context: Context,
    private val resultState: MutableState<Any?>,
    private val action: suspend ChatThread.(List<ChatMessage>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            thread.action(items.filterIsInstance<ChatMessage>())
            resultState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultState.value = resolveMessage(e.toErrorMessage(R.string.delete_failed), context)
        }
    }
}

class PrimaryItemsTask(
    thread: ChatThread, items: List<*>, @Suppress("UNUSED_PARAMETER") container: AppContainer, context: Context,
    resultState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : PickedMessagesTask(thread, items, context, resultState, { deleteMessages(it) })

class SecondaryItemsTask(
    thread: ChatThread, items: List<*>, @Suppress("UNUSED_PARAMETER") container: AppContainer, context: Context,
    resultState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : PickedMessagesTask(thread, items, context, resultState, { hideMessages(it) })
