package app.trip

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.models.CalendarDate
import app.models.Memory
import com.google.android.gms.common.internal.s_2

/* ───────────────────────────  Folder detail  ─────────────────────────── */

/** All memories in one folder, with select-all, bulk download and bulk delete. */
object TripScreens {
    val DEFAULT_SPEC = CalendarDate(1, 1, 1)

    @Composable
    fun FolderDetailContent(
        folderName: String,
        items: List<Memory>,
        container: AppContainer,
        onDeleted: (Memory) -> Unit,
        onBack: () -> Unit,
        modifier: Modifier,
        previewOf: (Memory) -> Any?,
    ) {
        val colors = LocalAppColors.current
        val downloads = rememberDownloads(container)
        // Worked out once for the whole folder and passed to every grid cell, so all cells lay out
        // the same way whether or not each has its own preview.
        val anyPreview = items.any { previewOf(it) != null }
        val selecting = remember { mutableStateOf(false) }
        // Selection holds ids rather than Memory objects, so marks survive when the list is
        // rebuilt. They are matched back to current items through chosen.
        val selected = remember { emptyList<String>().toMutableStateList() }
        val editing = remember { mutableStateOf(false) }
        // Index of the memory open in the viewer, -1 when none is open.
        val expandedId = remember { mutableIntStateOf(-1) }

        // Resolve the ids the user marked against the freshest memory list.
        val chosen = items.filter { it.id in selected }
        // Only memories the user owns, or that sit in the user's own folder, can be deleted. A
        // mixed selection therefore deletes just this subset, and the confirmation dialog gets
        // both counts so it can show the difference.
        val editable = chosen.filter { it.mine || it.folderIsMine }

        // Back leaves selection mode before leaving the screen.
        BackHandler(enabled = readFlag(selecting)) {
            selected.clear()
            selecting.value = false
        }
        Column(modifier.fillMaxSize().background(colors.background).statusBarsPadding()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = Spacing.gap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // In selection mode this button closes selection instead of leaving the screen,
                // matching the back handler above.
                Box(
                    modifier = withContentDescription(
                        if (selecting.value) 2131691899 else 2131691898,
                        Modifier.size(40.dp).clip(CircleShape).clickable(
                            interactionSource = null,
                            indication = ripple(),
                            onClick = {
                                if (selecting.value) {
                                    selected.clear()
                                    selecting.value = false
                                } else {
                                    onBack()
                                }
                            },
                        ),
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    AppIcon(
                        icon = if (selecting.value) AppIcons.CLOSE else AppIcons.CHEVRON_LEFT,
                        size = if (selecting.value) 15.dp else 18.dp,
                        tint = colors.textPrimary,
                    )
                }
                Column(Modifier.weight(1f).padding(start = 4.dp)) {
                    AppText(folderName, AppTextStyle.H3, color = colors.textPrimary, maxLines = 1)
                    // Exactly one memory uses its own string; any other count, zero included, goes
                    // through the formatted one.
                    AppText(
                        if (items.size == 1) stringResource(2131691904) else stringResource(2131691901, items.size),
                        AppTextStyle.MICRO,
                        color = colors.textSecondary,
                        maxLines = 1,
                    )
                }
                if (selecting.value) {
                    // Compares sizes only. Selected is refilled from items' ids, so equal size
                    // means everything is marked.
                    val all = selected.size == items.size
                    statusLabel(
                        text = stringResource(if (all) 2131690124 else 2131692092),
                        flag = items.isNotEmpty(),
                        onClick = {
                            if (selected.size == items.size) {
                                selected.clear()
                            } else {
                                // Cleared before refilling so ids already marked are not added a
                                // second time.
                                selected.clear()
                                selected.addAll(items.map { it.id })
                            }
                        },
                    )
                } else if (items.isNotEmpty()) {
                    // Selection mode is offered only when there is something to select.
                    statusLabel(text = stringResource(2131691211), onClick = { selecting.value = true })
                }
            }
            // A null value means no download or save is running, so no progress row is shown.
            val progress = downloads.progress.value
            if (progress != null) {
                Column(Modifier.padding(horizontal = Spacing.screen, vertical = Spacing.gap)) {
                    AppText(
                        stringResource(
                            if (progress.isSaving) 2131691206 else 2131691209,
                            progress.done,
                            progress.total,
                        ),
                        AppTextStyle.LABEL,
                        color = colors.textSecondary,
                    )
                    s_2.t(
                        progress.done.toFloat() / (if (progress.total < 1) 1 else progress.total),
                        Modifier.padding(top = 4.dp),
                    )
                }
            }
            val message = downloads.message.value
            if (message != null) {
                AppText(
                    message,
                    AppTextStyle.LABEL,
                    modifier = Modifier.padding(horizontal = Spacing.screen).padding(top = Spacing.gap),
                    color = colors.accent,
                )
            }
            // The whole-folder download is hidden while selecting, and disabled while a download
            // or delete is in progress so runs do not overlap.
            if (!selecting.value && items.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 14.dp)
                        .clip(CircleShape)
                        .clickable(
                            interactionSource = null,
                            indication = ripple(),
                            enabled = !downloads.isBusy(),
                            onClick = { downloads.download(items) },
                        )
                        .padding(horizontal = 8.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcon(icon = AppIcons.DOWNLOAD, size = 13.dp, tint = colors.accent)
                    AppText(stringResource(2131690383), AppTextStyle.LABEL, color = colors.accent, maxLines = 1)
                }
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = Spacing.screen,
                    top = Spacing.gap,
                    end = Spacing.screen,
                    bottom = Spacing.bottom,
                ),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                memoryGridItems(items, selected, anyPreview, previewOf, selecting, expandedId)
            }
            if (selecting.value) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(colors.surface)
                        .navigationBarsPadding()
                        .padding(horizontal = Spacing.screen, vertical = Spacing.gap),
                ) {
                    AppText(
                        if (selected.isEmpty()) {
                            // An empty selection gets its own text instead of a zero plural.
                            stringResource(2131691900)
                        } else {
                            // The count is passed twice: once to pick the plural form and once as
                            // the format argument.
                            pluralStringResource(2131558430, selected.size, selected.size)
                        },
                        AppTextStyle.LABEL,
                        color = colors.textSecondary,
                    )
                    Row(
                        modifier = Modifier.padding(top = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.gap),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        s_2.n(
                            stringResource(2131690148),
                            { downloads.download(chosen) },
                            variant = ButtonVariant.OUTLINE,
                            enabled = selected.isNotEmpty() && !downloads.isBusy(),
                        )
                        // This only opens the confirmation. It stays disabled when nothing
                        // selected is editable.
                        s_2.n(
                            stringResource(2131690126),
                            { editing.value = true },
                            variant = ButtonVariant.DESTRUCTIVE,
                            enabled = editable.isNotEmpty() && !downloads.isBusy(),
                        )
                    }
                }
            }
        }
        // Deletions can shrink items while the index stays set, so an index at or past the end
        // opens nothing instead of failing.
        if (expandedId.intValue >= 0 && expandedId.intValue < items.size) {
            MemoryViewer(items, expandedId.intValue, container, onDeleted, onDismiss = { expandedId.intValue = -1 })
        }
        // The delete runs only after confirmation. The confirmation then also clears the selection
        // and leaves selection mode, so no ids of deleted memories stay marked.
        if (editing.value) {
            SelectionActions(
                chosen.size,
                editable.size,
                onDismiss = { editing.value = false },
                onConfirm = {
                    editing.value = false
                    downloads.delete(editable, onDeleted)
                    selected.clear()
                    selecting.value = false
                },
            )
        }
    }
}
