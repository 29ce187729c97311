package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.errors.UiMessage
import app.models.CalendarDate
import app.ui.util.resolveMessage
import app.ui4.AvatarSize
import com.taldelor.imprint.R
import java.time.format.DateTimeFormatter
import java.util.Locale

// The shared pieces the trip screens (app.trip.ui.TripScreens) build their sheets and cards from.

/** The line a failed action shows: the server's detail, else the message's own string. */
@Composable
fun errorText(error: UiMessage): String = resolveMessage(error, LocalContext.current)

/** The icons the screens name: the app's icon enum (app.icons also gives its Kotlin forms). */
typealias AppIcon = app.icons.Icon

/** A placeholder icon: a solid dot of [size] in [tint], labelled with [contentDescription], else with what the icon does. */
@Composable
fun AppIconView(icon: AppIcon, size: Dp = 18.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier, contentDescription: String? = null) {
    val description = contentDescription ?: iconDescription(icon)?.let { stringResource(it) }
    Box(modifier.size(size).background(tint, CircleShape).semantics { if (description != null) this.contentDescription = description })
}

/** The wording of what an icon shown without a description does; none for an icon that only decorates. */
private fun iconDescription(icon: AppIcon): Int? = when (icon) {
    AppIcon.ELLIPSIS -> R.string.cd_more
    AppIcon.CHEVRON_LEFT, AppIcon.CHEVRON_BACK -> R.string.ui_helpers_back
    AppIcon.SEARCH -> R.string.trip_screen_search
    AppIcon.PLUS -> R.string.add_button_label
    AppIcon.CLOSE -> R.string.imprint_sheet_content_close
    AppIcon.EXPLORE_NOTES -> R.string.explore_tab_notes_title
    AppIcon.FEEDBACK_HAPPY -> R.string.page_section_positive_label
    AppIcon.FEEDBACK_SAD -> R.string.page_section_negative_label
    else -> null
}

/** An image from [url]; nothing is fetched here, so the placeholder colour shows in its place. */
@Composable
fun RemoteImage(url: String?, modifier: Modifier = Modifier, placeholderColor: Color = Color.Unspecified) {
    Box(modifier.background(placeholderColor).semantics { if (url != null) contentDescription = url })
}

/** A round avatar: the photo's placeholder with the first letter of [name]; clickable when [onClick] is given. */
@Composable
fun Avatar(
    name: String, size: AvatarSize = AvatarSize.MD, photoUrl: String? = null, userId: String? = null,
    modifier: Modifier = Modifier, onClick: (() -> Unit)? = null,
) {
    val clickable = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    Box(clickable.size(size.dp.dp).background(Color.Gray, CircleShape), contentAlignment = Alignment.Center) {
        Text(name.trim().take(1).uppercase())
    }
}

/** A card: [content] in a padded column, clickable when [onClick] is given. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    padding: Dp = 16.dp,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val clickable = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    Column(clickable.fillMaxWidth().padding(padding), content = content)
}

/** The button at a sheet header's end; disabled unless [enabled] (the ButtonSpec rule). */
data class SheetAction(val label: String, val onClick: () -> Unit, val enabled: Boolean = true)

/** A sheet's header: its title, a back button when [onBack] is set, and an optional [action]. */
data class SheetHeader(val title: String, val onBack: (() -> Unit)? = null, val action: SheetAction? = null)

@Composable
private fun SheetHeaderBar(header: SheetHeader) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val onBack = header.onBack
        if (onBack != null) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.ui_helpers_back)) }
        }
        Text(header.title, Modifier.weight(1f))
        val action = header.action
        if (action != null) {
            TextButton(onClick = action.onClick, enabled = action.enabled) { Text(action.label) }
        }
    }
}

/** A modal bottom sheet with an optional [header] above its [content]. */
@Composable
fun AppModalSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    header: SheetHeader? = null,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState) {
        if (header != null) SheetHeaderBar(header)
        content()
    }
}

/** A two-button dialog: [onConfirm] under [confirmLabel], [onDismiss] under [dismissLabel]. */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissLabel: String,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/** "Mar 3 – Mar 10, 2025"; the start's year is written too when the two years differ. */
fun formatDateRange(start: CalendarDate, end: CalendarDate): String {
    val day = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault())
    val dayYear = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault())
    val from = start.toLocalDate()
    val to = end.toLocalDate()
    val first = if (from.year == to.year) from.format(day) else from.format(dayYear)
    return first + " – " + to.format(dayYear)
}
