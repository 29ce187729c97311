@file:JvmName("ExploreUi")
@file:JvmMultifileClass
package app.feature.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import app.icons.Icon
import app.theme.AppColors
import app.theme.ThemeStore
import app.theme.Palette
import app.theme.TextStyle2
import app.trips5.TextLabel
import app.ui.components.StatusBadge
import app.ui4.CardStyle

/**
 * The status pill as the Java screens call it (ExploreUi.StyledText): [app.ui.components.StatusBadge], with the
 * content colour boxed as the Java side holds it (O0.x_2, null for the style's own colour).
 */
@Composable
fun StyledText(
    text: String,
    style: CardStyle,
    modifier: Modifier = Modifier,
    live: Boolean = style == CardStyle.LIVE,
    condensed: Boolean = true,
    contentColor: O0.x_2? = null,
) = StatusBadge(text, style, modifier, live, condensed, contentColor?.let { Color(it.a.toULong()) })

@Composable
fun PlaceLabel(place: String, large: Boolean = false) {
    Row(horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.CenterVertically) {
        AppIcon(Icon.PLACE_PIN, size = if (large) 12.dp else 10.dp, tint = Color.White)
        TextLabel(
            place,
            if (large) TextStyle2.LABEL else TextStyle2.TAB_LABEL,
            color = Color.White,
            maxLines = 1,
        )
    }
}

/**
 * The colour of a flight time's delay in minutes (as toDelayStatus gives it: Int.MIN_VALUE cancelled,
 * Int.MIN_VALUE + 1 unknown), in the colours flightStatusColor gives the same statuses; read with the
 * composer passed, as the Java screens call it.
 */
fun delayColor(delayMinutes: Int, composer: androidx.compose.runtime.Composer): Long = when {
    delayMinutes == Int.MIN_VALUE -> Palette.Red
    delayMinutes == Int.MIN_VALUE + 1 -> AppColors(composer.consume(ThemeStore.store)).textSecondary
    delayMinutes > 0 -> Palette.Amber
    else -> Palette.Green
}.value.toLong()
