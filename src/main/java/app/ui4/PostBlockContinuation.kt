package app.ui4

import androidx.compose.runtime.MutableState
import app.networking.BlockBody
import app.networking.HttpMethod
import app.trips3.AppContainer

/**
 * Posts a block; on success refreshes blocks and runs both callbacks,
 * on failure runs only [onStart]. Clears the busy flag afterwards.
 */
internal suspend fun postBlock(client: AppContainer, name: String, onStart: () -> Unit,
                              onDone: () -> Unit, busyState: MutableState<Boolean>) {
    // ok makes onStart run exactly once on either path. onDone runs only after a successful post
    // and block refresh.
    var ok = true
    runCatching { client.apiClient.sendRaw(HttpMethod.POST, "/api/blocks", BlockBody.Companion.serializer(), BlockBody(name)) }
    .onSuccess { client.friendCache.loadFriends(); onStart(); onDone() }
    .onFailure { ok = false }
    if (!ok) onStart()
    busyState.value = false
}
