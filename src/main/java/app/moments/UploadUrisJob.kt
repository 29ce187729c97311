package app.moments

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.state.Profile
import app.trips3.AppContainer

private class UploadUrisJob(
    private val uris: List<Uri>,
    private val limit: Int,
    private val onEach: Profile,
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
