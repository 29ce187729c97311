package app.imprint

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.errors.ErrorMapper
import app.models.Place
import app.models.TripBundle
import app.models.TripSuggestSet
import app.models.TripSuggestion
import app.networking.HttpError
import app.trips3.AppContainer
import app.trips4.dismissableSheet
import app.trips5.TextLabel
import app.theme.TextStyle2
import app.ui.AppButton
import app.ui.ButtonSize
import app.ui.ButtonVariant
import app.ui.helpers.fetchSuggestions
import app.ui.util.resolveMessage
import com.taldelor.imprint.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The shown suggestions' set: its version (what an apply names), its notice and allowance. */
typealias TripSuggestions = TripSuggestSet

/** The sheet's error line: a failed load, apply, dismiss or undo as its message. */
typealias RetryActionState = String

/** What the last apply or undo did: how many suggestions went in, the token that undoes them, and those that failed. */
class SearchResult(
    @JvmField val appliedCount: Int,
    @JvmField val undoToken: String?,
    @JvmField val failed: List<Any?>,
    @JvmField val isRefresh: Boolean,
)

/**
 * A trip's suggestions (the TripSuggestionsSheet, its content ImprintSheetContent): loaded when it opens
 * (TripSuggestionsLoader), each one selected, opened or dismissed, the selected or all applied, the last apply undone,
 * and the list worked out again ("Show all", TripSuggestionsRefresher). An applied change loads the trip again
 * ([onChanged]).
 */
@Composable
fun TripSuggestionsSheet(store: AppContainer, trip: TripBundle, onChanged: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val tripId = trip.trip.id
    val result = remember { mutableStateOf<SearchResult?>(null) }
    val importing = remember { mutableStateOf(false) }
    val suggestions = remember { mutableStateOf<TripSuggestions?>(null) }
    val results = remember { mutableStateOf<List<TripSuggestion>>(emptyList()) }
    val selected = remember { mutableStateOf<Set<String>>(emptySet()) }
    val expanded = remember { mutableStateOf<String?>(null) }
    val fetching = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<RetryActionState?>(null) }
    val empty = remember { mutableStateOf(false) }
    // The trip's places, by which a suggestion's order names its items.
    val places = remember(trip) { ArrayList(trip.items.map { Place(it.id, it.title, it.date?.toString(), it.locationLat, it.locationLng) }) }
    LaunchedEffect(tripId) {
        TripSuggestionsLoader(store, tripId, suggestions, results, selected, expanded, fetching, error, empty, result, onChanged,
            onDismiss, context, null).invoke(this)
    }
    // ThemeColors holds its colours as statics; the content reads them through its (null) instance.
    val content = ImprintSheetContent(null, scope as m7.CoroutineScope, store, tripId, onChanged, onDismiss,
        context, result, onChanged, importing, suggestions, results, selected, expanded, fetching, error, empty, true, places,
        trip.trip.startDate.toString(), DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM), stringResource(R.string.trip_suggestions_day),
        false)
    dismissableSheet(onDismiss, null, null, content, androidx.compose.runtime.currentComposer)
}

/** The set's suggestions shown afresh: none selected or open. */
internal fun applySuggestionSet(suggestions: MutableState<TripSuggestions?>, results: MutableState<List<TripSuggestion>>,
    selected: MutableState<Set<String>>, expanded: MutableState<String?>, payload: TripSuggestSet) {
    suggestions.value = payload
    @Suppress("UNCHECKED_CAST")
    results.value = (payload.suggestions as List<TripSuggestion>?).orEmpty()
    selected.value = emptySet()
    expanded.value = null
}

/** The suggestions worked out afresh for today; [empty] tells that there are none. */
internal suspend fun loadAndPublishSuggestions(refreshing: MutableState<Boolean>, retry: MutableState<RetryActionState?>,
    empty: MutableState<Boolean>, result: MutableState<SearchResult?>, store: AppContainer, tripId: String,
    suggestions: MutableState<TripSuggestions?>, results: MutableState<List<TripSuggestion>>, selected: MutableState<Set<String>>,
    expanded: MutableState<String?>, onSuccess: () -> Unit, onFailure: () -> Unit, context: Context) {
    refreshing.value = true
    retry.value = null
    runCatching { fetchSuggestions(store.api, tripId) }
        .onSuccess {
            applySuggestionSet(suggestions, results, selected, expanded, it)
            empty.value = results.value.isEmpty()
            refreshing.value = false
        }
        .onFailure {
            suggestionError(onSuccess, onFailure, context, refreshing, retry, empty, result, store, tripId, suggestions, results,
                selected, expanded, it)
        }
}

/** A failure as the sheet's error line; a trip that is gone (404) closes the sheet ([onFailure]). */
internal fun suggestionError(@Suppress("UNUSED_PARAMETER") onSuccess: () -> Unit, onFailure: () -> Unit, context: Context,
    refreshing: MutableState<Boolean>, retry: MutableState<RetryActionState?>, empty: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") result: MutableState<SearchResult?>, @Suppress("UNUSED_PARAMETER") store: AppContainer,
    @Suppress("UNUSED_PARAMETER") tripId: String, @Suppress("UNUSED_PARAMETER") suggestions: MutableState<TripSuggestions?>,
    @Suppress("UNUSED_PARAMETER") results: MutableState<List<TripSuggestion>>, @Suppress("UNUSED_PARAMETER") selected: MutableState<Set<String>>,
    @Suppress("UNUSED_PARAMETER") expanded: MutableState<String?>, error: Throwable) {
    refreshing.value = false
    empty.value = false
    retry.value = resolveMessage(ErrorMapper.toUiMessage(error), context)
    if ((error as? HttpError)?.statusCode == 404) onFailure()
}

/**
 * One suggestion's row (BookScreens.EventItem): its day ([formatDate]) and why, "Select" ([onToggle]), "Details"
 * ([onExpand]: the new order by the places' names, [lookupTag]) and "Dismiss" ([onCreate]); buttons wait while an apply
 * runs.
 */
@Composable
internal fun SuggestionRow(suggestion: TripSuggestion, selected: Boolean, expanded: Boolean, importing: Boolean, showDetails: Boolean,
    formatDate: (Any?) -> Any?, lookupTag: (Any?) -> Any?, onToggle: () -> Unit, onExpand: () -> Unit, onCreate: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        TextLabel(suggestion.day?.let { formatDate(it) as String } ?: suggestion.name.orEmpty(), TextStyle2.BODY)
        suggestion.why?.let { TextLabel(it, TextStyle2.LABEL) }
        if (expanded && showDetails) {
            (suggestion.order as List<*>?)?.forEachIndexed { i, id -> TextLabel("${i + 1}. ${lookupTag(id)}", TextStyle2.LABEL) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppButton(stringResource(if (selected) R.string.trip_suggestions_selected else R.string.trip_suggestions_select), onToggle,
                variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL, enabled = !importing)
            AppButton(stringResource(R.string.trip_suggestions_details), onExpand, variant = ButtonVariant.GHOST, size = ButtonSize.SMALL)
            AppButton(stringResource(R.string.trip_suggestions_dismiss), onCreate, variant = ButtonVariant.GHOST, size = ButtonSize.SMALL,
                enabled = !importing)
        }
    }
}
