/*
 * Loads one post's snapshot by its id through fetchSnapshotDetail into snapshotState, rethrowing
 * cancellation so the coroutine still stops.
 */
package app.poster

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.models.MyPost
import app.models.Snapshot
import app.trips3.AppContainer
import app.explore2.fetchSnapshotDetail

suspend fun fetchDetail(
    container: AppContainer, post: MyPost, snapshotState: MutableState<Snapshot?>
) {
            val result = runCatching {
                    fetchSnapshotDetail(container.apiClient, post.id)
            }
            (result.exceptionOrNull() as? CancellationException)?.let { throw it }
            // Any other failure writes null, replacing the previous snapshot.
            snapshotState.value = result.getOrNull()?.snapshot
        }
