/*
 * Draws a horizontally scrolling row of circle rings from a CircleState, one tappable 64dp column
 * per ring with a round avatar over the ring's name, and hands the tapped ring to onClick. The
 * avatar's border color shows whether a ring has something new, and the name's color marks the
 * ring that the list's filter is set to.
 */
@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")
package app.trips5

// A part of ContentScreens.kt (same facade ContentScreensKt), moved out verbatim: the row of circle rings.

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.explore.CircleState
import app.models.CircleRing
import app.theme.AppShapes
import app.theme.Insets
import app.theme.LocalThemeColors
import app.theme.Palette
import app.theme.TextStyle2
import app.ui.components.RemoteImage as BodyText

// Horizontal row of circle rings: an avatar (image or initial) with the ring name below it.
@Composable
fun renderItemList(state: CircleState, onClick: (CircleRing?) -> Unit) {
    val colors = LocalThemeColors.current
    // Read once per composition and appended to every ring's name in its merged content
    // description, so a screen reader announces the name followed by this label.
    val ringLabel = stringResource(2131690039)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(start = Insets.insetLarge.dp, top = Insets.insetLarge.dp, end = Insets.insetLarge.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        (state.rings as List<CircleRing>).forEach { ring ->
            Column(
                modifier = Modifier
                    .width(64.dp)
                    .clip(AppShapes.item)
                    .clickable(role = Role.Button) { onClick(ring) }
                    .semantics(mergeDescendants = true) { contentDescription = "${ring.name}, $ringLabel" },
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 2.5dp border is drawn before the 4dp padding and the clip, so the image or
                // initial sits inside the ring with a gap; hasNew swaps the theme's border color
                // for the active ring color.
                Box(
                    modifier = Modifier
                        .size(54.dp)
                        .border(2.5.dp, if (ring.hasNew) Palette.ringActive else colors.ringBorder, AppShapes.avatar)
                        .padding(4.dp)
                        .clip(AppShapes.avatar)
                        .background(colors.avatarBackground, AppShapes.avatar),
                    contentAlignment = Alignment.Center
                ) {
                    // Without a cover image the ring shows the first character of its name in
                    // upper case; an empty name leaves the avatar with an empty label.
                    val description = ring.coverImageUrl
                    if (description != null) {
                        BodyText(description, Modifier.size(46.dp))
                    } else {
                        TextLabel(ring.name.take(1).uppercase(), TextStyle2.H3, color = colors.jadeInk)
                    }
                }
                // One line only, so long names are cut and every column keeps the same height;
                // amber ink marks the ring whose id equals filters.circleId, jade ink the rest.
                TextLabel(
                    ring.name,
                    TextStyle2.LABEL,
                    color = if (state.filters.circleId == ring.id) colors.amberInk else colors.jadeInk,
                    maxLines = 1
                )
            }
        }
    }
}
