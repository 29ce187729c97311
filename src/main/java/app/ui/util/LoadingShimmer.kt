/*
 * Draws a static loading placeholder: a full-width column inset first by the caller's padding and
 * then by the screen's horizontal padding, so both insets add up, holding blocks in the theme's
 * second surface colour and card shape, spaced by the small spacing.
 */
package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppShapes
import app.theme.LocalAppColors
import app.theme.Spacing

/** The list placeholder shown while content loads: three card-sized blocks inside [contentPadding]. */
@Composable
fun LoadingShimmer(contentPadding: PaddingValues) {
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxWidth().padding(contentPadding).padding(horizontal = Spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
    ) {
        repeat(3) {
            // Each block is 72 dp tall, and the count stays at three however many rows the loaded
            // list will hold.
            Box(Modifier.fillMaxWidth().height(72.dp).background(colors.surface2, AppShapes.card))
        }
    }
}
