package app.ui3

import android.content.Context
import android.net.Uri as NeutralScoreRow
import app.trips3.AppContainer as NoteBottomSheet
import app.ui3.ContentKind as AudienceChange
import app.ui3.NoteEditor as PlaceListRepository
import app.ui4.PhotoUploadStrings as LoadCityList
import app.ui4.ScanResult as ActionErrorScreen
import app.ui4.ToastState.`showToast$default` as toast
import app.ui4.UploadResult as CityListResult
import app.ui4.RetryCollector
import app.ui3.ImportCallback
import app.chat.ui.MultiLambda
import app.ui3.NoteImageSaver
import app.ui3.EditorBridge
import app.ui4.PhotoUploadProgress
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * A note's photo upload (HomeTaskLambda kind 0 launches it with the picked photos): the note's id (the note created first
 * when it is new), then a RetryCollector over the photos, each saved by NoteImageSaver and joined to the note by
 * ImportCallback, its progress kept by MultiLambda kind 2; the photos that failed are published as its problems.
 */
internal class PlaceListLoader(
    private val repository: PlaceListRepository,
    private val scope: NoteBottomSheet,
    private val session: String,
    private val places: List<NeutralScoreRow>,
    private val filter: LoadCityList,
    private val context: Context,
    private val audience: AudienceChange,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val editor: EditorBridge,
    private val placesState: MutableState<Any?>,
) {
    suspend fun run(parentScope: CoroutineScope) {
        try {
            val cityName = repository.getNoteId()
            // Without a note id nothing is collected, and the finally block still resets the
            // screen state.
            if (cityName == null) {
                toast(scope.toastState, session, CityListResult.FAILURE, null, null, 12)
                return
            }
            val now = System.currentTimeMillis()
            val size = places.size
            val selectedFilter = filter
            val saver = NoteImageSaver(scope, cityName, now, context, places)
            // MultiLambda is a Function1 over Any (a7.c_2); kind 2 takes the progress.
            @Suppress("UNCHECKED_CAST")
            val stateLambda = MultiLambda(2, audience, errorState, loadingState) as (PhotoUploadProgress) -> Unit
            val importer = ImportCallback(audience, editor, repository)
            // coroutineScope returns only after every child launched on it finishes; a failing
            // child cancels the others and the error propagates here.
            val result: ActionErrorScreen = coroutineScope {
                RetryCollector(size, stateLambda, importer, selectedFilter, saver).run(this)
            }
            // An empty problem list leaves placesState unchanged.
            if (result.problems.isNotEmpty()) {
                placesState.value = result.problems
            }
        } finally {
            // Always reset the screen state, also on early return or failure.
            storePhotoByType(audience, loadingState, errorState, null)
        }
    }
}
