package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.SavedPlace
import app.models.SavedPlaceList
import app.trips3.AppContainer
import app.ui4.ToastState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The saved list's remove as HistoryActionHandler (mode 0, SavedScreen's remove) launches it: [place] deleted through
 * [deleteSavedPlaceTask], [removed] toasted and the list reloaded, or [failed] shown.
 */
class RemoveSavedPlaceTask(
    private val app: AppContainer,
    private val place: SavedPlace,
    private val toasts: ToastState,
    private val removed: String,
    private val saved: MutableState<SavedPlaceList?>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val failed: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        deleteSavedPlaceTask(app, place, toasts, removed, saved, loading, error, failed, context)
}
