package app.trip

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.R
import app.icons.Icon
import app.models.ActivityType
import app.models.CalendarDate
import app.theme.AppShapes
import app.theme.AppSizes
import app.theme.BorderWidths
import app.theme.Insets
import app.theme.Motion
import app.theme.Palette
import app.theme.TextStyle
import app.theme.ThemeStore
import app.ui4.CardStyle
import app.ui.StyledText
import app.ui.text.TextLabel
import java.time.format.DateTimeFormatter
import java.util.Locale

@JvmField
val DEFAULT_SPEC = CalendarDate(1, 1, 1)

/** Anchor with a dropdown menu of the given actions; without any action the anchor gets no toggle. */
@Composable
fun ShowMenu(onAdd: (() -> Unit)?, onPaste: (() -> Unit)?, anchor: @Composable ((() -> Unit)?) -> Unit) {
    // With both actions null the anchor gets null and nothing below is composed, so no expanded
    // state is kept until an action appears.
    if (onAdd == null && onPaste == null) { anchor(null); return }
    val colors = ThemeStore.current
    var expanded by remember { mutableStateOf(false) }
    Box {
        // The anchor receives the opener and must call it itself, or the menu never shows.
        anchor { expanded = true }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            containerColor = colors.surface
        ) {
            if (onAdd != null) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.trip_participants_add), color = colors.textPrimary) },
                    onClick = { onAdd(); expanded = false }
                )
            }
            if (onPaste != null) {
                DropdownMenuItem(
                    text = { Text("Paste from clipboard", color = colors.textPrimary) },
                    onClick = { onPaste(); expanded = false }
                )
            }
        }
    }
}

fun formatDate(date: CalendarDate): String {
    // An invalid date gives null here and falls back to the raw toString; month names follow the
    // default locale.
    return date.toLocalDate()?.format(
        DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())
    ) ?: date.toString()
}

/** Colored label above its field content. */
@Composable
fun ShowLabel(text: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val colors = ThemeStore.current
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        TextLabel(text, TextStyle.LABEL, color = colors.textSecondary)
        content()
    }
}

/** File name from a content URI, falling back to the last path segment. */
fun getFileName(context: Context, uri: Uri): String = runCatching {
    // Any exception from the query falls back like a missing row. A null cursor, an empty cursor
    // or a null name also fall back to the last path segment, then to "attachment".
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
}.getOrNull()
    ?: (uri.lastPathSegment?.substringAfterLast('/') ?: "attachment")

/** Carousel of hotel offers with page dots and a source attribution; a bed placeholder when there are no offers. */
@Composable
fun HotelList(offers: ArrayList<*>, primarySource: String?) {
    val colors = ThemeStore.current

    // Returning before rememberPagerState means the pager state is only created once offers exist.
    if (offers.isEmpty()) {
        Box(Modifier.fillMaxWidth().height(150.dp).background(Palette.imagePlaceholder, RectangleShape),
            contentAlignment = Alignment.Center) {
            Icon(Icon.HOTEL_BED, size = 44.dp, tint = colors.iconMuted)
        }
        return
    }

    // The page count is read through a lambda, so a list that grows or shrinks updates the pager.
    val pagerState = rememberPagerState { offers.size }
    Box(Modifier.fillMaxWidth().height(240.dp)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
            HotelOfferIncluded(offers[index], fillWidth = true)
        }

        // Dots (only when several offers); the current page is wider and opaque.
        if (offers.size > 1) {
            Row(
                modifier = Modifier.align(Alignment.BottomCenter)
                    .padding(bottom = 12.dp)
                    .background(Color.Black.copy(alpha = 0.28f), AppShapes.pill)
                    .padding(horizontal = 10.dp, vertical = 7.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                repeat(offers.size) { i ->
                    val active = i == pagerState.currentPage
                    // One animation per dot, keyed by its position in repeat; the active dot grows
                    // from 5 to 16 dp over 120 ms.
                    val dotWidth by animateDpAsState(if (active) 16.dp else 5.dp, Motion.tween(120), label = "hotelDot")
                    Box(
                        Modifier.size(dotWidth, 5.dp)
                            .background(if (active) Color.White else Color.White.copy(alpha = 0.45f), AppShapes.pill)
                    )
                }
            }
        }

        // Attribution for the source of the offers.
        if (!primarySource.isNullOrEmpty()) {
            // Only the exact lowercase "tripadvisor" picks its own attribution; any other
            // non-empty source gets the generic one.
            StyledText(
                stringResource(if (primarySource == "tripadvisor") R.string.trip_rec_attribution_tripadvisor else R.string.trip_rec_attribution),
                CardStyle.GLASS,
                modifier = Modifier.align(Alignment.TopEnd).padding(Insets.insetSmall),
                compact = false
            )
        }
    }
}

/** Human-readable file size (B/KB/MB). */
fun formatFileSize(bytes: Int): String = when {
    // Binary units: 1_572_864 gives "1.5 MB", 1_536 gives "2 KB" and 1_023 gives "1023 B". The
    // default locale may render a comma as the decimal mark.
    bytes >= 1_048_576 -> "%.1f MB".format(bytes / 1_048_576.0)
    bytes >= 1_024 -> "%.0f KB".format(bytes / 1_024.0)
    else -> "$bytes B"
}

/** Single-line input field with a placeholder shown while the value is empty. */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences
) {
    val colors = ThemeStore.current
    val shape = AppShapes.field
    Box(
        Modifier.fillMaxWidth().heightIn(min = AppSizes.fieldMinHeight)
            .clip(shape)
            .background(colors.fieldBackground, shape)
            .border(BorderWidths.thin, colors.border, shape)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The placeholder sits under the field in the same Box and disappears with the first
        // character.
        if (value.isEmpty()) TextLabel(placeholder, TextStyle.BODY, color = colors.textMuted, maxLines = 1)
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle.BODY.style.copy(color = colors.textPrimary),
            keyboardOptions = KeyboardOptions(capitalization = capitalization, keyboardType = keyboardType),
            singleLine = true,
            cursorBrush = SolidColor(Palette.accent)
        )
    }
}

/** Icon for the type of the linked reservation. */
fun ActivityType.toReservationType(): Icon = when (this) {
    ActivityType.CAR_RENTAL -> Icon.RESERVATION_CAR
    ActivityType.TRAIN -> Icon.RESERVATION_TRAIN
    ActivityType.BUS -> Icon.RESERVATION_BUS
    ActivityType.FERRY -> Icon.RESERVATION_FERRY
    ActivityType.CRUISE -> Icon.RESERVATION_CRUISE
    ActivityType.RESTAURANT -> Icon.RESERVATION_RESTAURANT
    ActivityType.SHOPPING -> Icon.RESERVATION_SHOPPING
    ActivityType.EVENT -> Icon.RESERVATION_EVENT
    ActivityType.OTHER -> Icon.RESERVATION_OTHER
}

/** Small micro label above its content. */
@Composable
fun MicroLabel(label: String, content: @Composable () -> Unit) {
    val colors = ThemeStore.current
    Column(Modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(5.dp)) {
        TextLabel(label, TextStyle.MICRO, color = colors.textMuted)
        content()
    }
}
