/*
 * Lays out a screen's title row and two small labels. ScreenHeader splits the full width between
 * the title and a trailing group of actions. UnreadBadge and Pill share the circle shape, 6 dp
 * horizontal padding and single-line MICRO text, so they match when shown side by side.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppShapes
import app.theme.LocalThemeColors
import app.theme.Palette
import app.theme.TextStyle2
import app.trips5.TextLabel

/** A screen's title row: [title] at the start, [actions] at the end. */
@Composable
fun ScreenHeader(title: String, actions: @Composable RowScope.() -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // maxLines = 1 keeps a long title from pushing the actions onto extra lines.
        TextLabel(title, TextStyle2.H1, color = LocalThemeColors.current.textPrimary, maxLines = 1)
        // The actions sit in their own inner Row, so SpaceBetween treats them as one trailing
        // block. With the default empty actions this Row has no width and the title stays at the
        // start.
        Row(verticalAlignment = Alignment.CenterVertically, content = actions)
    }
}

/** A round accent badge with an unread [count]. */
@Composable
fun UnreadBadge(count: Int) {
    Box(Modifier.background(Palette.accent, AppShapes.circle).padding(horizontal = 6.dp), contentAlignment = Alignment.Center) {
        // The count is printed as given, so 120 shows "120" and the badge widens, while 0 still
        // draws a badge.
        TextLabel(count.toString(), TextStyle2.MICRO, color = Color.White, maxLines = 1)
    }
}

/** A small rounded label of [text] in [color]: filled ([app.ui4.PillStyle.SOLID], white text) or outlined only. */
@Composable
fun Pill(text: String, style: app.ui4.PillStyle, color: Color = Palette.accent) {
    val shape = AppShapes.circle
    // Any style other than SOLID falls to the outlined branch.
    val solid = style == app.ui4.PillStyle.SOLID
    Box(
        (if (solid) Modifier.background(color, shape) else Modifier.border(1.dp, color, shape)).padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The text is white on a filled pill and takes the border colour on an outlined one.
        TextLabel(text, TextStyle2.MICRO, color = if (solid) Color.White else color, maxLines = 1)
    }
}
