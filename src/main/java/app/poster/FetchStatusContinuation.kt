package app.poster

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.models.MyPost
import app.models.Snapshot
import app.trips3.AppContainer
import app.explore2.fetchSnapshotDetail

suspend fun fetchStatus(
    container: AppContainer, post: MyPost, snapshotState: MutableState<Snapshot?>
) {
            val result = runCatching {
                    fetchSnapshotDetail(container.apiClient, post.id)
            }.onFailure { if (it is CancellationException) throw it }
            // Other exceptions are caught, and a failed fetch stores null over the previous snapshot.
            snapshotState.value = result.getOrNull()?.snapshot
        }
