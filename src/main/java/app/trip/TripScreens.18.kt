package app.trip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.networking.HttpError
import app.components.ButtonSize
import app.components.ButtonVariant
import app.components.CardStyle
import app.components.ThemedCard
import app.entries.ModalEntry
import app.trips.OfFlight
import app.trips.OfHotel
import app.trips.OfReservation
import app.models.CalendarDate
import app.models.TripBundle
import app.models.TripFolder
import app.models.TripFolderFile
import app.theme.Insets
import app.theme.ThemeStore

val DEFAULT_SPEC = CalendarDate(1, 1, 1)

//region Generic Card
/**
 * A flat card for a file in a folder. Tapping opens it; when [selected] is set,
 * a long press opens a menu from which the file can be deleted. [showBadge]
 * dims the card.
 *
 * @param onLongPress when non-null, the card shows a button that runs it.
 */
@Composable
fun ItemRow(
    item: TripFolderFile, selected: Boolean,
    onOpen: () -> Unit, onDelete: () -> Unit,
    modifier: Modifier, onLongPress: (() -> Unit)?,
    showBadge: Boolean
) {
    val palette = ThemeStore.current
    // Each row keeps its own menu flag. It is cleared on dismiss and after a removal.
    var showConfirm by remember { mutableStateOf(false) }
    Box(modifier) {
        // A long press does nothing unless the row is selected. Only the card is dimmed, so the
        // menu below keeps full opacity.
        ThemedCard(
            modifier = if (showBadge) Modifier.alpha(0.4f) else Modifier,
            style = CardStyle.FLAT,
            cornerRadius = 10.dp,
            onClick = onOpen,
            onLongClick = if (selected) ({ showConfirm = true }) else null
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // A crossed icon button that clears the file from the folder
                // without deleting it from the trip.
                if (onLongPress != null) IconButton(onClick = onLongPress) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
                Column(Modifier.weight(1f)) {
                    // A blank title falls back to the file name; a title of "  " shows
                    // originalFileName.
                    Text(
                        text = item.title.ifBlank { item.originalFileName },
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontWeight = FontWeight.Bold
                        ), maxLines = 2, overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
        DropdownMenu(
            expanded = showConfirm,
            onDismissRequest = { showConfirm = false },
            containerColor = palette.surface
        ) {
            // The menu closes before onDelete runs, so one tap calls onDelete once.
            DropdownMenuItem(text = { Text("Remove") }, onClick = { showConfirm = false; onDelete() })
        }
    }
}

/**
 * Formats a Throwable into a user-facing message. Uses the HttpError body when
 * available, else the exception message.
 */
fun errorMessage(e: Throwable): String? = (e as? HttpError)?.body ?: e.message
//endregion

//region Generic Item list
/**
 * The list of trip folders, one section per folder, followed by the controls to
 * pick a folder and to create a new one. Folder actions are only offered where
 * their handler is set (and, for rename, delete and adding files, where the
 * folder allows it).
 */
@Composable
fun ItemList(
    folders: ArrayList<TripFolder>,
    onOpen: (TripFolder) -> Unit,
    filesByFolder: Map<String, List<TripFolderFile>>,
    selectedFolderId: String?,
    onSelect: ((TripFolder) -> Unit)?,
    onClearSelection: (() -> Unit)?,
    onRenameFolder: ((TripFolder) -> Unit)?,
    canEdit: (TripFolder) -> Boolean,
    onDeleteFolder: ((TripFolder) -> Unit)?,
    onOpenFile: (TripFolderFile) -> Unit,
    onRemoveFile: ((TripFolder, TripFolderFile) -> Unit)?,
    busyFileIds: Set<String>,
    onDeleteFile: (TripFolderFile) -> Unit,
    onCreateFolder: ((String) -> Unit)?,
    expandedIds: Set<String>,
    onToggleFolder: (TripFolder) -> Unit,
    onAddFiles: ((TripFolder) -> Unit)?,
    canAddFiles: (TripFolder) -> Boolean,
    onFileMoved: ((TripFolderFile) -> Unit)?,
    moveFile: (TripFolder, TripFolderFile) -> Unit
) {
    // This flag lives only while ItemList stays composed, so an open dialog is lost if the list
    // leaves composition.
    var showNewFolder by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(Insets.gap)) {
        // An empty list still shows the create controls below the placeholder.
        if (folders.isEmpty()) {
            ThemedCard(style = CardStyle.SUNK) {
                Text("No folders yet", modifier = Modifier.padding(16.dp))
            }
        } else {
            for (folder in folders) {
                // This is null when the map has no entry for the folder, and FolderSection
                // receives that null unchanged.
                val files = filesByFolder[folder.id]
                val id = folder.id
                // The caller owns expansion. This row only reads expandedIds and reports taps
                // through onToggleFolder.
                val expanded = expandedIds.contains(id)
                val onToggle = { onToggleFolder(folder) }
                // With a null selectedFolderId no folder matches, so none is marked selected.
                val selected = id == selectedFolderId
                val onOpenFolder = { onOpen(folder) }
                val onSelectFolder: (() -> Unit)? = if (onSelect == null) null else ({ onSelect(folder) })
                /* Rename, delete and adding files are only offered where the folder allows them. */
                val renameHandler = if (onRenameFolder != null && canEdit(folder)) onRenameFolder else null
                val onRename: (() -> Unit)? = if (renameHandler == null) null else ({ renameHandler(folder) })
                val deleteHandler = if (onDeleteFolder != null && canEdit(folder)) onDeleteFolder else null
                val onDelete: (() -> Unit)? = if (deleteHandler == null) null else ({ deleteHandler(folder) })
                // Removing a file is not gated by canEdit, unlike rename and delete.
                val onRemove: ((TripFolderFile) -> Unit)? =
                    if (onRemoveFile == null) null else ({ file -> onRemoveFile(folder, file) })
                val addFilesHandler = if (onAddFiles != null && canAddFiles(folder)) onAddFiles else null
                val onAdd: (() -> Unit)? = if (addFilesHandler == null) null else ({ addFilesHandler(folder) })
                val onMoved: ((TripFolderFile) -> Unit)? =
                    if (onFileMoved == null) null else ({ file -> moveFile(folder, file); onFileMoved(file) })
                FolderSection(
                    folder, files, expanded, onToggle, selected, onOpenFolder, onSelectFolder, onRename, onDelete,
                    onOpenFile, onRemove, busyFileIds, onDeleteFile, onAdd, onMoved
                )
            }
        }
        // Without onCreateFolder, neither the picker nor the new-folder button is shown.
        if (onCreateFolder != null) {
            if (showNewFolder) {
                // While the dialog is open it replaces the picker and button row. A created name
                // goes to onCreateFolder before the dialog closes.
                NewItemDialog(
                    onCreate = { name -> onCreateFolder(name); showNewFolder = false },
                    onCancel = { showNewFolder = false }
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Insets.gap),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The picker needs both handlers, so one without the other hides it and leaves
                    // only the new-folder button.
                    if (onSelect != null && onClearSelection != null) {
                        val title = stringResource(2131691907)
                        FolderPicker(onClearSelection, { showNewFolder = true }, onSelect, title, folders)
                    }
                    com.google.android.gms.common.internal.s_2.n(
                        stringResource(2131692047), { showNewFolder = true },
                        variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL
                    )
                }
            }
        }
    }
}
//endregion

fun resolveTarget(bundle: TripBundle, target: ItemTarget): ModalEntry? = when (target) {
    is AddItem -> bundle.flights.firstOrNull { it.id == target.id }?.let { OfFlight(it) }
    is DeleteItem -> bundle.hotels.firstOrNull { it.id == target.id }?.let { OfHotel(it) }
    is RenameItem -> null
    is MediaTarget -> bundle.reservations.firstOrNull { it.id == target.id }?.let { OfReservation(it) }
}
