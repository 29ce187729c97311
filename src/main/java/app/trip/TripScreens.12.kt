package app.trip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.CalendarDate
import app.models.ChatSession
import app.models.TripFolder
import app.theme.Insets
import app.theme.ThemeStore
import app.feature.explore.ExploreUi
import app.ui4.ButtonStyle
import app.ui4.ChipSize
import app.ui4.ComposeScreens
import app.ui4.WidgetStyle
import com.google.android.gms.common.internal.s_2
import java.util.ArrayList

// Media list: one row per trip folder with its media and actions, an empty state,
// and the controls that open the create-folder dialog.
object TripScreens {

    val DEFAULT_SPEC = CalendarDate(1, 1, 1)

    @Composable
    fun MediaListContent(chatSession: ChatSession, list: ArrayList<TripFolder>, media: Map<String, List<Any>>, query: String, modifier: Modifier, onItemClick: (TripFolder) -> Unit, onItemLongClick: (TripFolder) -> Unit, onOpen: (TripFolder, String) -> Unit, onSelect: ((String) -> Unit)?, onCancel: ((TripFolder) -> Unit)?, onDelete: (() -> Unit)?, onRename: ((TripFolder) -> Unit)?, onMove: (TripFolder) -> Boolean, selectedIds: Set<String>, onPrefill: ((TripFolder) -> Unit)?, count: Int, filterList: List<Any>, onShare: () -> Unit, selectedNames: Set<String>, onDeleteAll: (TripFolder) -> Unit, onRefresh: ((TripFolder) -> Unit)?, onFilter: (TripFolder) -> Boolean, onSort: (TripFolder, String) -> Unit) {
        val palette = ThemeStore.LocalTheme.current
        // Remembered so the create dialog stays open across recompositions. It is cleared on both
        // confirm and dismiss.
        var showCreateDialog by remember { mutableStateOf(false) }
        Column(modifier = modifier.fillMaxWidth().padding(horizontal = Insets.screenHorizontal), verticalArrangement = Arrangement.spacedBy(Insets.insetSmall), horizontalAlignment = Alignment.Start) {
            ExploreUi.surface {
                MediaListHeader(palette)
            }
            // A zero or negative count hides the selection summary.
            if (count > 0) {
                ExploreUi.surface(style = ButtonStyle.SUNK) {
                    SelectionSummary(count, palette)
                }
            }
            if (!filterList.isEmpty()) {
                ComposeScreens.filterBar(filterList, onShare)
            }
            if (list.isEmpty()) {
                ExploreUi.surface(style = ButtonStyle.SUNK) {
                    EmptyMediaState()
                }
            } else {
                for (item in list) {
                    // Null when media has no entry for this id. The row receives that null as is.
                    val folderMedia = media[item.id]
                    val isSelected = selectedNames.contains(item.id)
                    val breakdown = item.id
                    val refundSelectedTrips = { onDeleteAll(item) }
                    // Only the row whose id equals query gets refundEnabled. An empty or unmatched
                    // query leaves every row disabled.
                    val refundEnabled = breakdown == query
                    val openItem = { onItemClick(item) }
                    val longPressItem = { onItemLongClick(item) }
                    val openWith = { value: String -> onOpen(item, value) }
                    // A null handler yields a null action, so the row can leave that action out.
                    val cancelItem: (() -> Unit)? = if (onCancel != null) { { onCancel(item) } } else null
                    // Marking uses selectedIds while isSelected uses selectedNames. Both are
                    // looked up by the same item.id.
                    val isMarked = selectedIds.contains(breakdown)
                    // Rename and prefill are offered only where onMove allows them, refresh only where onFilter does.
                    val renameTarget = if (onRename != null && onMove(item)) onRename else null
                    val renameItem: (() -> Unit)? = if (renameTarget != null) { { renameTarget(item) } } else null
                    val prefillTarget = if (onPrefill != null && onMove(item)) onPrefill else null
                    val prefillItem: (() -> Unit)? = if (prefillTarget != null) { { prefillTarget(item) } } else null
                    val refreshTarget = if (onRefresh != null && onFilter(item)) onRefresh else null
                    val refreshItem: (() -> Unit)? = if (refreshTarget != null) { { refreshTarget(item) } } else null
                    val sortWith = { value: String -> onSort(item, value) }
                    showLabelRow(item, folderMedia, isSelected, refundSelectedTrips, refundEnabled, openItem, longPressItem, openWith, cancelItem, isMarked, renameItem, prefillItem, refreshItem, sortWith)
                }
            }
            // With no onSelect, neither the create dialog nor its controls are shown.
            if (onSelect != null) {
                if (showCreateDialog) {
                    // onSelect receives the name before the dialog closes.
                    showConfirmDialog({ name ->
                        onSelect(name)
                        showCreateDialog = false
                    }, { showCreateDialog = false }, Modifier)
                } else {
                    Row(horizontalArrangement = Arrangement.spacedBy(Insets.insetSmall), verticalAlignment = Alignment.CenterVertically) {
                        // The folder row needs both onCancel and onDelete. The add chip below is
                        // shown either way.
                        if (onCancel != null && onDelete != null) {
                            val folderTitle = stringResource(2131691908)
                            showFolderRow(folderTitle, list, onCancel, onDelete, { showCreateDialog = true })
                        }
                        val addLabel = stringResource(2131692047)
                        s_2.n(addLabel, { showCreateDialog = true }, variant = WidgetStyle.OUTLINE, size = ChipSize.SMALL)
                    }
                }
            }
        }
    }
}
