package app.chat2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several picked photos or videos sent to the chat (app.chat.ui.MultiActionLambda kind 8): each through
 * [UriErrorResolver], in the order picked; a file that can't be sent sets [message] to its reason.
 */
class UriImportCoroutine(
    private val uris: List<*>,
    private val context: Context,
    private val thread: ChatThread,
    private val message: v0.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (uri in uris) UriErrorResolver(context, uri as Uri, thread, message as MutableState<Pair<Int, Int>?>).resolve()
    }
}
