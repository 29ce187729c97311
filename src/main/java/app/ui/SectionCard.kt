/*
 * Draws one screen section as a card: the caller's content stacked in a full-width column on the
 * palette's surface colour and medium shape.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppShapes
import app.theme.LocalPalette

/** A section of a screen on its own card: [content] in a full-width column, [spacing] dp apart. */
@Composable
fun SectionCard(modifier: Modifier = Modifier, spacing: Int = 8, content: @Composable ColumnScope.() -> Unit) {
    // Read from the composition local, so the card follows whichever palette the enclosing theme
    // provides.
    val palette = LocalPalette.current
    // Background comes before padding, so the 8 dp vertical padding stays inside the coloured
    // shape; spacedBy puts the gap only between children.
    Column(
        modifier.fillMaxWidth().background(palette.surface, AppShapes.medium).padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        content = content,
    )
}
