package app.imports

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.errors.ErrorMapper
import app.networking.ApiClient
import app.networking.AttachmentFile
import app.networking.uploadDocuments
import app.ui.util.resolveMessage
import app.networking.ImportJob
import app.networking.WaitingDocuments
import app.networking.json
import app.theme.ThemeStore
import app.trips3.AppContainer
import app.ui4.ItineraryRowRenderer
import com.taldelor.imprint.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * The import screen's file facade (`ImportScreenKt` for the Java callers): the MIME types the document picker offers
 * for an import (the ones [ImportFileTypes.isImportableFile] accepts), the import's start and the list of imports,
 * and the screen's parts.
 */
@JvmField
val mimeTypes: Array<String> = ImportFileTypes.importMimeTypes.map { it as String }.toTypedArray()

/** Whether an import runs (the screen's flag while a call is out). */
fun isChecked(importing: MutableState<Boolean>): Boolean = importing.value

/**
 * Runs [block] (an upload, a column-mapped import, a commit) as the screen's import: the flag is up and the last
 * error cleared while it runs; [FileImportJob] then shows its job and reloads the list.
 */
@Suppress("UNCHECKED_CAST")
fun startImport(
    scope: CoroutineScope,
    importing: MutableState<Boolean>,
    error: MutableState<String?>,
    container: AppContainer,
    context: Context,
    job: MutableState<ImportJob?>,
    imports: MutableState<List<ImportJob>>,
    waiting: MutableState<WaitingDocuments?>,
    progress: MutableState<Pair<Int, Int>?>,
    block: suspend (ApiClient) -> Any?,
) {
    importing.value = true
    error.value = null
    scope.launch {
        FileImportJob({ block(it) as ImportJob? }, container, context, job, waiting, imports, error, importing, progress).invoke(this)
    }
}

/** GET /api/imports: the user's imports, newest first, and the documents the server holds back, into [waiting] and [imports]. */
suspend fun loadImports(container: AppContainer, waiting: MutableState<WaitingDocuments?>, imports: MutableState<List<ImportJob>>) {
    val body = container.apiClient.fetchAndDecode("/api/imports", JsonObject.serializer())
    imports.value = (body["imports"] as? JsonArray).orEmpty()
        .map { json.decodeFromJsonElement(ImportJob.Companion.serializer() as KSerializer<ImportJob>, it) }
    waiting.value = body["waiting"]?.takeIf { it != JsonNull }
        ?.let { json.decodeFromJsonElement(WaitingDocuments.Companion.serializer() as KSerializer<WaitingDocuments>, it) }
}

/**
 * A picked photo of a booking (FlightUiKt.importImage): read, then sent as a document for the server to read, as the
 * import screen sends its photos. [state] shows it being read (FileReading) or its failure (FailedState), null once sent;
 * the job goes to [onResult], [onDone] runs at the end either way.
 */
@Suppress("UNCHECKED_CAST")
suspend fun importImage(context: Context, container: AppContainer, uri: Uri, state: MutableState<Any?>,
                        onResult: (ImportJob) -> Any?, onDone: (Any?) -> Any?) {
    try {
        val files = withContext(Dispatchers.IO) {
            ImportFileReader(listOf(uri), context, null).invoke(this, null) as List<AttachmentFile>
        }
        val file = files.firstOrNull() ?: return
        state.value = FileReading(file.name)
        val job = container.apiClient.uploadDocuments(files) {}
        state.value = null
        onResult(job)
    } catch (error: Throwable) {
        if (error is java.util.concurrent.CancellationException) throw error
        state.value = FailedState(resolveMessage(ErrorMapper.toUiMessage(error), context))
    } finally {
        onDone(Unit)
    }
}

/** A job's counts: what is new, what was already there, what needs more detail. */
@Composable
fun ImportStats(job: ImportJob) {
    val counts = job.counts ?: return
    Text(stringResource(R.string.import_files_counts, counts.newCount, counts.duplicate, counts.needsDetail))
}

/** What an import reads, the help line of a card that offers one (app.invitation.TripSheetContent's card; Java calls it as (changed, composer)). */
fun ImportHelp(changed: Int, composer: androidx.compose.runtime.Composer) = r0.composeHere(composer) {
    Text(stringResource(R.string.import_help))
}

/** A job the server still reads. */
@Composable
fun ImportHeader(job: ImportJob) {
    Text(stringResource(R.string.import_files_reading))
    job.documents?.let { Text(stringResource(R.string.import_files_read_count, it.done, it.total)) }
}

/** What the files hold, before it is added: the items found, "Add to trips" ([onAdd]) or back to the start ([onBack]). */
@Composable
fun ImportSections(job: ImportJob, importing: Boolean, onAdd: (ImportJob) -> Unit, onBack: (ImportJob?) -> Unit) {
    ImportStats(job)
    for (item in job.collectUnfiledItems()) (item as app.networking.ImportItem).let { Text(listOfNotNull(it.title ?: it.key, it.date).joinToString(" · ")) }
    Row {
        TextButton(onClick = { onBack(null) }) { Text(stringResource(R.string.ui_helpers_back)) }
        Button(onClick = { onAdd(job) }, enabled = !importing) { Text(stringResource(R.string.import_files_add_to_trips)) }
    }
}

/** The files held nothing that isn't already in the trips: choose others ([onRetry]) or leave ([onDone]). */
@Composable
fun ImportFooter(job: ImportJob, importing: Boolean, onRetry: () -> Unit, onDone: () -> Unit) {
    Text(stringResource(R.string.import_files_nothing_new))
    ImportStats(job)
    Row {
        TextButton(onClick = onRetry, enabled = !importing) { Text(stringResource(R.string.import_files_choose_other)) }
        Button(onClick = onDone) { Text(stringResource(R.string.done)) }
    }
}

/**
 * The import was added to the trips, as the card body draws it (app.ui3.MomentSheetContent variant 1: the
 * job's summary, "Open trips" ([onOpen]), "Import more" ([onDone]), and while the job can be undone its last day and
 * [onUndo], off while [importing]); its counts under it.
 */
@Composable
fun ImportActions(job: ImportJob, importing: Boolean, onOpen: () -> Unit, onDone: () -> Unit, onUndo: () -> Unit) {
    Card { app.ui3.MomentSheetContent(ThemeStore.store.current, job, onOpen, onDone, onUndo, importing).invoke(this, currentComposer, 0) }
    ImportStats(job)
}

/**
 * The start of an import: the upload's progress, the held documents, "Choose files" ([onPick]), the earlier imports
 * as the rows draw them (`ItineraryRowRenderer`: each one's date and sources, its state, and "Open"
 * ([onOpenImport]) for one to review or with something added) and the last error.
 */
@Composable
fun ImportContent(
    importing: Boolean,
    progress: Pair<Int, Int>?,
    undone: Boolean,
    remainingQuota: Triple<Int, Int, Int>?,
    imports: List<ImportJob>,
    waiting: WaitingDocuments?,
    onDismissUndone: () -> Unit,
    onPick: () -> Unit,
    onOpenImport: (ImportJob) -> Unit,
    onHelp: () -> Unit,
    error: String?,
) {
    Column {
        if (undone) TextButton(onClick = onDismissUndone) { Text(stringResource(R.string.import_files_undone)) }
        progress?.let { (done, total) -> Text(stringResource(R.string.import_files_uploading, done, total)) }
        remainingQuota?.let { Text(stringResource(R.string.import_files_quota_left, it.first, it.second)) }
        waiting?.takeIf { it.documents > 0 }?.let { Text(stringResource(R.string.import_files_documents_waiting, it.documents)) }
        Button(onClick = onPick, enabled = !importing) { Text(stringResource(R.string.import_files_choose)) }
        if (imports.isNotEmpty()) Card {
            ItineraryRowRenderer(ThemeStore.store.current, imports, a7.c_2 { onOpenImport(it as ImportJob) }).a(this, currentComposer, 0)
        }
        error?.let { Text(it) }
    }
}

/**
 * ImportContent in the form the imports screen calls it (ScreenComposable, ScreenContentRenderer): the
 * upload's progress comes as the minified pair, the quota as the minified triple or as Entitlement.remainingQuota's own
 * Triple (ScreenComposable); hands on to the one above.
 */
@Suppress("UNCHECKED_CAST")
fun ImportContent(importing: Boolean, progress: N6.m_2?, undone: Boolean, remainingQuota: Any?, imports: List<*>,
                  waiting: WaitingDocuments?, onDismissUndone: Function0<*>, onPick: Function0<*>, onOpenImport: Function1<Any?, *>,
                  onHelp: Function0<*>, error: String?, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeHere(composer) {
        ImportContent(importing, progress?.let { (it.first as Int) to (it.second as Int) }, undone,
            when (remainingQuota) {
                is N6.s_2 -> Triple(remainingQuota.a as Int, remainingQuota.b as Int, remainingQuota.c as Int)
                else -> remainingQuota as Triple<Int, Int, Int>?
            }, imports as List<ImportJob>, waiting,
            { onDismissUndone.invoke() }, { onPick.invoke() }, { onOpenImport.invoke(it) }, { onHelp.invoke() }, error)
    }

/**
 * The import screen with nothing handed (app.trip.CardAction index 15 restarts it): [ImportScreen] over the app's
 * container, no shared file; its trips and its booking import opened through the container's navigator.
 */
fun ImportScreen(changed: Int, composer: androidx.compose.runtime.Composer) = r0.composeHere(composer) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val container = remember { (context.applicationContext as com.taldelor.imprint.app.ImprintApplication).appContainer() }
    ImportScreen(container, { container.navigator.open("trips", "") }, null, {}) { container.navigator.open("history-import", "") }
}

/**
 * Route "imports": a shared file the booking import can't read ([sharedFile]; [onSharedFileSeen] clears it) is named
 * as such, then the earlier imports (their "Open", like the inbox's "Import booking files" ([onRun]), opens the booking
 * import), the inbox of bookings read from the user's files with a booking's photo to import ([ImportInbox]), [onOpen] the
 * trips.
 */
@Composable
fun ImportScreen(container: AppContainer, onOpen: () -> Unit, sharedFile: Uri?, onSharedFileSeen: () -> Unit, onRun: () -> Unit) {
    val imports = remember { mutableStateOf<List<ImportJob>>(emptyList()) }
    val waiting = remember { mutableStateOf<WaitingDocuments?>(null) }
    val fileName = remember { mutableStateOf(sharedFile?.lastPathSegment) }
    LaunchedEffect(sharedFile) { if (sharedFile != null) onSharedFileSeen() }
    LaunchedEffect(Unit) { runCatching { loadImports(container, waiting, imports) } }
    Column {
        fileName.value?.let { Text(stringResource(R.string.import_files_cannot_import, it)) }
        if (imports.value.isNotEmpty()) Card {
            ItineraryRowRenderer(ThemeStore.store.current, imports.value, a7.c_2 { onRun() }).a(this, currentComposer, 0)
        }
        ImportInbox(container, onRun)
        TextButton(onClick = onOpen) { Text(stringResource(R.string.import_files_open_trips)) }
    }
}

/**
 * One item the import still needs a detail for (the import form, app.ui3.GroupInfoBlock's default kind): what it is
 * (its flight, stay or place), a field holding [value] whose changes go to [onValueChange], and Save, which runs
 * [onConfirm] for a value that is not blank while nothing is [busy].
 */
fun ImportRow(item: app.networking.ImportItem, value: String, onValueChange: Function1<String, *>, busy: Boolean, onConfirm: Function0<*>,
              composer: androidx.compose.runtime.Composer, changed: Int) = r0.composeHere(composer) {
    Column {
        Text(item.flight ?: item.name ?: item.city ?: item.key)
        androidx.compose.material3.TextField(value, { onValueChange.invoke(it) })
        TextButton(enabled = !busy && value.isNotBlank(), onClick = { onConfirm.invoke() }) { Text("Save") }
    }
}

/**
 * The imports inbox, as the InboxScreenLambda composes it: the booking import ([onRun]) as its history
 * entry; a booking's photo (the entry's "Choose a photo" picks an image, its Import reads it and sends it as a document,
 * `importImage`, and the job made opens the booking import, which lists it; a photo that can't be read sends nothing);
 * the bookings read from the user's files (parsed results, loaded into the list by ImportsLoader under the key
 * "imports", cached, then fresh): a row's Import files its booking and reloads the list (LoadParsedResults), its Dismiss
 * drops it (RemoveParsedResult); Refresh loads the list again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ImportInbox(container: AppContainer, onRun: () -> Unit) {
    val scope = rememberCoroutineScope()
    val key = remember { mutableStateOf("imports") }
    val parsed = remember { mutableStateOf<Any>(emptyList<app.models.ParsedResult>()) }
    val results = parsed as MutableState<List<app.models.ParsedResult>>
    val loader = remember(container) { app.trips3.ImportsLoader(container, key, parsed) }
    LaunchedEffect(loader) { loader.load() }
    fun run(call: suspend (app.models.ParsedResult) -> Unit) = a7.e_2 { item, continuation ->
        val step: suspend () -> Unit = { call(item as app.models.ParsedResult) }
        (step as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation as kotlin.coroutines.Continuation<Any?>)
    }
    val promote = remember(container) { app.trips3.LoadParsedResults(container, results) }
    val remove = remember(container) { app.trips3.RemoveParsedResult(container, results) }
    val photo = remember { mutableStateOf<Uri?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> if (uri != null) photo.value = uri }
    InboxScreenLambda(results.value, null, stringResource(R.string.import_inbox_photo_title), a7.a_2 { scope.launch { loader.load() } },
        run { remove(it) }, run { promote(it) }, container, a7.c_2 { onRun() }, photo.value, a7.a_2 { onRun() },
        a7.a_2 { picker.launch("image/*") }, 0, 0).invoke(currentComposer, 0)
}

/** ContentAction's other kinds: a dialog headed [title] with one field; Import hands the text typed to [onConfirm], Cancel [onDismiss]. */
@Composable
fun ImportDialog(title: String, onDismiss: () -> Any?, onConfirm: (String) -> Any?) =
    app.trip.TextInputDialog(title, stringResource(R.string.import_button_label_text), onDismiss, onConfirm)

/** A field labelled [label] showing [value], at most [maxLines] lines (one when not above 0); each edit goes to [onValueChange] (app.trip.ComposableAction kind 2 restarts it). */
fun LabeledTextField(label: String, onValueChange: a7.c_2, value: String, maxLines: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, 1004355367, app.trip.ComposableAction(label, onValueChange, value, maxLines, changed, 2)) {
        androidx.compose.material3.OutlinedTextField(value = value, onValueChange = { onValueChange.invoke(it) }, label = { Text(label) },
            singleLine = maxLines <= 1, maxLines = maxLines.coerceAtLeast(1))
    }

/** A trip found in an import as app.ui3.DispatchAction kind 8 restarts it (app.ui3.RestoredRows.importTripRow). */
fun ImportItem(trip: app.networking.ImportTrip, selected: Boolean, onToggle: Function1<Any?, *>, onOpen: Function1<Any?, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.ui3.importTripRow(trip, selected, onToggle, onOpen, composer, changed)

/** An import's details as app.ui3.ComposableLambda variant 10 restarts it (app.ui3.RestoredRows.importJobDetails). */
fun ImportDetails(job: ImportJob, busy: Boolean, onAdd: a7.c_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.ui3.importJobDetails(job, busy, onAdd, composer, changed)

/** The line for an import's items that are in no trip (app.ui3.ItineraryBlock kind 3's summary): how many there are. */
fun unfiledItemsText(items: List<*>, composer: androidx.compose.runtime.Composer): String {
    val text: @Composable () -> String = { stringResource(R.string.restored_rows_unfiled, items.size) }
    @Suppress("UNCHECKED_CAST")
    return (text as (androidx.compose.runtime.Composer, Int) -> String).invoke(composer, 0)
}

/** An import trip's bookings counted, as its card's subtitle shows them (app.trips.MembersCard id 1). */
fun importSummary(bookings: List<*>, composer: androidx.compose.runtime.Composer): String =
    c0.v_2.c0(app.R.string.import_summary_fmt, composer).format(bookings.size)

/**
 * A picked file's import preview (app.ui2.ActionDispatcher kind 17 restarts it): the file's name from its [uri] in a
 * dialog; Import runs [onImport], Cancel [onCancel], dismissing it [onDismiss]. [container] is what the restart hands
 * on; the preview reads nothing from it.
 */
@Suppress("UNUSED_PARAMETER")
fun ImportPreview(container: AppContainer?, onDismiss: a7.a_2, uri: Uri, onImport: a7.a_2, onCancel: a7.a_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeHere(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onImport.invoke() }) { Text(stringResource(R.string.import_button_label_text)) } },
            dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text("Cancel") } },
            text = { Text(uri.lastPathSegment ?: uri.toString()) },
        )
    }
