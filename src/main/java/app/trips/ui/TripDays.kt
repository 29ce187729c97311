package app.trips.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.models.AttachmentKind
import app.models.CalendarDate
import app.models.PlaceCategory
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripFolder
import app.models.TripItemDraft
import app.errors.ErrorMapper
import app.theme.TextStyle2
import app.trip.Deed
import app.trip.ItemList
import app.trip.ItineraryBuilder
import app.trip.NewItemDialog
import app.trip.RenameDialog
import app.trip.RenameFolderCoroutine
import app.trip.StopItem
import app.trip.TripTab
import app.trip.UploadDocumentJob
import app.trip.TripEntry
import app.trip.formatDate
import app.trip.showBudgetSummary
import app.trips3.AppContainer
import app.trips5.TextLabel
import app.trips5.addTripItem
import app.trips5.fetchFoldersOfKind
import app.ui.AppButton
import app.ui.ButtonSize
import app.ui.ButtonVariant
import app.ui.util.resolveMessage
import java.util.TreeSet
import kotlinx.coroutines.launch

/**
 * A trip's screen: its tabs (TripTab), the selected one marked by being the one that can't be pressed, and the
 * selected tab's content: the itinerary's days ([TripDays]), the budget (ExpenseScreens' summary and ledger), or the
 * documents' or the album's folders ([TripFolders]).
 */
@Composable
internal fun TripTabs(store: AppContainer, trip: TripBundle, onChanged: () -> Unit) {
    var tab by remember { mutableStateOf(TripTab.ITINERARY) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (each in TripTab.values()) {
                AppButton(stringResource(each.labelRes), { tab = each }, variant = ButtonVariant.GHOST, size = ButtonSize.SMALL,
                    enabled = tab != each)
            }
        }
        when (tab) {
            TripTab.BUDGET -> showBudgetSummary(store, trip) {}
            TripTab.DOCS -> TripFolders(store, trip, AttachmentKind.DOCUMENTS)
            TripTab.ALBUM -> TripFolders(store, trip, AttachmentKind.ALBUM)
            else -> TripDays(store, trip, onChanged)
        }
    }
}

/**
 * A trip's folders of [kind] as the server holds them (ItemList), a new one made through UploadDocumentJob and one
 * renamed through RenameFolderCoroutine (RenameDialog), after which they are loaded again; a refused one shows in the
 * status toast.
 */
@Composable
internal fun TripFolders(store: AppContainer, trip: TripBundle, kind: AttachmentKind) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var version by remember { mutableIntStateOf(0) }
    var folders by remember(trip.trip.id, kind) { mutableStateOf<List<TripFolder>>(emptyList()) }
    LaunchedEffect(trip.trip.id, kind, version) {
        runCatching { store.apiClient.fetchFoldersOfKind(trip.trip.id, kind) }.onSuccess { folders = it }
    }
    // The folder whose rename dialog is open.
    var renaming by remember { mutableStateOf<TripFolder?>(null) }
    ItemList(ArrayList(folders), {}, emptyMap(), null, null, null, { renaming = it }, { true }, null, {}, null, emptySet(), {},
        { name -> scope.launch { UploadDocumentJob(store, trip, name, kind, store.statusToast, context) { version++ }.run() } },
        emptySet(), {}, null, { false }, null, { _, _ -> })
    val failed = stringResource(R.string.error_generic)
    renaming?.let { folder ->
        RenameDialog(folder.name, { renaming = null }) { name ->
            scope.launch { RenameFolderCoroutine(store, trip, folder, name, store.statusToast, failed, context) { renaming = null; version++ } }
        }
    }
}

/**
 * A trip's days (its dates from start to end, and any other day its itinerary fills), each with its itinerary's
 * places and notes (ItineraryBuilder), and on each day the buttons that add a place or a note to it: the name or
 * text goes in the new-item field, and the trip's new item goes to the server; [onChanged] then reloads the trip. A
 * refused add shows the server's reason.
 */
@Composable
internal fun TripDays(store: AppContainer, trip: TripBundle, onChanged: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The day an add is open on, with what it adds (a place or a note).
    var adding by remember { mutableStateOf<Pair<CalendarDate, PlaceCategory>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    val timeline = remember(trip) {
        ItineraryBuilder.buildItinerary(trip.flights ?: emptyList<Any>(), trip.hotels ?: emptyList<Any>(),
            trip.items ?: emptyList<Any>(), trip.reservations ?: emptyList<Any>())
    }
    val days = remember(timeline) {
        val all = TreeSet<CalendarDate>()
        val start = trip.trip.startDate
        val end = trip.trip.endDate
        var day = start
        while (day != null && end != null && day <= end) { all.add(day); day = day.plusDays(1) }
        for (key in timeline.byDay.keys) all.add(key as CalendarDate)
        all.toList()
    }
    val addPlace = stringResource(R.string.imprint_sheet_lambda_add_place_label)
    val addNote = stringResource(R.string.trips_note_kind_meta)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (day in days) {
            TextLabel(formatDate(day), TextStyle2.H2)
            for (entry in (timeline.byDay[day] as List<*>?).orEmpty()) {
                val kind = (entry as TripEntry).kind
                val item: TripActivityItem = (kind as? StopItem)?.item ?: (kind as? Deed)?.item ?: continue
                TextLabel(item.title, TextStyle2.BODY)
                if (item.itemType == PlaceCategory.NOTE && !item.notes.isNullOrBlank() && item.notes != item.title) {
                    TextLabel(item.notes, TextStyle2.LABEL)
                }
            }
            val open = adding
            if (open != null && open.first == day) {
                NewItemDialog(
                    onCreate = { text ->
                        scope.launch {
                            // A note keeps its text as the item's notes too; a place is named by it.
                            val draft = if (open.second == PlaceCategory.NOTE) {
                                TripItemDraft(1 or 2 or 4 or 1024,
                                    text, PlaceCategory.NOTE, day, null, null, null, null, null, null, null, text, null, null, null, null)
                            } else {
                                TripItemDraft(text, PlaceCategory.PLACE, day, null, null, null, null, null, null, 64 or 128 or 256 or 4096 or 8192)
                            }
                            runCatching { addTripItem(store.apiClient, trip.trip.id, draft) }
                                .onSuccess { adding = null; error = null; onChanged() }
                                .onFailure { error = resolveMessage(ErrorMapper.toUiMessage(it), context) }
                        }
                    },
                    onCancel = { adding = null },
                )
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppButton(addPlace, { adding = day to PlaceCategory.PLACE }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
                    AppButton(addNote, { adding = day to PlaceCategory.NOTE }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
                }
            }
        }
        error?.let { TextLabel(it, TextStyle2.LABEL) }
    }
}
