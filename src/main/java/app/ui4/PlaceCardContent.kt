/*
 * Lays out a place card's body: a row with the optional photo, a column of badge, name, label,
 * rating and address, and an optional trailing slot. Below the row come the place details while
 * the card is expandable and expanded. Each PlaceCards part receives the current composer.
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.models.PlaceData
import app.theme.Palette
import app.ui.components.RemoteImage

/**
 * PlaceCards.PlaceCard's content: the photo (at [photoSize], a packed DpSize), the number badge, the place's name, the
 * label, its rating and address lines, then [trailing]; its details and actions below while [expanded].
 */
class PlaceCardContent(private val photoSize: Long, private val trailing: Any?, private val clickable: Boolean,
        private val label: String?, private val place: PlaceData, private val palette: Palette, private val number: Int?,
        private val actions: PlaceActions, private val expandable: Boolean, private val expanded: MutableState<Boolean>,
        private val photoUrl: String?) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Dp(10f)), verticalAlignment = Alignment.CenterVertically) {
            if (photoUrl != null) {
                // photoSize packs the width's float bits in the high 32 bits and the height's in
                // the low 32. For example, a 48 by 32 photo puts the bits of 48f above those of
                // 32f, and these two lines recover 48 and 32 dp.
                val width = Float.fromBits((photoSize shr 32).toInt())
                val height = Float.fromBits(photoSize.toInt())
                RemoteImage(photoUrl, Modifier.size(Dp(width), Dp(height)))
            }
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(Dp(6f))) {
                    // The badge appears only when a number is given.
                    if (number != null) PlaceCards.MarkerBadge(number, false, currentComposer as runtime.Composer, 0)
                    Text(place.about.name ?: "")
                }
                // A null or empty label adds no line.
                if (!label.isNullOrEmpty()) Text(label)
                PlaceCards.RatingLine(place, currentComposer as runtime.Composer, 0)
                PlaceCards.AddressLine(place, currentComposer as runtime.Composer, 0)
            }
            // The trailing slot is drawn only if it is a two-argument function taking a composer
            // and flags; any other value draws nothing.
            @Suppress("UNCHECKED_CAST")
            (trailing as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
        }
        // Both flags must hold. Because expanded is read here, toggling it recomposes the card
        // with the details shown or hidden.
        if (expandable && expanded.value) PlaceCards.PlaceDetails(place, actions, currentComposer as runtime.Composer, 0)
    }
}
