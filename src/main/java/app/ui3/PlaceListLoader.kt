package app.ui3

import android.content.Context
import app.ui4.RetryCollector
import app.ui3.ImportCallback
import app.chat.ui.MultiLambda
import app.ui3.NoteImageSaver
import app.ui3.EditorBridge
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Loads the city name, then runs a RetryCollector over the places and publishes any problems it
 * reports.
 */
private class PlaceListLoader(
    private val repository: PlaceListRepository,
    private val scope: NoteBottomSheet,
    private val session: String,
    private val places: List<NeutralScoreRow>,
    private val filter: LoadCityList,
    private val context: Context,
    private val audience: AudienceChange,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val editor: EditorBridge,
    private val placesState: MutableState<List<PlaceResult>>,
) {
    suspend fun run(parentScope: CoroutineScope) {
        try {
            val cityName = repository.fetchCityName()
            // Without a city name nothing is collected, and the finally block still resets the
            // screen state.
            if (cityName == null) {
                toast(scope.toastState, session, CityListResult.FAILURE, null, null, 12)
                return
            }
            val now = System.currentTimeMillis()
            val size = places.size
            val selectedFilter = filter
            val saver = NoteImageSaver(scope, cityName, now, context, places)
            val stateLambda = MultiLambda(2, audience, errorState, loadingState)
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
