package app.trip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.actions.ActionButton
import app.datepicker.CalendarDatePicker
import app.header.SheetHeader
import app.icons.ActionIcon
import app.models.CalendarDate
import app.models.Hotel
import app.models.TripFolder
import app.theme.LocalPalette
import app.feature.explore.ExploreUi
import kotlinx.coroutines.launch

// Part of the TripScreens object: the hotel form, the hotel screen, the hotel editor and the
// default calendar date.
// Used here, declared in other parts:
//   fun PriceSection(onBack: () -> Unit, onClose: () -> Unit, content: @Composable () -> Unit)
//   fun formatTime(time: TimeOfDay): String
object TripScreens {

    val DEFAULT_SPEC = CalendarDate(year = 1, month = 1, day = 1)

    @Composable
    fun HotelForm(
        hotel: Hotel,
        visible: Boolean,
        onDismiss: () -> Unit,
        onDelete: (suspend () -> Hotel?)?,
        onSave: () -> Unit,
        onReparse: (suspend (Hotel) -> Hotel?)?,
    ) {
        val palette = LocalPalette.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Keyed on hotel.id, so the local draft is reset only when a different hotel is shown; a
        // new Hotel object with the same id leaves the draft and any synced or edited values as
        // they are.
        val draft = remember(hotel.id) { mutableStateOf(hotel) }
        val syncing = remember(hotel.id) { mutableStateOf(false) }
        val optionsOpen = remember(hotel.id) { mutableStateOf(false) }
        val editing = remember(hotel.id) { mutableStateOf(false) }

        val enrichment = draft.value.p_hdata
        // With no enrichment the image list is empty rather than null.
        val images = enrichment?.images ?: emptyList()
        // Enrichment data wins: its name is shown when present, and the stored hotel name is only
        // the fallback.
        val title = enrichment?.name ?: draft.value.hotelName
        val headerTitle = stringResource(2131692029)
        val headerSubtitle = stringResource(2131690125)

        // The sync action is only offered when a sync handler is given.
        val syncAction = if (onDelete == null) null else ActionButton(
            label = stringResource(2131692123),
            onClick = {
                scope.launch {
                    syncing.value = true
                    // A null result leaves the draft unchanged, and a non-null result replaces it
                    // entirely.
                    onDelete()?.let { draft.value = it }
                    syncing.value = false
                }
            },
            loading = syncing.value,
            icon = ActionIcon.SYNC,
        )

        ExploreUi.Sheet(
            onDismiss = onDismiss,
            header = SheetHeader(headerTitle, onDismiss, headerSubtitle, syncAction),
        ) {
            HotelDetails(
                images, enrichment, onReparse, visible, onSave, optionsOpen, onDismiss, title, palette,
                draft, context, editing,
            )
        }

        // The editor needs both the editing flag and a reparse handler, so with no handler it
        // never opens even when editing is true.
        if (editing.value && onReparse != null) {
            // The saved hotel is written back into the draft, so this form shows the edit without
            // waiting for the caller to pass a new hotel.
            HotelEditor(
                hotel = draft.value,
                onDismiss = { editing.value = false },
                onUpdate = onReparse,
                onSaved = { draft.value = it },
            )
        }
    }

    @Composable
    fun HotelScreen(
        folder: TripFolder,
        hotels: List<Hotel>,
        isLoading: Boolean,
        onRetry: () -> Unit,
        canEdit: Boolean,
        onAdd: () -> Unit,
        onImport: () -> Unit,
        onOpenHotel: (Hotel) -> Unit,
        onShare: () -> Unit,
        isSelecting: Boolean,
        onClose: () -> Unit,
        onBack: () -> Unit,
        onSettings: () -> Unit,
        onDeleteHotel: (Hotel) -> Unit,
    ) {
        val palette = LocalPalette.current
        PriceSection(onBack, onClose) {
            HotelListContent(
                isSelecting, onAdd, canEdit, palette, onSettings, folder, onClose, hotels, isLoading,
                onRetry, onImport, onOpenHotel, onDeleteHotel, onShare,
            )
        }
    }

    @Composable
    fun HotelEditor(
        hotel: Hotel,
        onDismiss: () -> Unit,
        onUpdate: (suspend (Hotel) -> Hotel?)?,
        onSaved: (Hotel) -> Unit,
    ) {
        val palette = LocalPalette.current
        val scope = rememberCoroutineScope()
        val name = remember(hotel.id) { mutableStateOf(hotel.hotelName) }
        // Missing optional values are edited as empty strings, so the fields never hold null.
        val address = remember(hotel.id) { mutableStateOf(hotel.hotelAddress ?: "") }
        val city = remember(hotel.id) { mutableStateOf(hotel.hotelCity ?: "") }
        val country = remember(hotel.id) { mutableStateOf(hotel.hotelCountry ?: "") }
        val confirmation = remember(hotel.id) { mutableStateOf(hotel.confirmationNumber ?: "") }
        val bookingUrl = remember(hotel.id) { mutableStateOf(hotel.bookingUrl ?: "") }
        val checkIn = remember(hotel.id) { mutableStateOf(hotel.checkInDate) }
        val checkOut = remember(hotel.id) { mutableStateOf(hotel.checkOutDate) }
        // Times are edited as formatted text, and a missing time becomes an empty string.
        val checkInTime = remember(hotel.id) { mutableStateOf(hotel.checkInTime?.let { formatTime(it) } ?: "") }
        val checkOutTime = remember(hotel.id) { mutableStateOf(hotel.checkOutTime?.let { formatTime(it) } ?: "") }
        // Which stay date the date picker is currently editing, if any.
        val pickerField = remember(hotel.id) { mutableStateOf<StayDateField?>(null) }
        val saving = remember(hotel.id) { mutableStateOf(false) }
        val error = remember(hotel.id) { mutableStateOf<String?>(null) }

        val saveFailedMessage = stringResource(2131692134)
        val context = LocalContext.current
        val headerTitle = stringResource(2131692126)
        // Closing from the header is ignored while a save is running.
        val close = { if (!saving.value) onDismiss() }
        val saveLabel = stringResource(2131690148)
        val save = {
            saveHotelEdits(
                saveFailedMessage, onDismiss, scope, name, hotel, address, city, country, confirmation,
                checkIn, checkInTime, checkOut, checkOutTime, bookingUrl, error, saving, onUpdate, onSaved,
                context,
            )
        }

        // The sheet's own dismiss calls onDismiss directly; only the header close checks the
        // saving flag.
        ExploreUi.Sheet(
            onDismiss = onDismiss,
            header = SheetHeader(
                headerTitle,
                close,
                action = ActionButton(saveLabel, save, !saving.value, saving.value),
            ),
        ) {
            HotelEditorFields(
                name, address, city, country, checkInTime, checkOutTime, confirmation, bookingUrl, palette,
                pickerField, checkIn, checkOut, error,
            )
        }

        val field = pickerField.value
        // The field is read once, so the picker's start date and the date it writes on confirm
        // always belong to the same stay date.
        if (field != null) {
            CalendarDatePicker(
                if (field == StayDateField.CHECK_IN) checkIn.value else checkOut.value,
                onDismiss = { pickerField.value = null },
                onConfirm = { date ->
                    if (field == StayDateField.CHECK_IN) checkIn.value = date else checkOut.value = date
                    pickerField.value = null
                },
            )
        }
    }
}
