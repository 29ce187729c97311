package app.trip

import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.networking.ExpenseLedger
import app.networking.Person
import app.ui3.TripNotesLambda
import app.models.CalendarDate
import app.models.TimeOfDay
import app.models.TripRole
import app.models.TripMember
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.LocalPalette
import app.theme.TextRole
import app.ui.AppText
import app.ui.ButtonVariant
import app.ui.SectionCard
import com.google.android.gms.common.internal.s_2
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun DateTimeSummary(label: String, date: CalendarDate, time: TimeOfDay?, modifier: Modifier) {
    val palette = LocalPalette.current
    Column(modifier, verticalArrangement = Arrangement.spacedBy(3.dp)) {
        AppText(label, TextRole.MICRO, color = palette.textSecondary, maxLines = 1)
        // Only the first configured locale is used for the date text.
        val locale = LocalConfiguration.current.locales[0]
        AppText(date.format(locale), TextRole.H3, color = palette.textStrong, strong = true, maxLines = 1)
        if (time != null) {
            // %02d pads each part to two digits, so 9:05 shows as "09:05".
            AppText(String.format("%02d:%02d", time.hour, time.minute), TextRole.LABEL,
                color = palette.textSecondary, strong = true, maxLines = 1)
        }
    }
}

/**
 * Returns an empty string when the date cannot be turned into a LocalDate. runCatching also
 * catches any exception from the platform pattern lookup, so the fixed pattern is used then too.
 */
internal fun CalendarDate.format(locale: Locale): String {
    val localDate = toLocalDate() ?: return ""
    // Falls back to a fixed pattern when the platform has none for this locale
    val pattern = runCatching {
        DateFormat.getBestDateTimePattern(locale, "EEEMMMd")
    }.getOrNull()?.takeIf { it.isNotBlank() } ?: "EEE, d MMM"
    return localDate.format(DateTimeFormatter.ofPattern(pattern, locale))
}

/**
 * ReservationCard defers to entry.matches. Check-in and booking cards are kept when their id is
 * unset, when there is no self id, or when the id equals it. Any other item is always kept.
 */
fun TripEntry.resolveMatch(selfUserId: String?): TripMarker? = when (item) {
    is ReservationCard -> if (entry.matches(selfUserId)) toListItem() else null
    is CheckInCard -> if (entry.hotel == null || selfUserId == null ||
        entry.hotel == selfUserId) toListItem() else null
    is BookingCard -> if (entry.reservation == null || selfUserId == null ||
        entry.reservation == selfUserId) toListItem() else null
    else -> toListItem()
}

@Composable
fun membersList(
    ledger: ExpenseLedger, onAction: (Person) -> Unit, showEmpty: Boolean, title: String, onItemClick: (() -> Unit)?,
    onItemLongClick: (() -> Unit)?, memberContent: (@Composable (Person) -> Unit)?,
) {
    val palette = LocalPalette.current
    // Rebuilt only when the ledger instance changes. If two people share an id, the later one
    // wins.
    val byId = remember(ledger) { ledger.people.associateBy { it.id } }
    // Settled when every balance entry is zero
    val settled = ledger.balances.all { balance -> balance.entries.all { it.amount == 0.0 } }
    SectionCard {
        TripNotesLambda(palette, ledger, settled, title, onItemClick, onItemLongClick, onAction, byId, memberContent, showEmpty)
    }
}

fun isRemovable(role: TripRole, allowed: Boolean): Boolean {
    // An owner is never removable, even when allowed is true.
    return role != TripRole.OWNER && allowed
}

@Composable
fun TextAction(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    val palette = LocalPalette.current
    // padding comes after clickable, so the padded area is tappable too.
    AppText(text, TextRole.LABEL,
        Modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 12.dp),
        if (enabled) palette.textPrimary else palette.textSecondary, maxLines = 1)
}

fun Modifier.trackPosition(state: PositionState, key: PositionKey): Modifier =
    onGloballyPositioned { coordinates -> state.onPositioned(key, coordinates) }

@Composable
fun TimeSlotPicker(selected: TimeOfDay?, onSelect: (TimeOfDay?) -> Unit) {
    val palette = LocalPalette.current
    // Half-hour slots from 06:00 to 23:30
    val times = remember {
        (6..23).flatMap { hour -> listOf(TimeOfDay(hour, 0, 0), TimeOfDay(hour, 30, 0)) }
    }
    // The 220dp cap with vertical scroll keeps all 9 rows reachable without growing the column.
    Column(
        Modifier.heightIn(max = 220.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The 18 hours give 36 slots, which split into 9 full rows of 4.
        times.chunked(4).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                row.forEach { time ->
                    val isSelected = selected != null && selected.hour == time.hour && selected.minute == time.minute
                    val shape = AppShapes.medium
                    val onClick = remember(time) { { onSelect(time) } }
                    Box(
                        Modifier.weight(1f).clip(shape)
                            .background(if (isSelected) AppColors.accent else palette.surfaceVariant, shape)
                            .clickable(role = Role.RadioButton, onClick = onClick)
                            .padding(vertical = 9.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        AppText(String.format("%02d:%02d", time.hour, time.minute), TextRole.LABEL,
                            color = if (isSelected) Color.White else palette.textPrimary, strong = true, maxLines = 1)
                    }
                }
                // Pad the last row so every cell keeps the same width
                repeat(4 - row.size) {
                    Box(Modifier.weight(1f))
                }
            }
        }
        // The clear button appears only when a time is selected. Tapping it passes null to
        // onSelect.
        if (selected != null) {
            val label = stringResource(2131691945)
            val onClear = remember { { onSelect(null) } }
            s_2.n(label, onClear, Modifier, ButtonVariant.OUTLINE, null, true)
        }
    }
}

// An owner can only leave while another member has accepted or is pending
fun canLeave(role: TripRole, members: List<TripMember>): Boolean {
    if (role == TripRole.OWNER) {
        return members.any { it.status == "accepted" || it.status == "pending" }
    }
    // Only owners are restricted; any other role may always leave.
    return true
}
