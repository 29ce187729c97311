@file:JvmName("TravelItemCards")

package app.cards

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.models.TravelItem

/** A travel item's card (restarted by app.ui4.DispatchLambda): its [label], when given, in a card. */
@Composable
fun ItemCard(item: TravelItem, label: String? = null) {
    Card { if (label != null) Text(label) }
}
