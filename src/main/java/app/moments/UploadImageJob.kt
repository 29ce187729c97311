/*
 * Loads a picked image from its Uri, uploads its bytes as the moment cover, then refreshes the
 * session and passes the returned URL to onSuccess. Loading is raised first and lowered on every
 * path shown, and errors go into the error state as text.
 */
package app.moments

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat2.MediaLoader
import app.chat2.ReadyState2
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadImageJob(
    private val context: Context,
    private val uri: Uri,
    private val key: String,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val client: AppContainer,
    private val onSuccess: (String) -> Unit,
    private val defaultMessage: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = client.apiClient
        loading.value = true
        error.value = null
        // Read the picked image off the main thread
        val media = withContext(Dispatchers.IO) {
            (MediaLoader(context, uri, null).invokeSuspend(Unit) as? ReadyState2)?.media
        }
        // A load that does not end in a ReadyState2 yields null here and reports the fixed key,
        // clearing loading itself because of the early return.
        if (media == null) {
            error.value = key
            loading.value = false
            return
        }
        // Upload failures report the exception message, or defaultMessage when it has none.
        runCatching { uploadCoverPhoto(api, media.bytes) }
            .onSuccess { url ->
                client.session.refresh()
                onSuccess(url)
            }
            .onFailure { err ->
                error.value = err.message ?: defaultMessage
            }
        loading.value = false
    }
}
