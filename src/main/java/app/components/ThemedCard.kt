/*
 * Draws a full-width, rounded card whose background colour comes from the palette according to the
 * style. Click handling is attached only when at least one handler is passed.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette
import app.ui4.WidgetStyle

/**
 * A card in the app's look: [content] on the surface that [style] names (standard, flat or sunk), with rounded
 * corners; clickable when [onClick] or [onLongClick] is given.
 */
@Composable
fun ThemedCard(
    modifier: Modifier = Modifier,
    style: WidgetStyle = WidgetStyle.STANDARD,
    cornerRadius: Dp = 14.dp,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val palette = LocalPalette.current
    val shape = RoundedCornerShape(cornerRadius)
    // The when covers all three styles with no else branch, so a new WidgetStyle value must be
    // added here before this compiles.
    val color = when (style) {
        WidgetStyle.STANDARD -> palette.surface
        WidgetStyle.FLAT -> palette.bg
        WidgetStyle.SUNK -> palette.surface2
    }
    val clicks = if (onClick != null || onLongClick != null) {
        // If only onLongClick is given, a tap still counts as a click but does nothing through the
        // safe call.
        Modifier.combinedClickable(onLongClick = onLongClick, onClick = { onClick?.invoke() })
    } else {
        Modifier
    }
    // clip comes before background and the click modifier, so both the fill and the click area
    // stay inside the rounded corners. The caller's modifier comes first, so its padding lands
    // outside the card.
    Box(modifier.fillMaxWidth().clip(shape).background(color, shape).then(clicks)) { content() }
}
