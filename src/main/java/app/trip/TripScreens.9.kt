package app.trip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object TripScreens {
    val DEFAULT_SPEC = CalendarDate(1, 1, 1)

    @Composable
    fun SelectionActions(
        bulk: TripBulkAbility,
        days: List<PlanItem.Day>,
        dayInfo: Pair<Int, Any>?,
        tripInfo: Pair<Int, Any>?,
        allSelected: Boolean,
        onSelectAll: () -> Unit,
        onDone: () -> Unit,
        onMoveToTrip: () -> Unit,
        onNewTrip: () -> Unit,
        onAct: (option: Any?) -> Unit,
    ) {
        val p = LocalPalette.current
        val context = LocalContext.current
        // Dialog visibility lives in remember, not rememberSaveable, so an open dialog closes when
        // the activity is recreated.
        val showDeleteConfirmation = remember { mutableStateOf(false) }
        val showingMove = remember { mutableStateOf(false) }

        // A selected day disables the bulk actions below.
        val isDay = dayInfo != null
        Column(Modifier.fillMaxWidth().background(p.background).navigationBarsPadding()) {
            HorizontalSeparator(thickness = 0.5.dp, color = p.divider)
            Column(
                Modifier.fillMaxWidth().padding(Insets.insetLarge, Insets.insetSmall),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Insets.insetSmall),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Branch order matters: a selected day outranks trip info, and trip info
                    // outranks the bulk counts. dayInfo.first is shown one higher, so (2, x) reads
                    // as item 3 of x. A tripInfo count of zero shows the all-booked text instead
                    // of a count.
                    val counterText = when {
                        dayInfo != null -> context.getString(R.string.n_of_day, dayInfo.first + 1, dayInfo.second)
                        tripInfo != null && tripInfo.first == 0 -> context.getString(R.string.bulk_all_booked)
                        tripInfo != null -> context.getString(R.string.n_of_trip, tripInfo.first, tripInfo.second)
                        // A zero total is shown as "all bookings selected" and is checked before
                        // the bookings/reminders split. Any selected booking switches the wording
                        // to the bookings plural.
                        bulk.total == 0 -> context.getString(R.string.bulk_all_bookings_selected)
                        // bulk.total is passed twice: once to pick the plural form and once as the
                        // format argument.
                        bulk.bookings > 0 -> context.resources.getQuantityString(R.plurals.n_of_m_bookings_selected, bulk.total, bulk.total)
                        else -> context.resources.getQuantityString(R.plurals.n_of_m_reminders_selected, bulk.total, bulk.total)
                    }!!
                    Text(
                        text = counterText,
                        style = TextStyle2.LABEL,
                        modifier = Modifier.weight(1f),
                        color = p.text,
                        autoSpan = true,
                        maxLines = 2,
                    )
                    // While a day is selected, select-all and done are dimmed to 0.4 alpha and
                    // their clicks are disabled.
                    Text(
                        text = stringResource(if (allSelected) R.string.bulk_deselect_all else R.string.bulk_select_all),
                        style = TextStyle2.LABEL,
                        modifier = Modifier
                            .alpha(if (isDay) 0.4f else 1f)
                            .clickable(enabled = !isDay, onClick = onSelectAll),
                        color = p.accent,
                    )
                    Text(
                        text = stringResource(R.string.done),
                        style = TextStyle2.LABEL,
                        modifier = Modifier
                            .alpha(if (isDay) 0.4f else 1f)
                            .clickable(enabled = !isDay, onClick = onDone),
                        color = ThemeColors.backgroundColor,
                    )
                }
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // Moving needs selected items and no bookings.
                    BottomActionButtonAdaptive(
                        icon = Icon.CALENDAR,
                        line1 = stringResource(R.string.move_to),
                        line2 = stringResource(R.string.select_current_trip),
                        modifier = Modifier.weight(1f),
                        enabled = bulk.items > 0 && bulk.bookings == 0 && !isDay,
                    ) { showingMove.value = true }
                    BottomActionButtonAdaptive(
                        icon = Icon.PLUS,
                        line1 = stringResource(R.string.new_trip),
                        modifier = Modifier.weight(1f),
                        enabled = bulk.total > 0 && !isDay,
                        onClick = onNewTrip,
                    )
                    // Unlike delete and move, this button calls onMoveToTrip directly, with no
                    // confirmation dialog.
                    BottomActionButtonAdaptive(
                        icon = Icon.CONVERT,
                        line1 = stringResource(R.string.convert_to_reminder),
                        line2 = stringResource(R.string.date_time_location_prompt),
                        modifier = Modifier.weight(1f),
                        enabled = bulk.total > 0 && !isDay,
                    ) { onMoveToTrip() }
                    BottomActionButtonAdaptive(
                        icon = Icon.TRASH,
                        line1 = stringResource(R.string.delete_reminders),
                        modifier = Modifier.weight(1f),
                        enabled = bulk.total > 0 && !isDay,
                        tint = ThemeColors.danger,
                    ) { showDeleteConfirmation.value = true }
                }
            }
        }

        // ── Confirmation dialogs ──────────────────────────────────────────
        if (showDeleteConfirmation.value) {
            // The total is read again on each recomposition, so the dialog follows selection
            // changes.
            val total = bulk.total
            DeleteSelectionDialog(
                total,
                { showDeleteConfirmation.value = false },
            ) {
                // The flag is cleared before the callback, so the dialog is gone even if onAct
                // changes the selection. Delete reports a null option, while the move dialog
                // passes its chosen value.
                showDeleteConfirmation.value = false
                onAct(null)
            }
        }
        if (showingMove.value) {
            val moveCount = bulk.items
            // The count is bulk.items, not bulk.total. This matches the move button, which needs
            // items and no bookings.
            val moveLabel = context.getString(R.string.move_n_reminders_to, moveCount)
            MoveSelectionDialog(
                "",
                days,
                { showingMove.value = false },
                {
                    showingMove.value = false
                    onAct(it)
                },
                moveLabel,
            )
        }
    }

}
