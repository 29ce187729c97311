package app.trips.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.models.ActivityType
import app.R
import app.models.AttachmentKind
import app.models.CalendarDate
import app.models.FlightSearchResult
import app.models.SimpleDateUtils
import app.trips3.RefreshTripsJob
import app.models.Hotel
import app.models.TripMediaItemFactory
import app.models.PlaceCategory
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripFolder
import app.models.TripFolderFile
import app.models.TripItemDraft
import app.models.TripItemPatch
import app.models.TimeOfDayCompanion
import app.errors.ErrorMapper
import app.theme.TextStyle2
import app.networking.HotelAttachmentResponse
import app.networking.HotelBookingPatch
import app.networking.HttpMethod
import app.trip.DeleteFileTarget
import app.sync.TripPlannerAction
import app.trip.DeleteFolderTarget
import app.trip.FolderDetailContent
import app.trip.FilteredUpdateCallback
import app.common.NoOpLambda
import app.chat.ui.ShareSheetContent
import app.trip.HotelDialog
import app.trip.HotelEditor
import app.trip.patchedHotel
import app.trip.HotelScreen
import app.trip.ItemList
import app.trip.ItineraryBuilder
import app.trip.NewItemDialog
import app.trip.RenameDialog
import app.trip.RenameFolderCoroutine
import app.trip.ReservationAction
import app.trip.TripComposables2
import app.trip.TripEditDialogs
import app.trip.TripTab
import app.trip.BestEntryFinder
import app.trip.CardItemId
import app.trip.rememberState
import app.trip.UploadDocumentJob
import app.trip.UriImportHandler
import app.trip.TripEntry
import app.trip.UploadWorker
import app.trip.DayRows
import app.trip.FlightRowActions
import app.trip.StayCallbacks
import app.trips5.deleteTripItem
import app.trip.FolderActionLambda
import app.trip.FolderSyncTask
import app.trip.formatDate
import app.trip.showBudgetSummary
import app.trips3.ActionLauncher
import app.trips3.AppContainer
import app.trips3.BookingLambda
import app.trips3.AttachmentHandler
import app.trips3.HotelPatchRequest
import app.trips3.HotelSelectionHandler
import app.trips3.MessageSendLambda
import app.trips3.ItemActionHandler
import app.trips3.ItemValueHandler
import app.trips3.RunDeleteAttachmentJob
import app.trips3.loadTripItems
import app.trips3.TripNotifier
import app.trips5.TextLabel
import app.trips5.addTripItem
import app.trips5.fetchFoldersOfKind
import app.trips5.updateTripItem
import app.trips3.toggleReactionJob
import app.ui.AppButton
import app.ui.ButtonSize
import app.ui.ButtonVariant
import app.ui.util.resolveMessage
import app.imprint.TripSuggestionsSheet
import app.forms.MultipartForm
import app.theme.HapticFeedbackPlayer
import java.util.TreeSet
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.launch

/**
 * A trip's screen: its tabs (TripTab), the selected one marked by being the one that can't be pressed, and the
 * selected tab's content: the itinerary's days ([TripDays]), the budget (ExpenseScreens' summary and ledger), or the
 * documents' or the album's folders ([TripFolders]); or in its place the trip's hotels ([TripHotels]) or bookings ([TripBookings]).
 */
@Composable
internal fun TripTabs(store: AppContainer, trip: TripBundle, onChanged: () -> Unit) {
    var tab by remember { mutableStateOf(TripTab.ITINERARY) }
    // The trip's hotels (TripHotels) show in place of the selected tab's content until closed or a tab is picked.
    var hotels by remember { mutableStateOf(false) }
    // The trip's bookings (TripBookings, the menu's "Bookings") show in its place likewise.
    var bookings by remember { mutableStateOf(false) }
    // The trip's suggestions (app.imprint.TripSuggestionsSheet, as the trip summary opens them).
    var suggesting by remember { mutableStateOf(false) }
    // The add of a flight to the trip ([TripFlightAdd]).
    var addingFlight by remember { mutableStateOf(false) }
    // The add of a booking: its types offered, then the one picked's sheet (the ActivityEditSheet).
    var addingBooking by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (each in TripTab.values()) {
                AppButton(stringResource(each.labelRes), { tab = each; hotels = false; bookings = false }, variant = ButtonVariant.GHOST, size = ButtonSize.SMALL,
                    enabled = hotels || bookings || tab != each)
            }
            AppButton(stringResource(R.string.trip_hotels_label), { hotels = true; bookings = false }, variant = ButtonVariant.GHOST, size = ButtonSize.SMALL,
                enabled = !hotels)
        }
        TripShare(store, trip, { bookings = true; hotels = false }) { tab = TripTab.ALBUM; bookings = false }
        AppButton(stringResource(R.string.trip_suggestions_open), { suggesting = true }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
        if (trip.role?.canEdit() == true) {
            AppButton(stringResource(R.string.trip_add_flight), { addingFlight = true }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
        }
        if (trip.role?.canEdit() == true) {
            AppButton(stringResource(R.string.trip_add_booking), { addingBooking = !addingBooking }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
        }
        if (addingFlight) TripFlightAdd(store, trip, onChanged) { addingFlight = false }
        if (addingBooking) TripBookingAdd(store, trip, onChanged) { addingBooking = false }
        if (suggesting) TripSuggestionsSheet(store, trip, onChanged) { suggesting = false }
        if (bookings) TripBookings(store, trip, onChanged) { bookings = false; tab = TripTab.DOCS }
        else if (hotels) TripHotels(store, trip, onChanged) { hotels = false }
        else when (tab) {
            TripTab.BUDGET -> showBudgetSummary(store, trip) {}
            TripTab.DOCS -> TripFolders(store, trip, AttachmentKind.DOCUMENTS)
            TripTab.ALBUM -> TripFolders(store, trip, AttachmentKind.ALBUM)
            else -> TripDays(store, trip, onChanged)
        }
    }
}

/**
 * A booking added to the trip: a button per type; the one picked opens its sheet (the app's
 * ActivityEditSheet, starting on the trip's first day), whose draft the DraftSubmitHandler saves
 * on the trip (StateForwarder kind 7 closing the sheet first); the trip loads again once it is saved, and a refused save
 * shows its reason.
 */
@Composable
private fun TripBookingAdd(store: AppContainer, trip: TripBundle, onChanged: () -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val view = LocalView.current
    val haptics = remember(view) { HapticFeedbackPlayer(view) }
    val type = remember { mutableStateOf<Any?>(null) }
    val published = remember { mutableStateOf<TripBundle?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(published.value) { if (published.value != null) { onClose(); onChanged() } }
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (each in ActivityType.values()) {
            AppButton(stringResource(app.trip.transportTypeLabelRes(each)), { type.value = each }, variant = ButtonVariant.GHOST, size = ButtonSize.SMALL)
        }
    }
    (message.value as? String)?.let { Text(it) }
    (type.value as ActivityType?)?.let { picked ->
        val submit = app.trips3.DraftSubmitHandler(store.scope as m7.CoroutineScope, store, trip, false, context,
            mutableStateOf<TripBundle?>(null), published, message, haptics)
        app.trip.ActivityEditSheet(picked, trip.trip.startDate, { type.value = null }, app.ui2.StateForwarder(7, submit, type as v0.Z_2<Any?>) as Function1<Any?, Unit>)
    }
}

/**
 * A flight added to the trip: the trip's sheet (TripSheet) over the flight's number and day (the trip's first day to
 * begin with); Search looks them up at the server (searchFlights) and lists the flights found as choices
 * (TripScreen.SelectableTile); Add files the one picked on the trip (the RefreshTripsJob) and the trip loads again. A search that
 * finds nothing says so.
 */
@Composable
private fun TripFlightAdd(store: AppContainer, trip: TripBundle, onChanged: () -> Unit, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    var number by remember { mutableStateOf("") }
    var day by remember { mutableStateOf(trip.trip.startDate?.toString().orEmpty()) }
    var found by remember { mutableStateOf<List<FlightSearchResult>?>(null) }
    var picked by remember { mutableStateOf<FlightSearchResult?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    app.trip.TripSheet({
        picked?.let { flight ->
            scope.launch {
                runCatching { RefreshTripsJob(store, trip, false, context, mutableStateOf<String?>(null), mutableStateOf<TripBundle?>(null)).invoke(flight) }
                    .onSuccess { onClose(); onChanged() }.onFailure { error = resolveMessage(ErrorMapper.toUiMessage(it), context) }
            }
        }
    }, onClose) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.OutlinedTextField(number, { number = it }, label = { Text(stringResource(R.string.trip_add_flight_number)) })
            androidx.compose.material3.OutlinedTextField(day, { day = it }, label = { Text(stringResource(R.string.import_composables_date)) })
            AppButton(stringResource(R.string.trip_screen_search), {
                scope.launch {
                    runCatching { app.trips5.searchFlights(store.apiClient, number.trim(), SimpleDateUtils.parse(day.trim()), null, null) }
                        .onSuccess { found = it; picked = null; error = null }.onFailure { error = resolveMessage(ErrorMapper.toUiMessage(it), context) }
                }
            }, variant = ButtonVariant.GHOST, size = ButtonSize.SMALL)
            for (flight in found.orEmpty()) {
                app.trip.TripScreen.SelectableTile(0, a7.a_2 { picked = flight }, listOfNotNull(flight.flightIata, flight.airline?.name).joinToString(" · "),
                    "${flight.origin?.iata.orEmpty()} → ${flight.destination?.iata.orEmpty()}", currentComposer, picked == flight)
            }
            if (found?.isEmpty() == true) Text(stringResource(R.string.trip_no_flights_error))
            error?.let { Text(it) }
        }
    }
}

/** A hotel's booking fields as its booking patch sends them (HotelDialog's edit, TripHotels' add). */
private fun bookingPatch(edited: Hotel) = HotelBookingPatch(edited.hotelName, edited.hotelAddress, edited.hotelCity, edited.hotelCountry,
    edited.roomType, edited.checkInDate.toString(), edited.checkInTime?.toString(), edited.checkOutDate.toString(),
    edited.checkOutTime?.toString(), edited.confirmationNumber)

/**
 * The trip's hotels: the hotel screen (HotelScreen, under the trip's name) over the trip's hotels. A
 * hotel's row opens its booking screen (HotelDialog); its Delete deletes it at the server; Add opens the hotel editor
 * (HotelEditor) on a new stay over the trip's dates, whose save files it on the trip at the server (the booking patch's
 * fields with the trip's id); Import opens the booking imports; Share opens the trip's e-mail sheet (showTripSheet). Each
 * change loads the trip again ([onChanged]); back and close leave ([onClose]).
 */
@Composable
internal fun TripHotels(store: AppContainer, trip: TripBundle, onChanged: () -> Unit, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val canEdit = trip.role?.canEdit() == true
    var open by remember { mutableStateOf<Hotel?>(null) }
    var adding by remember { mutableStateOf<Hotel?>(null) }
    var sharing by remember { mutableStateOf(false) }
    val folder = TripFolder(15, trip.trip.id, trip.trip.id, trip.trip.userId, trip.trip.name, null, 0, null, null, false)
    val fresh = {
        Hotel((1 shl 25) - 1, "", store.passport.uidState.value, false, "", null, null, null, null, trip.trip.startDate, null,
            trip.trip.endDate, null, null, null, null, trip.trip.id, null, null, null, null, emptyMap<String, Any?>(), null, null, null, null)
    }
    // A stay's Delete: the BookingLambda (kind 0, RunAndRefreshAction) deletes it at the server; the trip then loads again.
    val view = LocalView.current
    @Suppress("UNCHECKED_CAST")
    val deleteStay = BookingLambda(scope as m7.G_2, object : a7.c_2 { override fun invoke(p1: Any?): Any { onChanged(); return Unit } }, store, trip,
        remember(trip) { mutableStateOf<TripBundle?>(trip) } as v0.Z_2<Any?>, remember { mutableStateOf<String?>(null) } as v0.Z_2<Any?>, LocalContext.current,
        remember(view) { HapticFeedbackPlayer(view) }, 0)
    HotelScreen(folder, trip.hotels.orEmpty(), false, onChanged, canEdit, { adding = fresh() }, { store.navigator.open("imports", "") },
        { open = it }, { sharing = true }, false, onClose, onClose, onClose,
        { stay -> deleteStay.invoke(stay) })
    open?.let { HotelDialog(it, false, { open = null }, null, {}, null) }
    adding?.let { stay ->
        HotelEditor(stay, { adding = null }, { changed ->
            val patch = bookingPatch(patchedHotel(stay, changed))
            @Suppress("UNCHECKED_CAST")
            val fields = app.networking.ApiClient.json.encodeToJsonElement(
                HotelBookingPatch.Companion.serializer() as KSerializer<HotelBookingPatch>, patch) as kotlinx.serialization.json.JsonObject
            @Suppress("UNCHECKED_CAST")
            store.api.send(HttpMethod.POST, "/api/hotels", kotlinx.serialization.json.JsonObject.serializer(),
                kotlinx.serialization.json.JsonObject(fields + ("custom_trip_id" to kotlinx.serialization.json.JsonPrimitive(trip.trip.id))),
                Hotel.Companion.serializer() as KSerializer<Hotel>, emptyList())
        }) { onChanged() }
    }
    if (sharing) app.trip.showTripSheet(store, trip.trip.id, { sharing = false }, canEdit)
}

/**
 * A trip's folders of [kind] as the server holds them (ItemList), a new one made through UploadDocumentJob and one
 * renamed through RenameFolderCoroutine (RenameDialog), after which they are loaded again; a refused one shows in the
 * status toast. A folder's row shows its files while open (FolderActionLambda kind 1); Open shows them as FolderDetailContent
 * (select, save to the device, delete); a folder, or a file by its cross, is deleted once confirmed (DeleteFolderCoroutine);
 * a folder's Add uploads the files picked into it (UriImportHandler).
 */
@Composable
internal fun TripFolders(store: AppContainer, trip: TripBundle, kind: AttachmentKind) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var version by remember { mutableIntStateOf(0) }
    var folders by remember(trip.trip.id, kind) { mutableStateOf<List<TripFolder>>(emptyList()) }
    var loadError by remember(trip.trip.id, kind) { mutableStateOf<String?>(null) }
    LaunchedEffect(trip.trip.id, kind, version) {
        runCatching { store.apiClient.fetchFoldersOfKind(trip.trip.id, kind) }.onSuccess { folders = it; loadError = null }
            .onFailure { loadError = resolveMessage(ErrorMapper.toUiMessage(it), context) }
    }
    // Each loaded folder's files by its id, the folders shown open, the deletes running and the folder loading.
    val files = remember(trip.trip.id, kind) { mutableStateOf<Map<String, List<TripFolderFile>>>(emptyMap()) }
    var expanded by remember(trip.trip.id, kind) { mutableStateOf<Set<String>>(emptySet()) }
    val pending = remember { mutableStateOf<Set<Any>>(emptySet()) }
    val loading = remember { mutableStateOf<Any?>(null) }
    // The folder whose rename dialog is open, the one opened on its files (by id), and the delete awaiting its confirmation.
    val renamingId = remember { mutableStateOf<String?>(null) }
    val openedId = remember { mutableStateOf<String?>(null) }
    val deletingState = remember { mutableStateOf<ReservationAction?>(null) }
    var deleting by deletingState
    // A folder's Add: the files picked go into it through the UriImportHandler (id 0: an album's, photos
    // only; else any file), the folder opening on its files; a bar while they go up, a line for each that failed.
    val pendingFolder = remember { mutableStateOf<TripFolder?>(null) }
    val pendingNew = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val remaining = remember { mutableIntStateOf(0) }
    val failures = remember { mutableStateOf<List<String>>(emptyList()) }
    val uploaded = remember { mutableStateOf<Int?>(null) }
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents()) { uris: List<android.net.Uri> ->
        UriImportHandler(scope as m7.G_2, pendingFolder as v0.Z_2<*>, pendingNew as v0.Z_2<*>, store, trip, context, store.statusToast,
            object : a7.a_2 { override fun invoke(): Any { version++; return Unit } }, openedId as v0.Z_2<*>, uploading as v0.Z_2<*>,
            remaining as v0.d0_2, failures as v0.Z_2<*>, uploaded as v0.Z_2<*>, files as v0.Z_2<*>,
            if (kind == AttachmentKind.ALBUM) 0 else 1).invoke(uris)
    }
    if (uploading.value) androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
    for (line in failures.value) Text(line)
    loadError?.let { Text(it) }
    val opened = folders.firstOrNull { it.id == openedId.value }
    if (opened != null) {
        @Suppress("UNCHECKED_CAST") LaunchedEffect(opened.id) { FolderSyncTask(opened, files as MutableState<Any?>, store, trip, loading).run() }
        val me = store.passport.uidState.value
        val mine = trip.trip.userId == me
        androidx.activity.compose.BackHandler { openedId.value = null; version++ }
        FolderDetailContent(opened.name, files.value[opened.id].orEmpty().map { TripMediaItemFactory.create(it, trip.trip, mine, me) },
            // The prune (FilteredUpdateCallback kind 0): a deleted file dropped from every folder's files.
            store, { gone -> FilteredUpdateCallback(NoOpLambda(0), files as v0.Z_2<*>, 0).invoke(listOf(gone)) },
            { openedId.value = null; version++ }, Modifier) { memory ->
            // Under each photo, the privacy toggle (SettingsRows.ToggleSlot) of one's own file (DispatchingFunction
            // kind 10); its switch FileActionHandler mode 2: the file's flag patched, the answered file put in the files.
            val flip = app.ui3.FileActionHandler(scope as m7.G_2, store, files, trip, store.statusToast, context, 2)
            app.ui2.DispatchingFunction(files, object : functions.Function2 { override fun invoke(f: Any?, d: Any?): Any = (f as TripFolderFile).uploaderId == me },
                object : functions.Function1 { override fun invoke(f: Any?): Any? = flip.invoke(f) }, 10).invoke(opened, memory)
        }
        return
    }
    ItemList(ArrayList(folders), { openedId.value = it.id }, files.value, null, null, null, { renamingId.value = it.id }, { true },
        { deleting = DeleteFolderTarget(it) }, {}, { folder, file -> deleting = DeleteFileTarget(folder, file) },
        pending.value.filterIsInstance<String>().toSet(), {},
        { name -> scope.launch { UploadDocumentJob(store, trip, name, kind, store.statusToast, context) { version++ }.run() } },
        expanded,
        { folder ->
            if (folder.id in expanded) expanded = expanded - folder.id
            // The folder load (FolderActionLambda kind 1): its files loaded unless they are already.
            else { expanded = expanded + folder.id; FolderActionLambda(scope as m7.G_2, files as v0.Z_2<*>, store, trip, loading as v0.Z_2<*>, 1).invoke(folder) }
        },
        { folder -> pendingFolder.value = folder; picker.launch(if (kind == AttachmentKind.ALBUM) "image/*" else "*/*") },
        { true }, null, { _, _ -> })
    val failed = stringResource(R.string.error_generic)
    folders.firstOrNull { it.id == renamingId.value }?.let { folder ->
        RenameDialog(folder.name, { renamingId.value = null }) { name ->
            scope.launch { RenameFolderCoroutine(store, trip, folder, name, store.statusToast, failed, context) { renamingId.value = null; version++ } }
        }
    }
    deleting?.let { target ->
        val name = if (target is DeleteFileTarget) target.file.fileName else (target as DeleteFolderTarget).folder.name
        AlertDialog(
            onDismissRequest = { deleting = null },
            confirmButton = {
                // The confirm (TripPlannerAction kind 2): the dialog closed, the delete marked pending and
                // run once (DeleteFolderCoroutine), a deleted folder's list loaded again.
                TextButton(onClick = {
                    TripPlannerAction(target, scope as m7.G_2, deletingState as v0.Z_2<*>, pending as v0.Z_2<*>, store, trip, store.statusToast,
                        context, object : a7.a_2 { override fun invoke(): Any { if (target is DeleteFolderTarget) version++; return Unit } },
                        files as v0.Z_2<*>, loading as v0.Z_2<*>, openedId as v0.Z_2<*>, renamingId as v0.Z_2<*>).invoke()
                }) { Text(stringResource(R.string.action_u_delete)) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.trip_delete_trip, name)) },
        )
    }
}

/**
 * A trip's days (its dates from start to end, and any other day its itinerary fills), each drawn by the app's
 * day rows ([DayRows]: its flights (the user's own with their own trip, Remove and Delete) and a layover between
 * connecting flights, its hotels on their check-in and check-out days (a tap opens the hotel's booking screen, HotelDialog,
 * whose edit goes to the server), its reservations on their start days, its places and notes; a place's and a hotel's
 * cost, time and attachments go through TripEditDialogs), beside them each flight's Track (its tracking screen), and on each day the buttons that add a place or a note to it: a
 * place is searched (a picked one comes with its place data) or named, a note's text goes in the new-item field, and the
 * trip's new item goes to the server; [onChanged] then reloads the trip. A refused add shows the server's reason.
 */
@Composable
internal fun TripDays(store: AppContainer, trip: TripBundle, onChanged: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The day an add is open on, with what it adds (a place or a note).
    var adding by remember { mutableStateOf<Pair<CalendarDate, PlaceCategory>?>(null) }
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState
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
    // A typed add goes to the server as the day's new item (a place or a note), named by the text: its day row reads it once, as its title.
    fun create(open: Pair<CalendarDate, PlaceCategory>, text: String) {
        scope.launch {
            val draft = TripItemDraft(text, open.second, open.first, null, null, null, null, null, null, 64 or 128 or 256 or 4096 or 8192)
            // A place's add is confirmed as a picked one's is: the showDateToast names its day.
            runCatching { addTripItem(store.apiClient, trip.trip.id, draft) }
                .onSuccess { adding = null; error = null; onChanged(); if (open.second == PlaceCategory.PLACE) app.trips3.TripItemsContent.showDateToast(context, store, open.first) }
                .onFailure { error = resolveMessage(ErrorMapper.toUiMessage(it), context) }
        }
    }
    val addPlace = stringResource(R.string.imprint_sheet_lambda_add_place_label)
    val addNote = stringResource(R.string.trips_note_kind_meta)
    // The hotel whose booking screen is open.
    val hotelState = remember { mutableStateOf<Hotel?>(null) }
    var hotel by hotelState
    val me = store.passport.uidState.value
    // A place card's edit targets (cost, time, attachments) and where its item patches go: to the server, after which the
    // trip is loaded again (a refused one shows the server's reason).
    val targets = rememberState()
    // The day rows' drag state.
    val dragState = remember { BestEntryFinder() }
    val view = LocalView.current
    val haptics = remember(view) { HapticFeedbackPlayer(view) }
    // An item's patch goes through the UpdateTripRunner (behind the list's error), then the trip loads again.
    @Suppress("UNCHECKED_CAST")
    val updateRunner = app.trips3.UpdateTripRunner(store, trip, errorState as MutableState<TripBundle?>, context, haptics) { onChanged() }
    val sink: suspend (TripActivityItem, TripItemPatch) -> Unit = { changed, patch -> updateRunner(changed, patch) }
    // A place dropped on another place's card moves to that card's day (the item's date goes as its patch).
    val onDropped = functions.Function2 { dragged, target ->
        val onto = (target as? CardItemId)?.let { marker -> trip.items?.firstOrNull { (it as TripActivityItem).id == marker.itemId } } as TripActivityItem?
        if (onto != null && onto.id != (dragged as TripActivityItem).id) scope.launch { sink(dragged, TripItemPatch(onto.date, null, null, null, null, 0)) }
        Unit
    }
    @Suppress("UNCHECKED_CAST")
    val itemSink = a7.f_2 { changed, patch, then -> (sink as Function3<Any?, Any?, Any?, Any?>).invoke(changed, patch, then) }
    // A hotel's reaction: the member's own is toggled (an emoji left without users is dropped), the hotel's reactions go
    // to the server (HotelPatchRequest, the BookingSaveCoroutine under another name) and the trip is loaded again.
    val reactToHotel = a7.e_2 { stay, emoji ->
        val users = ((stay as Hotel).reactions[emoji] as List<*>?).orEmpty()
        @Suppress("UNCHECKED_CAST")
        val reactions = LinkedHashMap(stay.reactions as Map<String, Any?>)
        val next = if (me in users) users - me else users + me
        if (next.isEmpty()) reactions.remove(emoji) else reactions[emoji as String] = next
        scope.launch {
            runCatching { HotelPatchRequest({ onChanged() }, store, stay, reactions).run() }
                .onFailure { error = resolveMessage(ErrorMapper.toUiMessage(it), context) }
        }
    }
    // A reservation's Delete: the ActionLauncher (kind 0, TripsLoader) deletes it at the server and shows the
    // trip without it, after which the trip loads again; a refused one shows the reason.
    val shown = remember(trip) { mutableStateOf<TripBundle?>(trip) }
    LaunchedEffect(shown.value) { if (shown.value !== trip) onChanged() }
    @Suppress("UNCHECKED_CAST")
    val deleteReservation = ActionLauncher(scope as m7.G_2, store, trip, shown as v0.Z_2<Any?>, errorState as v0.Z_2<Any?>, context, haptics, 0)
    // An edit runs behind the list's error (loadTripItems), then the trip loads again; a file goes as the "file" part.
    fun edit(block: suspend () -> Unit) { scope.launch { loadTripItems(errorState, context, haptics) { block(); onChanged() } } }
    fun upload(path: String, serializer: KSerializer<*>, bytes: ByteArray, name: String, type: String) = edit {
        store.apiClient.requestMultipart(path, MultipartForm().apply { add(name = "file", fileName = name, contentType = type, bytes = bytes) }, serializer)
    }
    // An item's file goes up through the launcher (AttachmentHandler -> AttachmentUploadRunner), then the trip loads again.
    val uploading = remember { mutableStateOf(false) }
    val attachmentHandler = remember(trip) {
        AttachmentHandler(store, object : a7.e_2 { override fun invoke(p1: Any?, p2: Any?): Any { onChanged(); return Unit } }, context, trip, scope as m7.G_2, haptics, uploading as v0.Z_2<*>)
    }
    // A hotel's cost (as TripEditDialogs takes it) and its notes, typed on its card, go as its stay's patch through the first
    // commit's HotelSelectionHandler (TripPriceUpdate) and MessageSendLambda (kind 0; kind 1 removes a file), then the trip loads again.
    val stayEdited = object : app.functions.Function2 { override fun invoke(p1: Any?, p2: Any?): Any { onChanged(); return Unit } }
    val hotelCost = HotelSelectionHandler(store, stayEdited, context, trip, scope as m7.CoroutineScope, haptics, errorState)
    @Suppress("UNCHECKED_CAST")
    val hotelNotes = MessageSendLambda(scope as m7.G_2, stayEdited, store, errorState as v0.Z_2<Any?>, context, haptics, 0)
    val hotelAddFile: (Hotel, ByteArray, String, String) -> Unit = { stay, bytes, name, type ->
        upload("/api/hotels/${stay.id}/attachments", HotelAttachmentResponse.Companion.serializer(), bytes, name, type)
    }
    @Suppress("UNCHECKED_CAST")
    val hotelDeleteFile = MessageSendLambda(scope as m7.G_2, stayEdited, store, errorState as v0.Z_2<Any?>, context, haptics, 1)
    @Suppress("UNCHECKED_CAST")
    val stayCallbacks = StayCallbacks(hotelNotes, a7.f_2 { stay, amount, category -> hotelCost.invoke(stay, amount, category) },
        a7.g_2 { stay, bytes, name, type -> hotelAddFile(stay as Hotel, bytes as ByteArray, name as String, type as String) },
        hotelDeleteFile, reactToHotel)
    // A place's card: visited (TripNotifier), its notes (ItemActionHandler kind 0 -> TripDetailsFetcher) and a reaction
    // (toggleReactionJob), as TripScreens.buildPlaceActions builds them; its swipe's remove deletes it at the server.
    val canEdit = trip.role?.canEdit() == true
    val notesHandler = ItemActionHandler(scope as m7.G_2, itemSink, 0)
    val onVisited = functions.Function1 { changed -> scope.launch { TripNotifier(changed as TripActivityItem, sink).notifyTrip() } }
    val onNotes = functions.Function2 { changed, notes -> notesHandler.invoke(changed, notes) }
    val onReact = functions.Function2 { changed, emoji -> scope.launch { toggleReactionJob(sink, changed as TripActivityItem, emoji as String, me!!) } }
    val onRemove: (TripActivityItem) -> Unit = { item -> edit { deleteTripItem(store.apiClient, trip.trip.id, item.id) } }
    // A booking's action, the BookingLambda: a flight (on its day) or a stay (on its check-in day) made a trip
    // of its own (kinds 3 and 4: RemoveFlightCustomFlow, RemoveHotelCustomFlow; the selection bar's "New trip" for a booking),
    // a flight taken off the trip (1) or deleted (5); the trip then loads again.
    val newTrip = stringResource(R.string.new_trip)
    val track = stringResource(R.string.trip_days_track_flight)
    @Suppress("UNCHECKED_CAST")
    fun booking(kind: Int, booking: Any) = BookingLambda(scope as m7.G_2, object : a7.c_2 { override fun invoke(p1: Any?): Any { onChanged(); return Unit } },
        store, trip, shown as v0.Z_2<Any?>, errorState as v0.Z_2<Any?>, context, haptics, kind).invoke(booking)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (day in days) {
            TextLabel(formatDate(day), TextStyle2.H2)
            // The day's rows are the (DayRows: flights, a layover between connecting flights, hotels on their
            // check-in and check-out days, reservations, places and notes). A flight's row shows its number, airline and
            // ticket; the user's own offers its own trip, Remove (taken off the trip) and Delete, as the trip's Bookings do
            // (BookingLambda kinds 3, 1 and 5; moving it to another trip is not offered: no trip picker). The row has no
            // tap of its own, so each flight's tracking opens from its button beside the rows.
            val entries = (timeline.byDay[day] as List<*>?).orEmpty()
            DayRows(day, entries, trip, me, canEdit, targets, dragState, stayCallbacks, { adding = day to PlaceCategory.PLACE },
                { hotel = it }, if (canEdit) { reservation -> deleteReservation(reservation as app.models.Reservation) } else null,
                onRemove, onDropped, onVisited, onNotes, onReact,
                FlightRowActions(convert = { booking(3, it) }, detach = { booking(1, it) }, delete = { booking(5, it) }))
            for (flight in entries.mapNotNull { ((it as TripEntry).kind as? UploadWorker)?.flight }) {
                AppButton("$track: ${flight.flightIata}", { store.navigator.open("tracking", flight.flightId) }, variant = ButtonVariant.GHOST, size = ButtonSize.SMALL)
                if (canEdit) AppButton("$newTrip: ${flight.flightIata}", { booking(3, flight) }, variant = ButtonVariant.GHOST, size = ButtonSize.SMALL)
            }
            if (canEdit) for (stay in trip.hotels.orEmpty().filter { it.checkInDate == day }) {
                AppButton("$newTrip: ${stay.hotelName}", { booking(4, stay) }, variant = ButtonVariant.GHOST, size = ButtonSize.SMALL)
            }
            val open = adding
            if (open != null && open.first == day && open.second == PlaceCategory.PLACE) {
                // A place is searched (PlaceSearch.SearchField over the stand-in's place search): a picked suggestion goes to
                // the ScreenActionLambda kind 3 (showResultJob -> refreshChatJob: its details read, the item
                // added on this day with its place data), whose trip answered reloads the trip; the typed name, as it is.
                val pickDay = remember(open) { mutableStateOf<CalendarDate?>(day) }
                val privacyNote = remember { mutableStateOf<String?>(null) }
                val pick = remember(open, trip) {
                    app.ui2.ScreenActionLambda(scope as m7.G_2, store, trip, false, pickDay as v0.Z_2<*>, context, privacyNote as v0.Z_2<*>,
                        shown as v0.Z_2<*>, errorState as v0.Z_2<*>, haptics)
                }
                app.ui4.PlaceSearch.SearchField(null, remember { app.ui3.PositionLoader(store) },
                    { suggestion, session -> adding = null; pick.invoke(suggestion, session) }, { text -> create(open, text as String) })
                AppButton(stringResource(R.string.cancel), { adding = null }, variant = ButtonVariant.STANDARD, size = ButtonSize.SMALL)
            } else if (open != null && open.first == day) {
                NewItemDialog(onCreate = { text -> create(open, text) }, onCancel = { adding = null })
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppButton(addPlace, { adding = day to PlaceCategory.PLACE }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
                    AppButton(addNote, { adding = day to PlaceCategory.NOTE }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
                }
            }
        }
        error?.let { TextLabel(it, TextStyle2.LABEL) }
    }
    // The place card's cost, time and attachments chips and the hotel row's cost and attachments chips open the first
    // commit's dialogs on what they set (FieldStates): a place's cost (ItemValueHandler) and time (ItemActionHandler kind 1)
    // go as the item's patch; an attachment is uploaded as AttachmentUploader does, or deleted (RunDeleteAttachmentJob,
    // ActionHandler kind 3's job); a hotel's cost goes as its stay's patch, as tripPriceUpdate sends it, and its attachments
    // as uploadAttachments and DeleteHotelAttachment send them; the trip then loads again.
    @Suppress("UNCHECKED_CAST")
    TripEditDialogs(trip, trip.role?.canEdit() == true, targets,
        ItemValueHandler(scope as m7.G_2, itemSink, trip) as (TripActivityItem, Double?, String?) -> Unit,
        { item, text -> TimeOfDayCompanion.parse(text)?.let { ItemActionHandler(scope as m7.G_2, itemSink, 1).invoke(item, it) } },
        { item, bytes, name, type -> attachmentHandler.e(item, name, type, bytes) },
        { item, attachment -> scope.launch { RunDeleteAttachmentJob({ onChanged() }, store, trip, item, attachment, errorState, context, haptics).invoke(this) } },
        hotelCost as (Hotel, Double?, String?) -> Unit, hotelAddFile, hotelDeleteFile as (Hotel, app.models.PlaceAttachment) -> Unit)
    // The open hotel's booking screen, as the ShareSheetContent kind 1 hosts HotelDialog: its edits go to
    // the server as the hotel's booking patch (its changed fields) and the trip is then loaded again; only the hotel's own user edits it.
    val saveEdit: suspend (Hotel, HotelBookingPatch?) -> Hotel? = { open, patch ->
        @Suppress("UNCHECKED_CAST")
        store.api.send(HttpMethod.PATCH, "/api/hotels/${open.id}", HotelBookingPatch.Companion.serializer() as KSerializer<HotelBookingPatch>,
            patch!!, Hotel.Companion.serializer() as KSerializer<Hotel>, emptyList()).also { onChanged() }
    }
    @Suppress("UNCHECKED_CAST")
    val editHandler = remember(saveEdit) { object : a7.f_2 { override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = (saveEdit as (Any?, Any?, Any?) -> Any?)(p1, p2, p3) } }
    ShareSheetContent(hotelState as v0.Z_2<*>, false, null, null, me, editHandler).invoke(currentComposer, 0)
}

