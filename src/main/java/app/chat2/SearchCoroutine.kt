/*
 * Sends the trimmed text in tags and the items of index through the app's API client, marking api
 * busy while it runs. A non-null result drops the cached "conversations" entry, clears busy and
 * goes to onResult. An exception clears busy and puts a localized message, mapped from
 * conversationId and the error, into bidiDirection.
 */
package app.chat2

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.trips3.AppContainer
import app.ui.util.resolveMessage

suspend fun searchCoroutine(
    api: MutableState<Boolean>,
    bidiDirection: MutableState<String?>,
    atIndex: AppContainer,
    tags: MutableState<String>,
    index: MutableState<Set<Any?>>,
    onResult: (String) -> Unit,
    conversationId: String,
    context: Context,
) {
    api.value = true
    // A message from an earlier attempt is cleared before the new request starts.
    bidiDirection.value = null
    // runCatching also catches CancellationException; it is rethrown below so cancellation
    // propagates rather than ending up as error text.
    val runCatching = runCatching {
        val client = atIndex.apiClient
        // Surrounding whitespace is dropped, so "  hello " is sent as "hello".
        val trim = tags.value.trim()
        // The set is copied to a list in its iteration order.
        val list = index.value.toList()
        com.google.android.gms.common.internal.s_2.L(client, trim, list)
    }
    val getOrNull = runCatching.getOrNull()
    if (getOrNull != null) {
        atIndex.cacheManager.remove("conversations")
        api.value = false
        onResult(getOrNull)
    }
    val initCause = runCatching.exceptionOrNull()
    if (initCause is CancellationException) throw initCause
    if (initCause != null) {
        api.value = false
        bidiDirection.value = resolveMessage(
            ErrorMapper.toMessage(
                conversationId,
                initCause
            ), context
        )
    }
}
