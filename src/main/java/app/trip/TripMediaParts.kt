package app.trip

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.models.Memory
import app.models.MediaKind
import app.models.TripFolder
import app.theme.AppColors
import app.theme.TextRole
import app.trips3.AppContainer
import app.trips5.TextLabel
import app.trips5.deleteTripFile
import app.ui.components.RemoteImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Small parts of the trip screens (the media folder list, memory grid and viewer, downloads; the trip options),
// written from their callers in TripScreens.kt (MediaListContent, FolderDetailContent, tripOptionsDialog).

/** The media list's title row. */
@Composable
fun MediaListHeader(palette: AppColors) {
    TextLabel(stringResource(R.string.placeday_your_documents), TextRole.H3, Modifier.padding(12.dp), palette.textPrimary)
}

/** How many folders are selected. */
@Composable
fun SelectionSummary(count: Int, palette: AppColors) {
    TextLabel(stringResource(R.string.imprint_sheet_content_selected_label, count), TextRole.LABEL, Modifier.padding(12.dp), palette.textSecondary)
}

/** Shown instead of the folder rows when there are none. */
@Composable
fun EmptyMediaState() {
    TextLabel(stringResource(R.string.explore_empty_body), TextRole.BODY, Modifier.padding(12.dp))
}

/** One folder of the media list: its name and file count; tapping opens it, a long press selects it; its actions below. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showLabelRow(
    folder: TripFolder, media: List<Any>?, isSelected: Boolean, onDeleteAll: () -> Unit, deleteEnabled: Boolean,
    onOpen: () -> Unit, onLongPress: () -> Unit, onOpenWith: (String) -> Unit, onCancel: (() -> Unit)?, isMarked: Boolean,
    onRename: (() -> Unit)?, onPrefill: (() -> Unit)?, onRefresh: (() -> Unit)?, onSort: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongPress, onClick = onOpen).padding(12.dp)) {
        val count = media?.size ?: folder.fileCount
        TextLabel(if (isSelected || isMarked) "✓ ${folder.name}" else folder.name, TextRole.BODY)
        TextLabel(count.toString(), TextRole.LABEL)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onRename != null) TextButton(onClick = onRename) { Text(stringResource(R.string.trip_newlist_rename)) }
            if (onPrefill != null) TextButton(onClick = onPrefill) { Text(stringResource(R.string.placeToastEditAction)) }
            if (onRefresh != null) TextButton(onClick = onRefresh) { Text(stringResource(R.string.photo_credit_card_open)) }
            if (onCancel != null) TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = onDeleteAll, enabled = deleteEnabled) { Text(stringResource(R.string.card_composables_delete)) }
        }
    }
}

/** One memory large, with its uploader; the owner may delete it (the trip file delete), which hands it to [onDeleted]. */
@Composable
fun MemoryViewer(items: List<Memory>, index: Int, container: AppContainer, onDeleted: (Memory) -> Unit, onDismiss: () -> Unit) {
    val memory = items[index]
    val scope = rememberCoroutineScope()
    val deleteError = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.card_composables_close_label)) } },
        dismissButton = if (!memory.mine) null else {
            {
                TextButton(onClick = {
                    scope.launch {
                        runCatching { deleteTripFile(container.apiClient, memory.tripId, memory.folderId, memory.id) }
                            .onSuccess { onDeleted(memory); onDismiss() }
                            .onFailure { deleteError.value = it.message ?: it.toString() }
                    }
                }) { Text(stringResource(R.string.card_composables_delete)) }
            }
        },
        text = {
            Column {
                RemoteImage(memory.url, Modifier.fillMaxWidth().aspectRatio(1f))
                memory.uploaderName?.let { TextLabel(it, TextRole.LABEL) }
                deleteError.value?.let { TextLabel(it, TextRole.LABEL) }
            }
        },
    )
}

/** A download or save run's progress: [done] of [total] memories. */
class DownloadProgress(val isSaving: Boolean, val done: Int, val total: Int)

/** Saves a folder's memories to the device's pictures (or movies, or files) and deletes them, one run at a time. */
class MemoryDownloads(private val container: AppContainer, private val scope: CoroutineScope) {
    val progress = mutableStateOf<DownloadProgress?>(null)
    val message = mutableStateOf<String?>(null)

    fun isBusy(): Boolean = progress.value != null

    /** Adds each memory to the device's album (a document to its files), as a chat's attachment is saved (ChatThread.saveAttachmentToAlbum). */
    fun download(items: List<Memory>) = run(items, true) { memory ->
        withContext(Dispatchers.IO) {
            val bytes = java.net.URL(memory.url).openStream().use { it.readBytes() }
            val video = memory.kind == MediaKind.VIDEO
            val resolver = container.appContext.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, memory.fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, memory.contentType)
            }
            val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else if (memory.contentType?.startsWith("image/") != false) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                else MediaStore.Files.getContentUri("external")
            val target = resolver.insert(collection, values) ?: error("The album refused the file")
            (resolver.openOutputStream(target) ?: error("The album refused the file")).use { it.write(bytes) }
        }
    }

    /** Deletes each memory's trip file; each one deleted goes to [onDeleted]. */
    fun delete(items: List<Memory>, onDeleted: (Memory) -> Unit) = run(items, false) { memory ->
        deleteTripFile(container.apiClient, memory.tripId, memory.folderId, memory.id)
        onDeleted(memory)
    }

    private fun run(items: List<Memory>, saving: Boolean, step: suspend (Memory) -> Unit) {
        if (isBusy() || items.isEmpty()) return
        message.value = null
        progress.value = DownloadProgress(saving, 0, items.size)
        scope.launch {
            try {
                items.forEachIndexed { i, memory ->
                    step(memory)
                    progress.value = DownloadProgress(saving, i + 1, items.size)
                }
            } catch (e: Exception) {
                message.value = e.message
            } finally {
                progress.value = null
            }
        }
    }
}

@Composable
fun rememberDownloads(container: AppContainer): MemoryDownloads {
    val scope = rememberCoroutineScope()
    return remember(container) { MemoryDownloads(container, scope) }
}

/** The trip options: the trip's name, then move, reset and (when [showDelete]) delete; none while another action runs. */
@Composable
fun TripOptionsContent(
    palette: AppColors, showDelete: Boolean, scope: CoroutineScope, container: AppContainer, tripId: String,
    trip: MutableState<TripFolder?>, loading: MutableState<Boolean>, busy: MutableState<Boolean>, showShare: MutableState<Boolean>,
    loadError: MutableState<String?>, context: Context, snackbarHost: Any?, deleteBtn: String, pendingAction: MutableState<String?>,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        trip.value?.let { TextLabel(it.name, TextRole.H3, color = palette.textPrimary) }
        if (loading.value) androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
        loadError.value?.let { TextLabel(it, TextRole.LABEL, color = palette.textSecondary) }
        val enabled = !busy.value && !loading.value
        TextButton(onClick = { showShare.value = true }, enabled = enabled) { Text("Move") }
        TextButton(onClick = { pendingAction.value = "reset" }, enabled = enabled) { Text("Reset") }
        if (showDelete) TextButton(onClick = { pendingAction.value = "delete" }, enabled = enabled) { Text(deleteBtn) }
    }
}

/**
 * One documents folder, as the ItemList calls it: the folder card ([FolderCardHost]: the
 * folder's icon, name and count, a tap expanding it, a long press selecting it, its delete button where [onDelete] is set,
 * while expanded its files (a spinner while they load; a file's tap opens it, its cross removes it, and in the selected
 * folder a long press offers Remove, none while the file is busy) and Add files where [onAdd] is set; a busy folder or
 * file dimmed), then what the card has no slot for: the selected mark, Open (the folder on its files) and Rename.
 */
@Composable
fun FolderSection(
    folder: TripFolder, files: List<app.models.TripFolderFile>?, expanded: Boolean, onToggle: () -> Unit, selected: Boolean,
    onOpenFolder: () -> Unit, onSelectFolder: (() -> Unit)?, onRename: (() -> Unit)?, onDelete: (() -> Unit)?,
    onOpenFile: (app.models.TripFolderFile) -> Unit, onRemove: ((app.models.TripFolderFile) -> Unit)?, busyFileIds: Set<String>,
    onDeleteFile: (app.models.TripFolderFile) -> Unit, onAdd: (() -> Unit)?, onMoved: ((app.models.TripFolderFile) -> Unit)?,
) {
    val palette = app.theme.LocalThemeColors.current.palette
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val file = { it: Any? -> it as app.models.TripFolderFile }
        FolderCardHost(
            busyFileIds, folder, a7.a_2 { onToggle() }, expanded, palette, null, onDelete?.let { f -> a7.a_2 { f() } },
            files, false, a7.a_2 { onOpenFolder() }, onAdd?.let { f -> a7.a_2 { f() } },
            a7.c_2 { if (file(it).id !in busyFileIds) onDeleteFile(file(it)) }, a7.c_2 { selected },
            onRemove?.let { f -> a7.c_2 { if (file(it).id in busyFileIds) null else a7.a_2 { f(file(it)) } } },
            a7.c_2 { onOpenFile(file(it)) },
        ).a(onSelectFolder?.let { f -> a7.a_2 { f() } }, androidx.compose.runtime.currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (selected) TextLabel("✓", TextRole.LABEL)
            TextButton(onClick = onOpenFolder) { Text(stringResource(R.string.photo_credit_card_open)) }
            if (onRename != null) TextButton(onClick = onRename) { Text(stringResource(R.string.trip_newlist_rename)) }
        }
    }
}

/** The export dialog's body: the trip's name, the outcome or error, and the button that opens the PDF options. */
@Composable
fun ExportTripContent(
    palette: AppColors, isEditable: Boolean, scope: CoroutineScope, container: AppContainer, tripId: String, context: Context,
    tripName: String, pdfOptions: MutableState<app.networking.TripPdfOptions>, isExporting: MutableState<Boolean>,
    showChooser: MutableState<Boolean>, exportError: MutableState<String?>, exportResult: MutableState<String?>,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextLabel(tripName, TextRole.H3, color = palette.textPrimary)
        if (isExporting.value) androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
        exportError.value?.let { TextLabel(it, TextRole.LABEL, color = palette.textSecondary) }
        exportResult.value?.let { TextLabel(it, TextRole.LABEL) }
        TextButton(onClick = { showChooser.value = true }, enabled = !isExporting.value) {
            Text(stringResource(R.string.trip_share_content_share_label))
        }
    }
}
