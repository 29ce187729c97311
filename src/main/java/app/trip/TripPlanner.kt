package app.trip

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldelor.imprint.R
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.AttachmentKind
import app.models.CalendarDate
import app.models.TripBundle
import app.models.TripFolder
import app.models.TripFolderFile
import app.trips3.AppContainer
import app.trips5.createFolder
import app.trips5.fetchFolderFiles
import app.trips5.fetchFoldersOfKind
import app.trips5.isCancellation
import app.trips5.uploadFolderFile
import app.ui.util.resolveMessage
import app.ui4.ArticleContent
import app.ui4.CardComposables
import app.ui4.ToastState
import app.ui4.TopBar
import app.ui4.TooLargeUploadException
import app.ui4.UnreadablePhotoException
import app.ui4.UploadResult
import java.util.UUID

// The picked files' import into a trip folder (LoadDocumentsJob, ImportUrisJob; LoadFolderContinuation re-enters
// importPhotos under the name importCsv), written from their calls.

/**
 * The trip's folder of [kind] that picked files go to without a folder of their own: the first such folder the trip
 * has, else one made under the name [nameRes] ([onComplete] runs then: the trip's folders changed). Without a trip, or
 * when the lookup fails (its message shown in [messenger], a cancellation aside), null.
 */
suspend fun downloadPlace(
    client: AppContainer, request: TripBundle?, context: Context, messenger: ToastState, onComplete: () -> Any?,
    kind: AttachmentKind, nameRes: Int,
): TripFolder? {
    val tripId = request?.trip?.id ?: return null
    val outcome = runCatching {
        client.apiClient.fetchFoldersOfKind(tripId, kind).firstOrNull()
            ?: createFolder(client.apiClient, tripId, context.getString(nameRes), kind).also { onComplete() }
    }
    outcome.exceptionOrNull()?.let { error ->
        if (isCancellation(error)) throw error
        ToastState.`showToast$default`(messenger, resolveMessage(ErrorMapper.toUiMessage(error), context), UploadResult.FAILURE, null, null, 12)
    }
    return outcome.getOrNull()
}

/**
 * Uploads the picked [uris] into [folder] of [request]'s trip, one after the other: [uploading] is up meanwhile and
 * [remaining] counts down from their number. A file that can't be read, is larger than 50 MiB, is not an image where
 * [anyFile] is false, or fails to upload doesn't stop the batch: its line ("3 of 5: ...") goes into [messages] at the
 * end. [uploaded] gets how many went up; then the folder's files are read again into [files] under its id (when that
 * fails, its message joins [messages]) and [onComplete] runs when any went up.
 */
@JvmName("importCsv")
suspend fun importPhotos(
    context: Context, onComplete: () -> Any?, uploading: MutableState<Boolean>, remaining: MutableIntState,
    client: AppContainer, request: TripBundle?, messages: MutableState<List<String>>, uploaded: MutableState<Int?>,
    files: MutableState<Map<String, List<TripFolderFile>>>, folder: TripFolder, uris: List<*>, anyFile: Boolean,
) {
    val tripId = request?.trip?.id ?: return
    val strings = ArticleContent.buildPhotoStrings(context)
    val resolver = context.contentResolver
    val failures = mutableListOf<String>()
    var done = 0
    uploading.value = true
    remaining.intValue = uris.size
    try {
        uris.forEachIndexed { index, item ->
            val uri = item as Uri
            val mime = resolver.getType(uri) ?: "application/octet-stream"
            val bytes = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            val error: Throwable? = when {
                bytes == null || (!anyFile && !mime.startsWith("image/")) -> UnreadablePhotoException()
                bytes.size > 52428800 -> TooLargeUploadException()
                else -> runCatching {
                    val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { '.' in it }
                        ?: "${UUID.randomUUID().toString().take(8)}." + mime.substringAfter('/').ifEmpty { "bin" }
                    client.apiClient.uploadFolderFile(tripId, folder.id, name, mime, bytes)
                }.exceptionOrNull()
            }
            if (error == null) done++
            else if (isCancellation(error)) throw error
            else failures.add(CardComposables.formatMessage(error, index + 1, uris.size, strings))
            remaining.intValue = remaining.intValue - 1
        }
    } finally {
        uploading.value = false
        remaining.intValue = 0
    }
    uploaded.value = done
    messages.value = failures
    runCatching { fetchFolderFiles(client.apiClient, tripId, folder.id) }.onSuccess { files.value = files.value + (folder.id to it) }
        .onFailure { error ->
            if (isCancellation(error)) throw error
            messages.value = failures + resolveMessage(ErrorMapper.toUiMessage(error), context)
        }
    if (done > 0) onComplete()
}

/** ContentAction kind 0: a dialog headed [title] with one text field; Save hands the text typed to [onConfirm], Cancel [onDismiss]. */
@Composable
fun showTextInputDialog(title: String, onDismiss: () -> Any?, onConfirm: (String) -> Any?) =
    TextInputDialog(title, stringResource(R.string.trip_screens_primary_text), onDismiss, onConfirm)

/** A dialog headed [title] with one text field; [confirmLabel]'s button hands the trimmed text on once it is not blank. */
@Composable
fun TextInputDialog(title: String, confirmLabel: String, onDismiss: () -> Any?, onConfirm: (String) -> Any?) {
    var text by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
        confirmButton = { TextButton(enabled = text.isNotBlank(), onClick = { onConfirm(text.trim()) }) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/**
 * ScreenContent's screen (it restarts it with the same arguments): [title] and [subtitle] under a Back that hands [onBack]
 * the trip ([account]), the day [folderInfo] when there is one, then its slots in their names' order (header, body, the
 * section over the column, the list with the trip and [selectedIds], row, item, footer; the sheet
 * only while [showDetails]) inside [contentPadding]. Its buttons hand the trip to the callback each names: Add, Edit,
 * Rename, Move, Delete and Save only while [isEditable]; Select all and Clear hand on [selectedIds]; Open hands [onItemClick]
 * the map's marker under the last touch ([BestEntryFinder.findBest]) and Details [onOpenDetails] the same. The stay's
 * callbacks ([detailsState]) and the privacy toggle's [selection] are carried for the restart only: nothing here names a stay.
 */
@Suppress("LongParameterList")
fun PlannerScreen(
    account: TripBundle?, folderInfo: CalendarDate?, isEditable: Boolean, title: String?, detailsState: StayCallbacks?,
    onBack: a7.c_2?, onAddItem: a7.c_2?, itemContent: a7.e_2?, onItemClick: a7.c_2?, rowContent: a7.e_2?,
    sectionContent: a7.f_2?, bodyContent: a7.e_2?, listContent: a7.g_2?, headerContent: a7.e_2?, footerContent: a7.e_2?,
    sheetContent: a7.e_2?, onDismiss: a7.c_2?, onConfirm: a7.c_2?, onDelete: a7.c_2?, onEdit: a7.c_2?, onShare: a7.c_2?,
    onSave: a7.c_2?, onRename: a7.c_2?, onMove: a7.c_2?, onRetry: a7.c_2?, onRefresh: a7.c_2?, onSelectAll: a7.c_2?,
    onClearSelection: a7.c_2?, onOpenMap: a7.c_2?, onOpenDetails: a7.c_2?, bestEntryFinder: BestEntryFinder?,
    contentPadding: a0.u0_2?, showDetails: Boolean, selectedIds: Set<*>?, onSecondary: a7.c_2?, selection: SelectionFactory?,
    subtitle: String?, composer: Composer, changed: Int, changed1: Int, changed2: Int,
) = r0.composeRestartable(composer, 0x504c414e, ScreenContent(account, folderInfo, isEditable, title, detailsState, onBack,
    onAddItem, itemContent, onItemClick, rowContent, sectionContent, bodyContent, listContent, headerContent, footerContent,
    sheetContent, onDismiss, onConfirm, onDelete, onEdit, onShare, onSave, onRename, onMove, onRetry, onRefresh, onSelectAll,
    onClearSelection, onOpenMap, onOpenDetails, bestEntryFinder, contentPadding, showDetails, selectedIds, onSecondary,
    selection, subtitle, changed, changed1, changed2)) {
    @Composable
    fun button(label: Int, callback: a7.c_2?, value: Any? = account) {
        if (callback != null) TextButton(onClick = { callback.invoke(value) }) { Text(stringResource(label)) }
    }
    Column(Modifier.padding(contentPadding ?: PaddingValues()).verticalScroll(rememberScrollState())) {
        TopBar({ onBack?.invoke(account) }, title ?: account?.trip?.name) {
            button(R.string.screen_lambda_share_label, onShare)
            button(R.string.trip_screens_description, onSecondary)
        }
        subtitle?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
        folderInfo?.let { Text(it.toLocalDate().toString(), Modifier.padding(horizontal = 16.dp)) }
        FlowRow {
            if (isEditable) {
                button(R.string.trip_screens_add_label, onAddItem)
                button(R.string.screen_content_label_4, onEdit)
                button(R.string.planner_screen_rename, onRename)
                button(R.string.planner_screen_move, onMove)
                button(R.string.trip_screens_delete_btn, onDelete)
                button(R.string.action_save, onSave)
            }
            button(R.string.section_content_label, onRefresh)
            button(R.string.trip_screens_action_label, onRetry)
            button(R.string.bulk_select_all, onSelectAll, selectedIds)
            button(R.string.trip_screens_label, onClearSelection, selectedIds)
            button(R.string.card_content_btn, onOpenMap)
            button(R.string.place_components_open_label, onItemClick, bestEntryFinder?.findBest())
            button(R.string.trip_screen_content_text_2, onOpenDetails, bestEntryFinder?.findBest())
        }
        r0.invokeContent(headerContent)
        r0.invokeContent(bodyContent)
        r0.invokeScoped(sectionContent, this)
        listContent?.invoke(account, selectedIds, currentComposer, 1)
        r0.invokeContent(rowContent)
        r0.invokeContent(itemContent)
        r0.invokeContent(footerContent)
        if (showDetails) {
            r0.invokeContent(sheetContent)
            Row {
                button(R.string.action_cancel, onDismiss)
                button(R.string.compose_lambda_sheet_text_2, onConfirm)
            }
        }
    }
}
