package app.moments

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.state.Profile
import app.trips3.AppContainer
import app.upload.uploadSnapshotImage

internal class UploadUrisJob(
    private val uris: List<Uri>,
    private val limit: Int,
    private val onEach: Profile<*>,
    private val context: Context,
    private val client: AppContainer,
    private val state: MutableState<Any?>,
) {
    suspend fun run() {
        // Extra uris beyond limit are dropped. A negative limit is clamped to 0, uploading
        // nothing, because take rejects negative counts.
        val allowed = maxOf(0, limit)
        uris.take(allowed).forEach { uri ->
            uploadUri(
                onEach = onEach,
                context = context,
                client = client,
                state = state,
                uri = uri,
            )
        }
    }
}

/**
 * One picked photo of a moment: its bytes read and uploaded (the snapshot images' upload), then added to [onEach] as a
 * FeedTile (the composer's media row); a failure's message goes to [state].
 */
internal suspend fun uploadUri(onEach: Profile<*>, context: Context, client: AppContainer, state: MutableState<Any?>, uri: Uri) {
    runCatching {
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val url = client.apiClient.uploadSnapshotImage("photo.jpg", "image/jpeg", bytes)
        @Suppress("UNCHECKED_CAST")
        (onEach as MutableList<Any?>).add(FeedTile(null, url, null, System.currentTimeMillis(), 11))
    }.onFailure { state.value = it.message }
}
