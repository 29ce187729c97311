/*
 * Publishes the note through NoteEditor and turns the returned Result into screen state. With an
 * item it drops the cached "notes" entry and stops loading. When the item has a title, it reports
 * the title to onPublish and shows a toast with cityName. If publish is set, it also opens the
 * item's source trip. A failure is mapped to a readable message in errorState, and doneState is
 * cleared at the end.
 */
package app.ui3

import android.content.Context
import app.errors.ErrorMapper
import app.trips3.AppContainer as NoteBottomSheet
import app.trips5.isCancellation
import app.ui.util.resolveMessage
import app.ui4.ToastState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ItemDetailLoader(
    private val repository: NoteEditor,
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
        val result = repository.publishNote()
        val item = result.getOrNull()
        if (item != null) {
            // The entry is removed before checking the title, so it is dropped on both title
            // branches.
            scope.cache.remove("notes")
            loadingState.value = false
            val title = item.title
            if (title != null) {
                onPublish(title)
                ToastState.`showToast$default`(scope.toastState, cityName, null, null, null, 14)
                if (publish) {
                    item.sourceTripId?.let { scope.router.open("trip", it) }
                }
            } else {
                // An item without a title shows label as the error and marks the "publish" rating
                // session failed, as a failed call does.
                errorState.value = label
                scope.ratingStore().markRatingSessionFailed("publish")
            }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            val message = resolveMessage(ErrorMapper.toMessage(null, failure), context)
            errorState.value = message
            loadingState.value = false
            // A cancellation still shows its message and stops loading, but does not mark the
            // rating session failed.
            if (!isCancellation(failure)) {
                scope.ratingStore().markRatingSessionFailed("publish")
            }
        }
        // Runs after both branches, so doneState is false whenever run returns normally.
        doneState.value = false
    }
}
