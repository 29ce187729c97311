/*
 * Draws the given items as a horizontal row of outlined chips, each showing the item's toString
 * text.
 */
package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A row of chips, one per item, each showing the item's text (ItemPairAction kind 2, TripUiSupport.composeChipList). */
object ChipList {
    @JvmStatic
    fun chipList(items: List<*>, composer: Composer, changed: Int) = r0.composeHere(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            items.forEach {
                // RoundedCornerShape(50) is half the chip's size, so the chip's ends are fully
                // round. A null item shows the text null, and an empty list draws an empty Row.
                Text(it.toString(), Modifier.border(1.dp, Color.Gray, RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp))
            }
        }
    }
}
