package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.PlaceAbout
import app.models.PlaceData
import app.models.PlaceSuggestion
import app.trip.ui.fetchPlaceDetails
import app.trips3.AppContainer
import com.taldelor.imprint.R
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The place search the post and answer screens open (CardComposables' place picker, QuestionScreen's attachments). */
object PlaceSearch {
    /**
     * A dialog to find a place: what is typed goes to [loader] (query, [point], session token) after two characters;
     * a suggestion picked goes to [onSelect] (suggestion, session token), the typed name as it is to [onPlace];
     * [onDismiss] closes it, as either pick does.
     */
    /**
     * The place search without its dialog (app.ui2.DispatchLambda selector 18 restarts it, through FlightUiKt.SearchField):
     * the field, a button with the typed name for [onPlace] once something is typed, then the suggestions [loader] finds
     * near [point], a pick going to [onSelect] with the session token.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun SearchField(point: Pair<Double?, Double?>?, loader: a7.g_2, onSelect: (Any?, Any?) -> Any?, onPlace: (Any?) -> Any?) {
        val session = remember { UUID.randomUUID().toString() }
        var query by remember { mutableStateOf("") }
        var results by remember { mutableStateOf(emptyList<PlaceSuggestion>()) }
        LaunchedEffect(query) {
            results = if (query.trim().length < 2) emptyList() else runCatching {
                suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(query.trim(), point, session, it) } as List<PlaceSuggestion>
            }.getOrDefault(emptyList())
        }
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(R.string.location_picker_search)) })
            if (query.isNotBlank()) TextButton(onClick = { onPlace(query.trim()) }) { Text(stringResource(R.string.place_search_use_typed, query.trim())) }
            for (suggestion in results) {
                ComposeScreens.PlaceSuggestionRow(suggestion) { onSelect(suggestion, session) }
            }
        }
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun AirportSearchDialog(onDismiss: () -> Any?, point: Pair<Double?, Double?>? = null, loader: a7.g_2,
                            onSelect: (Any?, Any?) -> Any?, onPlace: (Any?) -> Any?) {
        val session = remember { UUID.randomUUID().toString() }
        var query by remember { mutableStateOf("") }
        var results by remember { mutableStateOf(emptyList<PlaceSuggestion>()) }
        LaunchedEffect(query) {
            results = if (query.trim().length < 2) emptyList() else runCatching {
                suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(query.trim(), point, session, it) } as List<PlaceSuggestion>
            }.getOrDefault(emptyList())
        }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                if (query.isNotBlank()) TextButton(onClick = { onPlace(query.trim()); onDismiss() }) { Text(stringResource(R.string.place_search_use_typed, query.trim())) }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(stringResource(R.string.place_search_title)) },
            text = {
                Column(Modifier.fillMaxWidth()) {
                    OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true,
                        label = { Text(stringResource(R.string.location_picker_search)) })
                    for (suggestion in results) {
                        ComposeScreens.PlaceSuggestionRow(suggestion) { onSelect(suggestion, session); onDismiss() }
                    }
                }
            },
        )
    }

    /** The place a picked suggestion stands for: its details from the server, else its id and name as they are. */
    suspend fun placeOf(container: AppContainer, suggestion: PlaceSuggestion, session: String?): PlaceData {
        val about = runCatching { container.apiClient.fetchPlaceDetails(suggestion.placeId, session, true).about }.getOrNull()
            ?: PlaceAbout(24, null, null, suggestion.placeId, suggestion.mainText ?: suggestion.description, suggestion.secondaryText)
        return PlaceData(about, null, 4)
    }
}
