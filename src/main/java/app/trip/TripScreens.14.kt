package app.trip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.models.Counts
import app.models.PlaceAttachment
import app.models.TripBundle
import app.models.TripFolder
import app.theme.Insets
import app.theme.LocalThemeColors
import app.trips3.AppContainer
import app.trips4.BookScreens
import app.ui.SurfaceCard
import app.ui.dialog.SnackbarRequest
import app.ui4.ArticleContent
import app.ui4.ToastLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ── Trip Screens (Compose) ───────────────────────────────────────────

val defaultCounts = Counts(1, 1, 1)

// ── Attachment row ───────────────────────────────────────────────────
@Composable
fun AttachmentRow(attachment: PlaceAttachment, onRemove: () -> Unit, onOpen: (PlaceAttachment) -> Unit) {
    val palette = LocalThemeColors.current
    // The check is case-sensitive, so a type such as "Image/png" does not count as an image.
    val isImage = attachment.mimeType.startsWith("image/")
    SurfaceCard(null, null, 10, null, null, null) {
        AttachmentRowContent(palette, onRemove, onOpen, attachment, isImage)
    }
}

// ── Trip Options Dialog ──────────────────────────────────────────
@Composable
fun tripOptionsDialog(
    container: AppContainer, tripId: String,
    onDismiss: () -> Unit, showDelete: Boolean,
) {
    val palette = LocalThemeColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHost = ToastLocal.current
    val deleteBtn = stringResource(2131692228)

    // State
    val loading = remember { mutableStateOf(false) }
    val trip = remember { mutableStateOf<TripFolder?>(null) }
    // Kept apart from the loading flag, so the initial load does not block move, reset or delete,
    // while those three share one guard.
    val busy = remember { mutableStateOf(false) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val pendingAction = remember { mutableStateOf<String?>(null) }
    val showShare = remember { mutableStateOf(false) }

    // Load trip once per id
    LaunchedEffect(tripId) {
        loading.value = true
        loadError.value = null
        try {
            trip.value = container.loadTrip(tripId)
        } catch (e: Exception) {
            // A failed load keeps the earlier trip value and only records the message.
            loadError.value = e.message
        } finally {
            loading.value = false
        }
    }

    BookScreens.dialog(
        onDismiss,
        null,
        SnackbarRequest(stringResource(2131692296), onDismiss, stringResource(2131690125)),
        null,
    ) {
        TripOptionsContent(
            palette, showDelete, scope, container, tripId, trip, loading, busy,
            showShare, loadError, context, snackbarHost, deleteBtn, pendingAction,
        )
    }

    if (showShare.value) {
        ShareChooserDialog(
            6,
            { showShare.value = false },
            { target ->
                showShare.value = false
                // The value returned by the move replaces the held trip, and the call is skipped
                // if another action is running.
                startLoadOnce(scope, busy, loadError, trip) { container.moveTrip(tripId, target) }
            },
        )
    }

    // Confirmation for a pending reset / delete
    val action = pendingAction.value
    if (action != null) {
        // Any pending action other than "reset" is handled as a delete.
        val isReset = action == "reset"
        ArticleContent.alertDialog(
            { pendingAction.value = null },
            {
                // If another action is still running, startLoadOnce drops the call, so this click
                // only closes the dialog.
                TextButton(onClick = {
                    pendingAction.value = null
                    startLoadOnce(scope, busy, loadError, trip) {
                        // Whatever reset or delete returns replaces the held trip.
                        if (isReset) container.resetTrip(tripId) else container.deleteTrip(tripId)
                    }
                }) { Text(if (isReset) "Reset" else "Delete") }
            },
            null,
            {
                TextButton(onClick = { pendingAction.value = null }) {
                    Text(stringResource(android.R.string.cancel), color = palette.text2)
                }
            },
            { Text(if (isReset) "Reset trip?" else "Delete trip?", color = palette.text1) },
            {
                Text(
                    if (isReset) "The trip will be reset." else "The trip will be deleted.",
                    color = palette.text2,
                )
            },
            null,
            palette.surface,
        )
    }
}

// ── Trip Details Section ──────────────────────────────────────────
@Composable
fun tripDetailsContent(
    trip: TripFolder,
    flights: List<FlightBundle>,
    splitFlights: Boolean,
    onAdd: () -> Unit,
    expanded: Boolean,
    onImport: () -> Unit,
    onToggleShow: () -> Unit,
    onClose: () -> Unit,
    onAddHotels: () -> Unit,
    onManageHotels: (String) -> Unit,
    onImportHotels: (String) -> Unit,
    hiddenIds: Set<String>,
    onToggleAllFlights: (Boolean) -> Unit,
    onAddPlace: () -> Unit,
    onImportPlace: (String) -> Unit,
) {
    val cc = LocalThemeColors.current
    TripSheet(onAddHotels, onClose) {
        FolderCardHost(
            hiddenIds, trip, onImport, expanded, cc, onAddPlace, onClose, flights, splitFlights,
            onAdd, onToggleShow, onImportHotels, onManageHotels, onImportPlace, onToggleAllFlights,
        )
    }
}

// ── Trip Summary ──────────────────────────────────────────────────
@Composable
fun tripSummaryContent(
    trip: TripBundle,
    hotels: ArrayList<FlagBundle>,
    modifier: Modifier,
    onToggleShowHotel: (String) -> Unit,
    onEditHotel: (String) -> Unit,
    onDeleteHotel: (String) -> Unit,
    onImportFlight: (String) -> Unit,
    onExportFlight: (String) -> Unit,
    onAddFlight: (String) -> Unit,
    onToggleShowFlight: (String) -> Unit,
    onEditFlight: (FlightBundle) -> Unit,
    onExportHotel: (String) -> Unit,
    onDetachFlight: (FlightBundle) -> Unit,
    name: String,
    allHotels: SelectionFactory,
    hotelDialog: Map<String, String>,
    onConfirmHotel: String,
    onImportHotel: (String) -> Unit,
    onAddHotel: (String) -> Unit,
    onEditHotelClick: () -> Unit,
    onDeleteHotelClick: (ValueDisplayPair) -> Unit,
    onSuggestionMenuItemClick: (String) -> Unit,
    onToggleAllHotel: (String) -> Unit,
    onMoveHotel: (ValueDisplayPair) -> Unit,
    onTransferHotel: (ValueDisplayPair, String) -> Unit,
    selectedIds: Set<String>,
    onExportHotelClick: (ValueDisplayPair) -> Unit,
    placeMode: Int,
    taskMap: List<Any?>,
    layoutMode: () -> Unit,
    toggleAllButton: Set<String?>,
    onToggleShowItem: (Boolean) -> Unit,
    onToggleAllItem: (String) -> Unit,
    onToggleShowHotelItem: (String) -> Unit,
    onMoveFlight: (FlightBundle) -> Unit,
    onTransferFlight: (FlightBundle, String) -> Unit,
) {
    val cc = LocalThemeColors.current

    // Turn the stored notes markup into plain text
    var rawNotes = trip.trip.notes ?: ""
    var tripNotes = ""
    if (rawNotes.isNotEmpty()) {
        // Break tags become newlines before the tag pattern runs; otherwise they would be stripped
        // and the lines would merge.
        for (tag in HtmlText.lineBreakTags) {
            rawNotes = rawNotes.replace(tag, "\n", ignoreCase = true)
        }
        var stripped = HtmlText.tagPattern.replace(rawNotes, "")
        // Entities are decoded only after stripping, so any markup they spell out stays as visible
        // text.
        for ((entity, replacement) in HtmlText.entities) {
            stripped = stripped.replace(entity, replacement, ignoreCase = true)
        }
        // Runs of spaces are collapsed before blank lines are squeezed, so the trim at the end
        // leaves at most one empty line between paragraphs.
        val collapsed = HtmlText.spacePattern.replace(stripped, " ")
        tripNotes = HtmlText.blankLinesPattern.replace(collapsed, "\n\n").trim()
    }

    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = Insets.insetLarge),
        verticalArrangement = Arrangement.spacedBy(Insets.insetXLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        showLabeledValue(stringResource(2131692109), trip.flights.size) {
            BookingScreen(
                trip, allHotels, name, onExportFlight, onToggleShowFlight, onDeleteHotel, onExportHotel,
            )
        }

        showLabeledValue(stringResource(2131692101), trip.hotels.size) {
            HotelComposeLambda(
                trip, allHotels, name, onAddFlight, onEditFlight, onImportFlight, onDetachFlight, onEditHotel,
            )
        }

        // Notes count as one item when any text is left after cleanup, and as zero otherwise.
        showLabeledValue(stringResource(2131692052), if (tripNotes.isEmpty()) 0 else 1) {
            TextRowContent(
                text = tripNotes,
                style = MaterialTheme.typography.bodySmall,
                color = cc.text2,
            )
        }

        // Passes null instead of a count for this section.
        showLabeledValue(stringResource(2131692000), null) {
            CardList(
                placeMode, taskMap, layoutMode, hotels, onToggleShowHotel, hotelDialog, onConfirmHotel,
                onAddHotel, onEditHotelClick, onDeleteHotelClick, onSuggestionMenuItemClick, onToggleAllHotel,
                onMoveHotel, onTransferHotel, selectedIds, onExportHotelClick, onImportHotel, toggleAllButton,
                onToggleShowItem, onToggleAllItem, onToggleShowHotelItem, onMoveFlight, onTransferFlight, cc,
            )
        }
    }
}

// ── Load helpers ──────────────────────────────────────────────────
fun isFlagSet(flag: MutableState<Boolean>): Boolean = flag.value

// Runs the block unless a run is already in progress; failures end up in the error state.
fun <T> startLoadOnce(
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    result: MutableState<T>,
    block: suspend () -> T,
) {
    // Returns before touching any state, so a second call while a run is in flight is dropped
    // rather than queued.
    if (isFlagSet(isLoading)) return
    // The flag is set before launching, so a second call made before the coroutine starts is
    // already refused.
    isLoading.value = true
    error.value = null
    scope.launch {
        try {
            // Only a successful run replaces the result; on failure the previous value stays and
            // only the error changes.
            result.value = block()
        } catch (e: Exception) {
            // The stored error may be null when the exception carries no message.
            error.value = e.message
        } finally {
            isLoading.value = false
        }
    }
}
