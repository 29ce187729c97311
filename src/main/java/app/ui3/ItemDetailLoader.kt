package app.ui3

import android.content.Context
import app.ui5.ErrorMapper
import app.trips5.AppUiHelpers
import app.ui5.SharedUtils
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ItemDetailLoader(
    private val repository: PlaceListRepository,
    private val scope: NoteBottomSheet,
    private val onPublish: (String) -> Unit,
    private val cityName: String,
    private val publish: Boolean,
    private val label: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val context: Context,
    private val doneState: MutableState<Boolean>,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val result = repository.fetchItem()
        val item = result.getOrNull()
        // A Result holds either a value or a failure, so only one of the two branches below runs.
        if (item != null) {
            scope.cacheStore.invalidate("notes")
            loadingState.value = false
            val title = item.title
            // A fetched item without a title counts as a publish failure and shows label as the
            // error.
            if (title != null) {
                onPublish(title)
                toast(scope.toastState, cityName, null, null, null, 14)
                if (publish) {
                    scope.routes().trip(RouteEvent.TRIP_POST)
                }
            } else {
                errorState.value = label
                markRatingSessionFailed("publish")
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            val message = AppUiHelpers.resolveText(ErrorMapper.map(failure, null), context)
            errorState.value = message
            loadingState.value = false
            // A cancellation still shows the mapped text but is not recorded as a failed session.
            if (!SharedUtils.isCancellation(failure)) {
                markRatingSessionFailed("publish")
            }
        }
        // Cleared after both the success and the failure path.
        doneState.value = false
    }
}
