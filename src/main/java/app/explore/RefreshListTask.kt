/*
 * Refreshes one circle's item list. Invoking the task as a suspend function runs refresh, which
 * passes the current items to updateItemsAfterRequest and stores the list it returns.
 */
package app.explore

import androidx.compose.runtime.MutableState
import app.models.ExploreCircle
import app.trips3.AppContainer
import app.ui4.updateItemsAfterRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshListTask(
    private val container: AppContainer,
    private val circle: ExploreCircle,
    private val itemsState: MutableState<List<Any>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        itemsState.value = updateItemsAfterRequest(container, itemsState.value, circle)
    }
}
